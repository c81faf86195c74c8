package com.telrolin.catsound.community.ui

import com.telrolin.catsound.base.BaseActivity

/** A short message on the screen: the community screens' name for the activity's toast. */
fun BaseActivity.toastInfo(message: String?) {
    toast(message)
}
