package catlC;

import android.content.SharedPreferences;

/** Base of the app's preference stores: each value is kept as a string in a SharedPreferences file. */
public class catt_2 {
    private final SharedPreferences preferences;

    public catt_2(Object preferences) {
        this.preferences = (SharedPreferences) preferences;
    }

    /** The value stored under key read as an int; def when none is stored or it is not a number. */
    public int catb(String key, int def) {
        String value = preferences.getString(key, null);
        if (value == null) {
            return def;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public void cato(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
