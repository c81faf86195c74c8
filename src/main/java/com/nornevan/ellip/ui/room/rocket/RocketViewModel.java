/*
 * Holds a RocketApi instance that is created once in the constructor and exposed for callers to
 * make requests.
 */
package com.nornevan.ellip.ui.room.rocket;

import androidx.lifecycle.ViewModel;

/**
 * 火箭奖励 ViewModel
 */
public final class RocketViewModel extends ViewModel {
    public final RocketApi api;

    public RocketViewModel() {
        this.api = (RocketApi)catox4q.catb_2.catb(RocketApi.class);
    }
}
