/*
 * Wraps one private SharedPreferences file, ibopo_data, for typed key-value storage. Helpers save
 * whole objects as Base64 Java serialization in that file and string maps as Gson JSON in a
 * separate SIGN file. init must receive a context before any instance method runs, because
 * getSharedPreferences reopens the file through the static appContext on every call. The static
 * object helpers take their own context instead. put, remove and clear write through
 * SharedPreferencesCompat; the object and map helpers commit synchronously.
 */
package wlkj.com.ibopo.Utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * SharePreferences操作类
 */

public class PreferenceUtils {
    /**
     * Static handle reassigned by init, getSharedPreferences and the object helpers; most methods
     * refetch it instead of relying on its current value.
     */
    private static SharedPreferences sp;
    private static final String FILE_NAME = "ibopo_data";
    private static Context appContext;

    /**
     * The context is kept in a static field for the life of the process.
     */
    public static void init(Context context) {
        PreferenceUtils.appContext = context;
        sp = appContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    //使用单例获取PreferenceUtils
    public static PreferenceUtils getInstance() {
        // Holder-class idiom: the instance is created on the first call, made thread-safe by class
        // initialisation.
        return SingletonHolder.INSTANCE;
    }

    public static SharedPreferences getSharedPreferences() {
        sp = appContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        return sp;
    }

    private static class SingletonHolder {
        static final PreferenceUtils INSTANCE = new PreferenceUtils();
    }

    /**
     * 加入非空判断
     */
    public String put(String key, Object object) {
        // Null and the empty string are skipped and return null, so put cannot blank a value. Any
        // other value goes to the setter matching its runtime type, and unlisted types are stored
        // as their toString; the key is then returned. For example, put("n", 5) stores an int,
        // which must be read back with an Integer default.
        sp = getSharedPreferences();
        SharedPreferences.Editor editor = sp.edit();
        if (object != null && !object.equals("")) {
            if (object instanceof String) {
                editor.putString(key, (String) object);
            } else if (object instanceof Integer) {
                editor.putInt(key, (Integer) object);
            } else if (object instanceof Boolean) {
                editor.putBoolean(key, ((Boolean) object).booleanValue());
            } else if (object instanceof Float) {
                editor.putFloat(key, (Float) object);
            } else if (object instanceof Long) {
                editor.putLong(key, (Long) object);
            } else {
                editor.putString(key, object.toString());
            }
            SharedPreferencesCompat.apply(editor);

            return key;
        }
        return null;
    }

    /**
     * 获取保存的信息
     */
    public Object get(String key, Object defaultObject) {
        // The default's runtime type picks the getter: get(key, false) reads a boolean and
        // get(key, 0) an int. A null default or any other type returns null without reading. If
        // the stored value has a different type, SharedPreferences throws ClassCastException.
        SharedPreferences sp = getSharedPreferences();
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        } else {
            return null;
        }
    }

    /**
     * 移除某个key单值
     */
    public void remove(String key) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.remove(key);
        SharedPreferencesCompat.apply(editor);
        SharedPreferencesCompat.apply(editor);
    }

    /**
     * 清除所存的key-value
     */
    public void clear() {
        SharedPreferences.Editor editor = appContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        editor.clear();
        SharedPreferencesCompat.apply(editor);
        SharedPreferencesCompat.apply(editor);
    }

    /**
     * 查询所存的key
     */
    public boolean contains(String key) {
        return getSharedPreferences().contains(key);
    }

    /**
     * 获取所有的key-value
     */
    public Map<String, ?> getAll() {
        return getSharedPreferences().getAll();
    }

    /**
     * sharedPreferences兼容类
     */
    private static class SharedPreferencesCompat {
        /**
         * Looked up once when the class loads; null means Editor has no apply method.
         */
        private static final Method sApplyMethod = findApplyMethod();

        @SuppressWarnings({"unchecked", "rawtypes"})
        private static Method findApplyMethod() {
            try {
                Class clz = SharedPreferences.Editor.class;
                return clz.getMethod("apply");
            } catch (NoSuchMethodException e) {
            }
            return null;
        }

        /**
         * Prefers apply through the reflected method, which writes to disk asynchronously. If that
         * method is absent or the reflective call throws, it falls back to the blocking commit.
         */
        public static void apply(SharedPreferences.Editor editor) {
            try {
                if (sApplyMethod != null) {
                    sApplyMethod.invoke(editor);
                    return;
                }
            } catch (IllegalArgumentException e) {
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
            }
            editor.commit();
        }
    }

    /**
     * 保存对象数据
     */
    public static boolean setObjectToShare(Context context, Object object, String key) {
        // A null object deletes the key. Otherwise the object is Java-serialized and stored as
        // Base64, so it must be Serializable; a NotSerializableException is an IOException and
        // makes this return false. Otherwise the result is commit's outcome.
        sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        if (object == null) {
            return sp.edit().remove(key).commit();
        }
        // 创建字节输出流
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // 创建对象输出流，并封装字节流
        ObjectOutputStream oos = null;
        try {
            oos = new ObjectOutputStream(baos);
            // 将对象写入字节流
            oos.writeObject(object);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        // 将字节流编码成base64的字符串
        String base64Oject = new String(Base64.encode(baos.toByteArray(), Base64.DEFAULT));
        try {
            baos.close();
            oos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, base64Oject);
        return editor.commit();

    }

    /**
     * 获取对象数据
     */
    public static Object getObjectFromShare(Context context, String key) {
        // Missing or empty entries give null. Any decoding, deserialization or class error is
        // printed and also gives null, so a caller cannot tell failure from absence.
        sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        try {
            String wordBase64 = sp.getString(key, "");
            if (wordBase64 == null || wordBase64.equals("")) {
                return null;
            }
            // 将base64格式字符串还原成byte数组
            byte[] objBytes = Base64.decode(wordBase64.getBytes(), Base64.DEFAULT);
            // 创建字节输入流
            ByteArrayInputStream bais = new ByteArrayInputStream(objBytes);
            // 创建对象输入流，并封装字节流
            ObjectInputStream ois = new ObjectInputStream(bais);
            // 将字节流转换为对象
            Object obj = ois.readObject();
            bais.close();
            ois.close();
            return obj;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 写入map数据保存到名为SIGN的sharedpreference中
     */
    public void setMapToSharedpreference(Context context, String key, Map<String, String> map) {
        // Stores the map as Gson JSON in the SIGN file, not in ibopo_data, and commits
        // synchronously.
        SharedPreferences sp = context.getSharedPreferences("SIGN", Context.MODE_PRIVATE);
        SharedPreferences.Editor et = sp.edit();
        Gson gson = new Gson();
        et.putString(key, gson.toJson(map));
        et.commit();
    }

    /**
     * 取出保存到sharedpreference中的map
     */
    public Map<String, String> getMapToSharedpreference(Context context, String key) {
        // With only Map.class given, Gson builds its own Map type; values saved by
        // setMapToSharedpreference come back as strings. A missing key returns null, not an empty
        // map.
        Map<String, String> map = null;
        SharedPreferences sp = context.getSharedPreferences("SIGN", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = sp.getString(key, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        } else {
            map = gson.fromJson(json, Map.class);
        }
        return map;
    }

    /**
     * 移除对应的key
     */
    public void removeFromSharedPreference(Context context, String key) {
        // Touches only the SIGN file; remove and clear above work on ibopo_data and leave it
        // alone.
        SharedPreferences sp = context.getSharedPreferences("SIGN", Context.MODE_PRIVATE);
        SharedPreferences.Editor et = sp.edit();
        et.remove(key).commit();
    }
}
