/*
 * Lazily creates one process-wide settings store over the SettingsPrefs shared preferences and
 * hands it to catt_2.
 */
package telroLio;

import android.content.SharedPreferences;

import catlC.catt_2;

import com.telrolin.library.utils.config.BasicConfig;

public final class SettingsConfig extends catt_2 {
    public static SettingsConfig instance;

    /**
     * Synchronized, so concurrent first calls cannot create two instances.
     */
    public static synchronized SettingsConfig getInstance() {
        if (instance == null) {
            // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
            SharedPreferences sp = BasicConfig.INSTANCE.getAppContext().getSharedPreferences("SettingsPrefs", 0);
            instance = new SettingsConfig(sp);
        }

        return instance;
    }

    public SettingsConfig(Object sp) {
        super(sp);
    }
}
