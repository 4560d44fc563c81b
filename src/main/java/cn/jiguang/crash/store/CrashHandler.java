/*
 * Records uncaught exceptions as JSON crash records in an app-private file and later sends them as
 * one report. The singleton installs itself as the default uncaught exception handler. On a crash
 * it loads the stored array, merges in the new stack trace, rewrites the file, and gives a
 * ReportThread up to two seconds before passing the error on. reportCrashes builds the report from
 * the same file and deletes the file after sending. An in-process lock and a file lock let only
 * one sender run at a time.
 */
package cn.jiguang.crash.store;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import cn.jiguang.core.config.CoreInfo;
import cn.jiguang.core.report.CrashReporter;
import cn.jiguang.debug.Logger;
import cn.jiguang.util.AppInfoUtils;
import cn.jiguang.util.StringUtils2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.PatternSyntaxException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
	/**
	 * Filled once in the static block. Entries are used by index throughout as JSON keys, file
	 * names, log tags and messages.
	 */
	private static final String[] strings;

	public boolean enabled = true;

	/**
	 * This in-process lock is paired with fileLock: tryAcquireLock takes the lock first, and
	 * releaseLock frees both.
	 */
	private Lock lock = new ReentrantLock();

	private FileLock fileLock;

	/**
	 * Read by uncaughtException. It stays null until register, enable or disable stores one.
	 */
	Context context;

	private static CrashHandler instance;

	/**
	 * Captured only on the first register call, so a second call cannot capture this instance as
	 * its own fallback.
	 */
	private Thread.UncaughtExceptionHandler defaultHandler = null;

	static {
		// Runs at class load, before the singleton exists, so the table is ready for every later
		// call.
		String[] encoded = { "", "", "", "", "", "", "", "", "", "", "",
				"", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
				"", "", "" };
		strings = new String[encoded.length];
		for (int i = 0; i < encoded.length; i++) {
			strings[i] = decode(encoded[i]);
		}
		instance = new CrashHandler();
	}

	// Reverses the XOR obfuscation applied to the string table.
	private static String decode(String encoded) {
		char[] chars = encoded.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			chars[i] = (char) (chars[i] ^ xorKey(i));
		}
		return new String(chars).intern();
	}

	/**
	 * The key cycles with period 5; for example, position 7 gives 7 % 5 = 2, which returns 51.
	 */
	private static int xorKey(int position) {
		switch (position % 5) {
		case 0:
			return 85;
		case 1:
			return 44;
		case 2:
			return 51;
		case 3:
			return 19;
		default:
			return 65;
		}
	}

	private CrashHandler() {
	}

	public static CrashHandler getInstance() {
		return instance;
	}

	/**
	 * The full stack-trace text identifies a crash, so identical traces share one record with a
	 * count. The result may be the passed array itself, mutated, or a new copy.
	 */
	private JSONArray recordCrash(Context context, JSONArray original,
			Throwable error, String threadName) {
		StringWriter sw = new StringWriter();
		error.printStackTrace(new PrintWriter(sw));
		String ext = sw.toString();
		JSONArray newRecords;
		if (original == null) {
			newRecords = new JSONArray();
		} else {
			newRecords = original;
		}
		// The caller passes an empty threadName, so this starts as error.toString(). The scan runs
		// from the end and keeps the last piece that ends with either of two table entries; if
		// none matches, the full text stays.
		String nameTag = threadName + error.toString();
		try {
			String[] s = nameTag.split("");
			if (s.length > 1) {
				for (int i = s.length - 1; i >= 0; i--) {
					if (s[i].endsWith(strings[4])
							|| s[i].endsWith(strings[1])) {
						nameTag = s[i];
						break;
					}
				}
			}
		} catch (NullPointerException e1) {

		} catch (PatternSyntaxException e1) {

		}

		JSONObject crashRecord = null;
		int index = 0;
		// On a match, the count is incremented and the timestamp refreshed.
		try {
			for (int i = 0; i < newRecords.length(); i++) {
				JSONObject temp = newRecords.optJSONObject(i);
				if (temp != null && ext.equals(temp.getString(strings[0]))) {
					crashRecord = temp;
					index = i;
					crashRecord.put(strings[9],
							crashRecord.getInt(strings[9]) + 1);
					crashRecord.put(strings[3], CoreInfo.getTimestamp());
					break;
				}
			}

			// The matched record is moved to the end, so the latest crash comes last; for example,
			// [A,B,C] with a match on A becomes [B,C,A].
			if (crashRecord != null) {
				newRecords = removeAt(newRecords, index);
				newRecords.put(crashRecord);
			} else {
				crashRecord = new JSONObject();
				crashRecord.put(strings[3], CoreInfo.getTimestamp());
				crashRecord.put(strings[0], ext);
				crashRecord.put(strings[8], nameTag);
				crashRecord.put(strings[9], 1);

				if (this.context != null || context != null) {
					crashRecord.put(strings[7], AppInfoUtils.getAppInfo(context));
				}

				// A null versionName is replaced by a table entry, and versionCode is stored as a
				// string.
				if (this.context != null) {
					PackageInfo info = this.context.getPackageManager()
							.getPackageInfo(this.context.getPackageName(),
									PackageManager.GET_ACTIVITIES);
					if (info != null) {
						String name = info.versionName == null ? strings[5]
								: info.versionName;
						String code = "" + info.versionCode;
						crashRecord.put(strings[6], name);
						crashRecord.put(strings[2], code);
					}
				}
				newRecords.put(crashRecord);
			}
		} catch (JSONException e) {

		} catch (PackageManager.NameNotFoundException e) {

		}

		return newRecords;
	}

	/**
	 * Copies every element except index; an out-of-range index yields a full copy, and elements
	 * that throw are dropped.
	 */
	private static JSONArray removeAt(JSONArray jsonArray, int index) {
		if (jsonArray == null) {
			return null;
		}

		JSONArray newArray = new JSONArray();
		for (int i = 0; i < jsonArray.length(); i++) {
			if (i == index) {
				continue;
			}
			try {
				newArray.put(jsonArray.get(i));
			} catch (JSONException e) {

			}
		}

		return newArray;
	}

	/**
	 * Sends only when pref equals table entry 14, the context is non-null, CoreInfo is enabled and
	 * both locks are acquired. The file is deleted after sendReport returns, and only when a
	 * report was built.
	 */
	public static void reportCrashes(Context context, String pref, String url) {
		Logger.i(strings[18], strings[25] + pref + strings[24]
                + url);

		if (StringUtils2.isEmpty(pref)) {
			Logger.i(strings[18],
					strings[20]);
			return;
		}

		if (pref.equals(strings[14])) {
			CrashHandler crashHandler = CrashHandler.getInstance();
			if (context == null) {
				Logger.w(strings[18],
						strings[22]);
				return;
			}
			if (CoreInfo.isEnabled() == false) {
				return;
			}
			if (crashHandler.tryAcquireLock(context)) {
				JSONObject report = buildReport(context);
				if (report != null) {
					CrashReporter.sendReport(context, report);
					deleteCache(context);
				}
				crashHandler.releaseLock();
			} else {
				Logger.i(strings[18],
						strings[23]);
			}
		} else {
			Logger.w(strings[18],
					strings[21]);
		}
	}

	/**
	 * Overwrites the file with the array's JSON text, using the platform default charset. Write
	 * errors are ignored.
	 */
	private static void saveRecords(Context context, JSONArray records) {
		String logText = records.toString();
		if (logText == null || logText.length() <= 0 || context == null) {
			return;
		}

		try {
			FileOutputStream fop = context.openFileOutput(strings[19],
					Context.MODE_PRIVATE);
			fop.write(logText.getBytes());
			fop.flush();
			fop.close();
		} catch (IOException e) {
		}
	}

	/**
	 * Call only after tryAcquireLock returned true: ReentrantLock.unlock throws
	 * IllegalMonitorStateException if this thread does not hold the lock.
	 */
	final void releaseLock() {
		if (this.fileLock != null) {
			try {
				this.fileLock.release();
			} catch (IOException e) {
			}
		}
		this.lock.unlock();
	}

	public static void deleteCache(Context context) {
		if (context == null) {
			Logger.w(strings[18],
					strings[26]);
			return;
		}

		File f = new File(context.getFilesDir(), strings[19]);
		if (f.exists()) {
			f.delete();
		}
	}

	/**
	 * Returns null when there are no stored records. If any step throws, the remaining fields are
	 * skipped but the partly filled object is still returned. Extra info is added only when it is
	 * non-empty.
	 */
	public static JSONObject buildReport(Context context) {
		JSONArray records = loadRecords(context);
		if (records == null) {
			return null;
		}
		JSONObject msgObj = new JSONObject();
		try {
			msgObj.put(strings[15], records);
			msgObj.put(strings[11], CoreInfo.getAppKey());
			msgObj.put(strings[13], strings[14]);
			msgObj.put(strings[10], AppInfoUtils.getAppInfo(context));
			Map<String, String> extraInfo = ExtraInfoProvider
					.getExtraInfo(context);
			JSONObject json = new JSONObject(extraInfo);
			if (json.length() > 0) {
				msgObj.put(strings[12], json);
			}
		} catch (Exception e) {
		}
		return msgObj;
	}

	/**
	 * Returns null when the file is missing, empty or not valid JSON. Each 1024-byte chunk is
	 * decoded on its own before appending.
	 */
	private static JSONArray loadRecords(Context context) {
		if (new File(context.getFilesDir(), strings[19]).exists() == false) {
			return null;
		}

		FileInputStream fis = null;
		JSONArray records = null;
		try {
			fis = context.openFileInput(strings[19]);
			byte[] buf = new byte[1024];
			StringBuffer sb = new StringBuffer();
			int len;
			while ((len = fis.read(buf)) != -1) {
				String str = new String(buf, 0, len);
				sb.append(str);
			}
			String file = sb.toString();
			if (file.length() > 0) {
				records = new JSONArray(sb.toString());
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (fis != null) {
				try {
					fis.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return records;
	}

	/**
	 * The file lock works across processes: channel.tryLock returns null when another process
	 * holds it. On any failure the in-process lock is released again, so a false result leaves
	 * nothing held.
	 */
	final boolean tryAcquireLock(Context context) {
		if (context == null) {
			Logger.w(strings[18],
					strings[28]);
			return false;
		}
		if (this.lock.tryLock()) {
			try {
				FileOutputStream fos = context.openFileOutput(
						strings[27], Context.MODE_PRIVATE);
				FileChannel channel = fos.getChannel();
				this.fileLock = channel.tryLock();
				if (this.fileLock != null) {
					return true;
				}
			} catch (IOException ex) {
			}
			this.lock.unlock();
		}
		return false;
	}

	/**
	 * The context must be set here, because uncaughtException reads and writes the file through
	 * it.
	 */
	public final void register(Context context) {
		this.context = context;
		if (this.defaultHandler == null) {
			this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
		}
		Thread.setDefaultUncaughtExceptionHandler(this);
	}

	public final void enable(Context context) {
		this.context = context;
		this.enabled = true;
	}

	public final void disable(Context context) {
		this.context = context;
		this.enabled = false;
	}

	@Override
	public final void uncaughtException(Thread t, Throwable error) {
		if (this.enabled == true) {
			Logger.i(strings[18],
					strings[16]);
			JSONArray arr = loadRecords(this.context);
			arr = recordCrash(this.context, arr, error, "");

			deleteCache(this.context);
			saveRecords(this.context, arr);
			ReportThread reportThread = new ReportThread(this);
			reportThread.start();
            try {
                reportThread.join(2000L);
            } catch (InterruptedException e) {
            }
        } else {
            Logger.i(strings[18],
                    strings[17]);
        }

		// Prevents the handler from calling itself in a loop.
		if (this.defaultHandler != this) {
			this.defaultHandler.uncaughtException(t, error);
		}
		throw new RuntimeException(error);
	}
}
