/*
 * Opens the database pbimdb1.db at schema version 3 and builds its tables from CreateTable when
 * the file is first created. When the stored version is older, onUpgrade drops all three tables
 * and recreates them, so every cached row is lost.
 */
package com.selralin.ibopo.ibopolibrary.sdk.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;

public class MySQLiteOpenHelper extends SQLiteOpenHelper {
	private final static String TAG = "MySQLiteOpenHelper";
	
	public MySQLiteOpenHelper(Context context) {
		super(context, "pbimdb1.db", null, 3);
		// Opening the database here makes onCreate or onUpgrade run during construction rather
		// than at the first query.
		this.getReadableDatabase();
	}
	
	// 数据库第一次被创建时onCreate会被调用
	@Override
	public void onCreate(SQLiteDatabase db) {
		Log.i(TAG,"onCreate");
		intializeTable(db);

	}
	
	private void intializeTable(SQLiteDatabase db) {
		Log.i(TAG,"Create Table start....");
		// If any create statement throws, the transaction is rolled back and the exception leaves
		// onCreate, so no partial schema is kept.
		db.beginTransaction();
		ArrayList<String> sql = CreateTable.sqls();
		try {
			for(String iSql : sql) {
				db.execSQL(iSql);
			}
			sql.clear();
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
		
		Log.i(TAG,"Create Table OK....");
	}

	// 数据库版本变化时调用onUpgrade,删除旧表后重新建表
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		 ArrayList<String> sql = DropTable.getsql();
		 db.beginTransaction();
		 try {
				for(String e : sql) {
					db.execSQL(e);
				}
				db.setTransactionSuccessful();
			} finally {
				db.endTransaction();
		 }
		 // Recreating the tables after the drops gives an upgraded database the same empty schema
		 // as a new one.
		 onCreate(db);
		Log.i(TAG,"onUpgrade Table OK....");

		 
	}
}
