package com.nornevan.ellip.ui.user

import android.view.View

/**
 * The car effect's listener on the car list (kind 21): the loading spinner goes once the effect
 * starts, and the effect view with it once the effect ends or fails.
 */
class AeCarListener(private val activity: UserCarListActivity, private val kind: Int) :
    com.nornevan.ellip.util.catc_2 {
    override fun catm() {
        activity.mBinding.carLoading.visibility = View.GONE
    }

    override fun catc() {
        activity.mBinding.aeCar.stopPlay()
        activity.mBinding.aeCar.visibility = View.GONE
        activity.mBinding.carLoading.visibility = View.GONE
    }

    override fun cate() {
        catc()
    }
}
