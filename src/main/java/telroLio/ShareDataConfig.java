/*
 * Lazily creates one process-wide store over the share_data shared preferences and passes it to
 * catt_2, like SettingsConfig with a different file.
 */
package telroLio;

import android.content.SharedPreferences;

import catlC.catt_2;

import com.telrolin.library.utils.config.BasicConfig;

public final class ShareDataConfig extends catt_2 {
    public static volatile ShareDataConfig instance;

    /**
     * The method is already synchronized on the class, so the inner block locks the same monitor
     * again and its second null check always matches the first.
     */
    public static synchronized ShareDataConfig getInstance() {
        if (instance == null) {
            synchronized(ShareDataConfig.class) {
                if (instance == null) {
                    // Mode 0 is Context.MODE_PRIVATE.
                    SharedPreferences preferences = BasicConfig.INSTANCE.getAppContext().getApplicationContext().getSharedPreferences("share_data", 0);
                    instance = new ShareDataConfig(preferences);
                }
            }
        }

        return instance;
    }

    public ShareDataConfig(Object preferences) {
        super(preferences);
    }
}
