package com.nornevan.ellip.ui.room.other;

import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * 生命周期观察者基类
 */
public abstract class BaseLifecycleObserver implements DefaultLifecycleObserver {
}
