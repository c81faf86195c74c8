package com.nornevan.ellip.ui.event

// 订阅成功时回调 onSuccess
internal fun SubEventSuccessLambda(onSuccess: () -> Unit): suspend (Boolean) -> Unit = {
    if (it) onSuccess()
}
