/*
 * Runs the launch screen. When this activity is the root of its task, it gives the status bar a
 * transparent colour with dark icons and calls initSdks. initSdks preloads a fixed set of effect
 * files through GlidePreloader and then starts InitHelp.initApp with a callback tied to this
 * activity. The enterApp and restartApp buttons then get one listener class each, told apart by
 * the codes 0 and 1. A non-root instance finishes at once.
 */
package com.telrolin.catsound.other.activity;

import android.view.View;

import com.telrolin.catsound.databinding.ActivitySplashBinding;
import com.telrolin.core.initial.InitHelp;
import com.gyf.immersionbar.ImmersionBar;
import com.nornevan.ellip.base.BaseVBActivity;
import com.nornevan.ellip.other.GlidePreloader;
import com.nornevan.ellip.other.EffectUrls;
import com.nornevan.ellip.util.ClickThrottle;

public final class InitActivity extends BaseVBActivity<ActivitySplashBinding> implements View.OnClickListener {
    public static final int INIT_FLAG = 0;

    @Override
    public final void onInit() {
        // When another activity already roots the task, finish and return before any bar styling,
        // preloading or init runs.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        // 沉浸式状态栏
        ImmersionBar immersionBar = ImmersionBar.with(this);
        com.gyf.immersionbar.BarParams barParams = immersionBar.getBarParams();
        // Colour 0 is fully transparent; the params must be set before init() applies them.
        barParams.statusBarColor = 0;
        barParams.statusBarDarkFont = true;
        immersionBar.init();
        initSdks();
        // Both buttons use the same listener class; the second argument, 0 here and 1 below, is
        // what tells them apart.
        getMBinding().enterApp.setOnClickListener(new ixravio.InitActivityClickListener(this, 0));
        getMBinding().restartApp.setOnClickListener(new ixravio.InitActivityClickListener(this, 1));
    }

    public final void initSdks() {
        // A repeat call caught by ClickThrottle skips the preloads and InitHelp.initApp together.
        if (ClickThrottle.isRepeatClick(this)) {
            return;
        }
        int unused = GlidePreloader.DEFAULT_CODE;
        GlidePreloader.preloadFile(EffectUrls.CP_EFFECT_2);
        GlidePreloader.preloadFile(EffectUrls.CP_EFFECT_3);
        GlidePreloader.preloadFile(EffectUrls.CHARM_UP);
        GlidePreloader.preloadFile(EffectUrls.BOX_WORLD_OPEN);
        GlidePreloader.preloadFile(EffectUrls.TURNTABLE_WINNER_GOLD);
        GlidePreloader.preloadFile(EffectUrls.BOX_ROOM_OPEN);
        GlidePreloader.preloadFile(EffectUrls.WEALTH_UP);
        InitHelp.initApp(new ixravio.CallbackDispatcher(this, 0));
    }
}
