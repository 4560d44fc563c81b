/*
 * Reads and writes the PBAD table of the local SQLite database that MySQLiteOpenHelper builds from
 * CreateTable. getPbAds turns a request's DIRECTION and TIMESTAMP into one of three queries and
 * maps each row to an AdBean. saveToLocal inserts a batch of ads inside one transaction.
 * updateContent and getDetailById write and read the RICH_TXT column by ID, so detail text is
 * stored and fetched apart from the list rows. Each method opens its own handle from the shared
 * helper and closes it before returning.
 */
package com.selralin.ibopo.ibopolibrary.sdk.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.selralin.ibopo.ibopolibrary.sdk.bean.AdBean;
import com.selralin.ibopo.ibopolibrary.sdk.db.MySQLiteOpenHelper;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.Adparam;

import java.util.LinkedList;
import java.util.List;

public class PbadDao {
	private MySQLiteOpenHelper helper;
	public PbadDao(Context context) {
		// The helper's constructor already opens the database, so building a PbadDao creates or
		// upgrades the schema at once rather than at the first query.
		helper = new MySQLiteOpenHelper(context);
	}
	
	/**
	 * 获取广告通过direction获取不同的数据
	 */
	public List<AdBean> getPbAds(PbProtocol<Adparam> mCurrent) {
		List<AdBean> list = new LinkedList<AdBean>();
		AdBean adbean = null;
		SQLiteDatabase db = helper.getReadableDatabase();
		Cursor adbeancursor = null;
		
		// DIRECTION picks the query. "newest" returns every row oldest first, "more" returns rows
		// strictly older than the request TIMESTAMP newest first, and "refresh" returns rows
		// strictly newer oldest first. Any other value returns an empty list, and a null DIRECTION
		// throws a NullPointerException here.
		if(mCurrent.getData().getDIRECTION().equalsIgnoreCase("newest")){//最新
			adbeancursor = db.query("PBAD", null, null, null, null, null, "TIMESTAMP asc");
			while (adbeancursor.moveToNext()) {
				adbean = new AdBean();
				// Columns are looked up by name, and RICH_TXT and POS_SEQ are never copied, so
				// beans from this method carry no detail text; callers get that through
				// getDetailById.
				adbean.setID(adbeancursor.getString(adbeancursor.getColumnIndex("ID")));
				adbean.setIMG_URL(adbeancursor.getString(adbeancursor.getColumnIndex("IMG_URL")));
				adbean.setAD_TYPE_ID(adbeancursor.getString(adbeancursor.getColumnIndex("AD_TYPE_ID")));
				adbean.setCREATE_TIME(adbeancursor.getString(adbeancursor.getColumnIndex("CREATE_TIME")));
				adbean.setTIMESTAMP(adbeancursor.getString(adbeancursor.getColumnIndex("TIMESTAMP")));

				list.add(adbean);
			}
			adbeancursor.close();
		} else if(mCurrent.getData().getDIRECTION().equalsIgnoreCase("more")) {//更多较早
			// Both comparisons are strict. With stored timestamps t1 < t2 < t3 and a request
			// TIMESTAMP of t2, "more" yields [t1] and "refresh" yields [t3], and the row equal to
			// t2 is returned by neither.
			adbeancursor = db.query("PBAD", null, "TIMESTAMP < ?", new String[] {mCurrent.getData().getTIMESTAMP()}, null, null, "TIMESTAMP desc");
			while (adbeancursor.moveToNext()) {
				adbean = new AdBean();
				adbean.setID(adbeancursor.getString(adbeancursor.getColumnIndex("ID")));
				adbean.setIMG_URL(adbeancursor.getString(adbeancursor.getColumnIndex("IMG_URL")));
				adbean.setAD_TYPE_ID(adbeancursor.getString(adbeancursor.getColumnIndex("AD_TYPE_ID")));
				adbean.setCREATE_TIME(adbeancursor.getString(adbeancursor.getColumnIndex("CREATE_TIME")));
				adbean.setTIMESTAMP(adbeancursor.getString(adbeancursor.getColumnIndex("TIMESTAMP")));
				list.add(adbean);
			}
			adbeancursor.close();
		} else if(mCurrent.getData().getDIRECTION().equalsIgnoreCase("refresh")) {
			adbeancursor = db.query("PBAD", null,"TIMESTAMP > ?", new String[] {mCurrent.getData().getTIMESTAMP()}, null, null, "TIMESTAMP asc");
			while (adbeancursor.moveToNext()){
				adbean = new AdBean();
				adbean.setID(adbeancursor.getString(adbeancursor.getColumnIndex("ID")));
				adbean.setIMG_URL(adbeancursor.getString(adbeancursor.getColumnIndex("IMG_URL")));
				adbean.setAD_TYPE_ID(adbeancursor.getString(adbeancursor.getColumnIndex("AD_TYPE_ID")));
				adbean.setCREATE_TIME(adbeancursor.getString(adbeancursor.getColumnIndex("CREATE_TIME")));
				adbean.setTIMESTAMP(adbeancursor.getString(adbeancursor.getColumnIndex("TIMESTAMP")));
				list.add(adbean);
			}
			adbeancursor.close();
		}
		// The cursor of the chosen branch is already closed here, so closing the database releases
		// the last resource the call opened.
		db.close();
		return list;
	}
	
	/**
	 * 保存广告到本地
	 * @param pb
	 */
	public void saveToLocal(List<AdBean> pb) {
		SQLiteDatabase db = helper.getWritableDatabase();
		// The whole batch commits once. An exception skips setTransactionSuccessful, so
		// endTransaction rolls back every insert of the batch, and because it is only printed the
		// caller gets no signal. SQLiteDatabase.insert returns -1 rather than throwing on a
		// conflict, so a row with a duplicate ID or a missing NOT NULL value is skipped while the
		// others still commit.
		db.beginTransaction();
		try {
			ContentValues values;
			for (int i = 0; i < pb.size(); i++) {
				values = new ContentValues();
				values.put("ID", pb.get(i).getID());
				values.put("IMG_URL", pb.get(i).getIMG_URL());
				values.put("AD_TYPE_ID", pb.get(i).getAD_TYPE_ID());
				values.put("CREATE_TIME", pb.get(i).getCREATE_TIME());
				values.put("TIMESTAMP", pb.get(i).getTIMESTAMP());
				db.insert("PBAD", null, values);
			}
			db.setTransactionSuccessful();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			db.endTransaction();
			db.close();
		}
	}
	
	/**
	 * 保存广告详情富文本到本地
	 * @param pb_id
	 * @param content
	 */
	public void updateContent(String pb_id, String content) {
		SQLiteDatabase db = helper.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("RICH_TXT", content);
		// Only the row whose ID matches is changed; an unknown ID updates nothing and reports
		// nothing.
		db.update("PBAD", values, "ID=?", new String[]{pb_id});
		db.close();
	}

	/**
	 * 查询广告详情富文本
	 * @param id
	 */
	public String getDetailById(String id) {
		SQLiteDatabase db = helper.getReadableDatabase();
		Cursor cursor = db.query("PBAD",  new String[]{"RICH_TXT"}, "ID=?", new String[]{id}, null, null, null);
		String str = null;
		// ID is the primary key, so at most one row matches. An unknown ID or a row never given
		// detail text both return null.
		if(cursor.moveToNext()) {
			str = cursor.getString(0);
		}
		cursor.close();
		db.close();
		return str;
	}
	
}
