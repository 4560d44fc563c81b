package com.selralin.ibopo.ibopolibrary.sdk.db;

import java.util.ArrayList;

public class CreateTable {
	/**
	 * PBAD's columns are the ones PbadDao reads and writes. Its NOT NULL columns (ID, AD_TYPE_ID,
	 * CREATE_TIME and TIMESTAMP) must be present in every saved AdBean. Statements are separated
	 * by semicolons alone, so no semicolon may appear inside a statement, such as in a default
	 * literal. The space and tab padding is removed later by the trim in sqls.
	 */
	private static final String SQL = 
			" PRAGMA foreign_keys = ON;                                                                                                                                                                                                                                                              CREATE TABLE PBAD (                                                                                 ID              varchar(28) NOT NULL,                                                        AD_TYPE_ID      varchar(1) NOT NULL,                                                 \t\t    IMG_URL\t\t   varchar(256),                                                        \t\t    RICH_TXT\t\t   clob NULL,\t\t\t\t\t\t                                        CREATE_TIME     datetime NOT NULL,                                                           POS_SEQ         int NULL,                                                                    TIMESTAMP       TimeStamp NOT NULL,                                                          PRIMARY KEY (ID)                                                                      );                                                                                                                                                                                                                                                                                     CREATE TABLE EDUPLAT (                                                                              ID             \t\tvarchar(28) NOT NULL,                                                           CONTENT_TYPE_ID      char(2) NOT NULL,                                                       SUBJECT              varchar(50) NOT NULL,                                                   IMG_URL              varchar(256),                                                           RICH_TXT             CLOB,                                                                   CREATE_TIME          datetime NOT NULL,                                                      POS_SEQ               int NULL,                                                              PRIMARY KEY (ID)                                                                      );                                                                                                                                                                                        CREATE TABLE PBVIDEO (                                                                              ID                   varchar(28) NOT NULL,                                                           VIDEO_TYPE_ID        varchar(2) NOT NULL,                                                    SUBJECT              varchar(50) NOT NULL DEFAULT '',                                        IMG_URL              varchar(256) NOT NULL,                                                  URL                  varchar(256) NOT NULL,                                                  CREATE_TIME          datetime NOT NULL,                                                      POS_SEQ              int NULL,                                                               PRIMARY KEY (ID)                                                                      );                                                                                          ";

	/**
	 * 创建表格
	 */
	public static ArrayList<String> sqls() {
		// A new list is built on every call, so a caller that clears it, as the helper does, does
		// not affect later calls.
		ArrayList<String> sql = new ArrayList<String>();
		sql.clear();
		String[] sqlArray = SQL.split(";");
		for (int i = 0; i < sqlArray.length; i++) {
			if (sqlArray[i].trim().toString().equals("")) {
				continue;
			}
			String e = sqlArray[i].trim().toString() + ";";
			sql.add(e);
		}
		return sql;
	}

	
}
