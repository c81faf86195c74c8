package com.nornevan.ellip.ui.event

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Starts a screen for its result and hands the result to the callback set before the launch.
 * Build it before the caller reaches STARTED, as registerForActivityResult requires.
 */
class ResultCallbackLauncher(caller: ActivityResultCaller) {
    var callback: ((ActivityResult) -> Unit)? = null
    val launcher = caller.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        callback?.invoke(it)
    }
}
