package com.nornevan.ellip.ui.room.user;

import androidx.lifecycle.valteVio_2;

/**
 * 用户 ViewModel
 */
public final class UserViewModel extends valteVio_2 {
    /**
     * Built once, during ViewModel construction.
     */
    public final kotlin.cate_2 lazyValue = com.nornevan.ellip.cate_2.catl(new alviDex.InstanceFactory(19));
}
