/*
 * Env is a singleton that picks the server environment. getUriSetting returns Product unless the
 * build is debuggable and a stored setting names a valid UriSetting. init always hands Product and
 * a base URL to UriProvider.
 */
package com.telrolin.core;

import telroLio.SettingsConfig;

import com.telrolin.library.utils.config.BasicConfig;

public class Env {
    private static final Env mEnv = new Env();

    private Env() { }

    public static Env instance() {
        return mEnv;
    }

    public enum UriSetting {
        Dev,
        Product, // Product url
        Test // Test url
    }

    public static final String PREF_URI_SETTING = "PREF_URI_SETTING";
    public static final String PREF_SVC_SETTING = "PREF_SVC_SETTING";
    public static final String PREF_SVC_BROADCAST_SETTING = "PREF_SVC_BROADCAST_SETTING";

    public static boolean isDebug() {
        return false;
    }

    public UriSetting getUriSetting() {
        if (BasicConfig.INSTANCE.isDebuggable()) {
            /**
             * If user changed app config in debug
             */
            int configUrl = SettingsConfig.getInstance()
                    .catb(PREF_URI_SETTING, -1);
            // Stored values 0, 1 and 2 map to Dev, Product and Test in declaration order, so
            // reordering the enum changes what stored values mean. The default -1, or a value such
            // as 3, falls through to Product.
            if (configUrl > -1 && configUrl < UriSetting.values().length) {
                return UriSetting.values()[configUrl];
            }
        }
        return UriSetting.Product;
    }

    /**
     * getUriSetting is not consulted here, so a debug override has no effect on the URLs set by
     * this call.
     */
    public void init(String url) {
        UriProvider.init(UriSetting.Product, url);
    }

    public boolean isUriDev() {
        return (getUriSetting() == UriSetting.Dev);
    }
}
