package com.nornevan.ellip.util;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's default MMKV store, opened on first use (after the application has initialised MMKV). */
public final class catn_2 {
    public static final Lazy<MMKV> catb = LazyKt.lazy(MMKV::defaultMMKV);

    private catn_2() {
    }
}
