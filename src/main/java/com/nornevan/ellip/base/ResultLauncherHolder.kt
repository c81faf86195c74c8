/*
 * Registers a StartIntentSenderForResult launcher on the given caller and hands each result to
 * whatever callback is in pendingResult when the result arrives.
 */
package com.nornevan.ellip.base

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult

class ResultLauncherHolder(caller: ActivityResultCaller) {
    var pendingResult: ActivityResultCallback<ActivityResult>? = null
    val launcher = caller.registerForActivityResult(StartIntentSenderForResult()) {
        // With no callback set, the result is dropped.
        pendingResult?.onActivityResult(it)
    }
}

/** ResultLauncherHolder under the name that the login screens build it by. */
typealias DialogHelper = ResultLauncherHolder
