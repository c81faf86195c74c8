package com.nornevan.ellip.util

import com.tencent.mmkv.MMKV

/** The app's default MMKV store (see [catn_2]). */
val mmkv: MMKV
    get() = catn_2.catb.value
