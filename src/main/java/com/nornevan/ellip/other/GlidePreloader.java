/*
 * Starts Glide file downloads into its cache from the application context; loading this class
 * first initializes EffectUrls.
 */
package com.nornevan.ellip.other;

import com.telrolin.catsound.application.CApplication;

public abstract class GlidePreloader {
    public static final int DEFAULT_CODE = 0;

    static {
        // reading a field initializes EffectUrls
        String cpEffect = EffectUrls.CP_EFFECT_2;
    }

    public static void preloadFile(String url) {
        com.bumptech.glide.Glide.with(CApplication.instance).asFile().load(url).preload();
    }
}
