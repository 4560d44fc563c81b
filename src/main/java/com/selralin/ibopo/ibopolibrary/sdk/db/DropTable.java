/*
 * Splits a drop script for the three tables into single statements, in the same way as
 * CreateTable. IF EXISTS lets the upgrade path run even when a table was never created.
 */
package com.selralin.ibopo.ibopolibrary.sdk.db;

import java.util.ArrayList;

public class DropTable {
    private static final String SQL = "DROP TABLE  IF EXISTS PBAD;       DROP TABLE  IF EXISTS EDUPLAT;       DROP TABLE  IF EXISTS PBVIDEO;    ";

    public static ArrayList<String> getsql() {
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
