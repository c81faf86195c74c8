/*
 * Routes a ServiceResult to onSuccess with its data, or to onFailure with its code, message and a
 * matching ServerException.
 */
package com.nornevan.ellip.net

import com.telrolin.core.bean.response.ServiceResult
import com.telrolin.core.utils.net.ServerException
import lordaVio.catg_2 as Catg

internal class RequestSuccessHandler(
    private val onSuccess: ((data: Any?) -> Unit)?,
    private val onFailure: ((code: Int?, msg: String?, e: Throwable?) -> Unit)?,
    private val showErrTip: Boolean,
) {

    operator fun invoke(result: ServiceResult<Any?>) {
        if (result.isSuccess()) {
            onSuccess?.invoke(result.data)
        } else {
            onFailure?.invoke(result.code, result.message, ServerException(result.message, result.code))
            // Runs after onFailure; the message reaches Catg.catg5 only when showErrTip is set.
            if (showErrTip) Catg.catg5(result.message)
        }
    }
}
