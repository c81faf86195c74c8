/*
 * Exposes one lazily created value, built from an InstanceFactory on first access.
 */
package com.nornevan.ellip.ui.room.user;

import androidx.lifecycle.ViewModel;

/**
 * 用户 ViewModel
 */
public final class UserViewModel extends ViewModel {
    public final kotlin.Lazy lazyValue = com.nornevan.ellip.TopLevelKt.unsafeLazy(new alviDex.InstanceFactory(19));
}
