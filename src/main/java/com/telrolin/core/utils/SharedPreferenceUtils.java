/*
 * Static wrapper over one private SharedPreferences file, opened by init, which must run before
 * any other call because the field stays null until then. get and put pick the typed getter or
 * setter from the runtime type of the value. The exchange rate is kept as a string and parsed back
 * to a double.
 */
package com.telrolin.core.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.nornevan.ellip.util.NumberUtil;

import java.text.DecimalFormat;

/**
 * description：基于sharePreference实现的类
 */

public class SharedPreferenceUtils {
    private SharedPreferenceUtils() {

    }

    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getSharedPreferences("catcat_share_data", Context.MODE_PRIVATE);
    }


    public static boolean contains(String key) {
        return preferences.contains(key);
    }

    /**
     * The default's type picks the getter: get("k", 0) reads an int and get("k", "") reads a
     * String. A null default, or one of another type such as Double, returns null.
     */
    public static Object get(String key, Object defaultObject) {
        if (defaultObject instanceof String) {
            return preferences.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return preferences.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return preferences.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return preferences.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return preferences.getLong(key, (Long) defaultObject);
        } else {
            return null;
        }
    }

    public static void put(String key, Object object) {
        SharedPreferences.Editor editor = preferences.edit();
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // Any other type, such as Double, is stored as its toString text and must be read back
            // with a String default.
            editor.putString(key, object.toString());
        }
        // apply updates memory at once and writes to disk in the background.
        editor.apply();
    }

    public static void remove(String key) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(key).apply();
    }

    public final static String KEY_EXCHANGE_RATE = "key_exchange_rate";

    public static void setExchangeRate(double rate) {
        // SharedPreferences has no double type, so 1.5 is stored as the string "1.5".
        put(KEY_EXCHANGE_RATE, Double.toString(rate));
    }

    public static double getExchangeRate() {
        String rate = (String) get(KEY_EXCHANGE_RATE, "0");
        DecimalFormat format = NumberUtil.plainFormat;
        double value = 0.0;
        // A missing key yields "0" and so 0.0; empty or unparseable text also leaves 0.0.
        if (rate != null && rate.length() != 0) {
            try {
                value = Double.parseDouble(rate);
            } catch (Exception ignore) {
            }
        }
        return value;
    }
}
