/*
 * Opens a preferences file by name through the application context on every call. Typed values go
 * through put and get, which branch on the runtime class of the value or the default. Writes use
 * apply, so they reach memory at once and disk later. A bean is stored as one string of its class
 * name, a newline and its Gson JSON, and is read back by loading that class.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences helper. Values go to the "share_data" file, which clearData empties on sign
 * out; the *OtherData methods use "share_other_data", which outlives it (account list, guide flag).
 * The getters return the stored value with the type of the default, or the default itself.
 */
public class SpUtils {

    public static final String FILE_NAME = "share_data";
    public static final String OTHER_FILE_NAME = "share_other_data";

    private static SharedPreferences prefs(String name) {
        return AppContextHolder.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static void putObject(String key, Object value) {
        put(prefs(FILE_NAME), key, value);
    }

    public static <T> T getDataValue(String key, T defaultValue) {
        return get(prefs(FILE_NAME), key, defaultValue);
    }

    public static void putOtherData(String key, Object value) {
        put(prefs(OTHER_FILE_NAME), key, value);
    }

    public static <T> T getOtherData(String key, T defaultValue) {
        return get(prefs(OTHER_FILE_NAME), key, defaultValue);
    }

    /** Stores a bean as its class name and JSON, so getSerializable gives back the same type. */
    public static void putSerializable(String key, Object value) {
        // A null bean is stored as "", which has no newline, so getSerializable later returns null
        // for it.
        String data = value == null ? "" : value.getClass().getName() + "\n" + JsonUtils.INSTANCE.toJson(value);
        prefs(FILE_NAME).edit().putString(key, data).apply();
    }

    /** The bean stored by putSerializable, or null when there is none or it can't be read. */
    public static Object getSerializable(String key) {
        String data = prefs(FILE_NAME).getString(key, "");
        // A class name never contains a newline, so the first newline marks where the JSON starts.
        int split = data.indexOf('\n');
        if (split < 0) {
            return null;
        }
        try {
            return JsonUtils.INSTANCE.fromJson(data.substring(split + 1), Class.forName(data.substring(0, split)));
        } catch (ClassNotFoundException | RuntimeException e) {
            return null;
        }
    }

    public static void clearData() {
        prefs(FILE_NAME).edit().clear().apply();
    }

    private static void put(SharedPreferences sp, String key, Object value) {
        SharedPreferences.Editor editor = sp.edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // Other types, null included, are stored as String.valueOf text: a Double 1.5 becomes
            // "1.5", and null becomes "null".
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }

    @SuppressWarnings("unchecked")
    private static <T> T get(SharedPreferences sp, String key, T defaultValue) {
        Object value;
        // The class of the default chooses the typed getter; if the key holds a value of another
        // type, SharedPreferences throws ClassCastException.
        if (defaultValue instanceof String) {
            value = sp.getString(key, (String) defaultValue);
        } else if (defaultValue instanceof Integer) {
            value = sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            value = sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            value = sp.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            value = sp.getLong(key, (Long) defaultValue);
        } else {
            // With a null default or a default of another type, a stored key is read as a String,
            // and an absent key returns the default.
            value = sp.contains(key) ? sp.getString(key, null) : defaultValue;
        }
        return (T) value;
    }
}
