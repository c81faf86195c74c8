/*
 * Holds the mutable base URLs that web and H5 page links are built from. init first lets the
 * catsound.server system property replace the given URL. For Product it then sets all three URLs
 * from that value, and for Test it either resets to the built-in base or switches to a dev URL.
 * Dev changes nothing. The page getters read H5_URL at call time, so they reflect whatever init
 * last wrote.
 */
package com.telrolin.core;

import android.text.TextUtils;

import telroLio.SettingsConfig;

public class UriProvider {
    private static final String BASE_URL = "https://api.sample-host.example/";
    private static String DEBUG_URL;
    public static String JAVA_WEB_URL = BASE_URL;

    /**
     * This value is computed once at class load. The init paths recompute it after changing
     * JAVA_WEB_URL, and without that it would keep the old host.
     */
    public static String H5_URL = UriProvider.JAVA_WEB_URL + "catcat";
    public static String IM_SERVER_URL = BASE_URL;

    public static String getContactUrl() {
        return H5_URL + "_vestBag/modules/rules/contact.html";
    }

    public static String getUserAgreement() {
        return H5_URL + "_vestBag/modules/rules/user-agreement.html";
    }

    public static String getChongUrl() {
        // With no user info, the account falls back to "0", giving …pay/index.html?account=0.
        String erbanNo = "0";
        if (UserUtils.getMyUserInfo() != null) {
            erbanNo = UserUtils.getMyUserInfo().getErbanNo();
        }
        return H5_URL + "_vestBag/modules/pay/index.html?account=" + erbanNo;
    }

    public static String getHelpCenter() {
        return H5_URL + "_vestBag/modules/help_center/index.html";
    }

    public static String getPrivacyStatement() {
        return H5_URL + "_vestBag/modules/rules/privacy-policy.html";
    }

    /**
     * A system property that, when set, replaces the base URL the app is given (the start runner
     * and the tests point it at the local stand-in backend).
     */
    public static final String SERVER_PROPERTY = "catsound.server";

    public static void init(Env.UriSetting setting, String url) {
        // A set system property wins over the argument; when it is unset, url is kept.
        url = System.getProperty(SERVER_PROPERTY, url);
        if (setting == Env.UriSetting.Product) {
            initProductUri(url);
        } else if (setting == Env.UriSetting.Test) {
            initTestUri(url);
        }
    }

    private static void initProductUri(String url) {
        UriProvider.JAVA_WEB_URL = url;
        UriProvider.H5_URL = UriProvider.JAVA_WEB_URL + "catcat";
        UriProvider.IM_SERVER_URL = url;
    }

    private static void initTestUri(String url) {
        // A stored "enviroment" of 0 forces the built-in base URL. Any other value, including the
        // default -1, takes the dev path.
        int type = SettingsConfig.getInstance().catb("enviroment", -1);
        if (type == 0) {
            initProductUri("https://api.sample-host.example/");
            return;
        }

        // A DEBUG_URL saved by an earlier initDevUri call overrides the passed url, so the first
        // dev URL persists across later Test inits.
        if (!TextUtils.isEmpty(DEBUG_URL)) {
            initDevUri(DEBUG_URL);
        } else {
            initDevUri(url);
        }

    }

    public static void initDevUri(String url) {
        // Saving the URL here is what lets later Test inits reuse it.
        DEBUG_URL = url;
        UriProvider.JAVA_WEB_URL = DEBUG_URL;
        UriProvider.H5_URL = UriProvider.JAVA_WEB_URL + "catcat";
        UriProvider.IM_SERVER_URL = DEBUG_URL;
    }

    public static String getEventDetailUrl(int eventId) {
        return H5_URL + "_vestBag/modules/event_detail/index.html?eventId=" + eventId;
    }
}
