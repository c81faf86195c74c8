/*
 * Flow extensions for network requests: composeLoadState moves upstream work to Dispatchers.IO and
 * attaches start, completion and error handlers chosen by its flags. mapIgnoreData and
 * mapIsNotEmpty first pass each ServiceResult through a wrapping collector, then apply
 * composeLoadState. toastError chooses the text to show for a throwable, and startIn launches a
 * flow in a scope.
 */
package com.nornevan.ellip.net

import com.telrolin.catsound.R
import com.telrolin.core.bean.response.ServiceResult
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import retrofit2.HttpException

/**
 * flowOn affects only upstream, so the handlers below run in the collector's context; catch sits
 * last, so it sees errors from upstream and from the start and completion handlers.
 */
fun <T> Flow<T>.composeLoadState(
    showLoadingDialog: Boolean,
    showErrorToast: Boolean,
    showEmptyView: Boolean
): Flow<T> = this.flowOn(Dispatchers.IO)
    .onStart { ComposeLoadStateStart(showLoadingDialog)(this) }
    .onCompletion { ComposeLoadStateCompletion(showLoadingDialog)(this, it) }
    .catch { ComposeLoadStateCatch(showErrorToast, showEmptyView)(this, it) }

/**
 * 忽略数据，只管请求结果是成功还是失败
 */
fun Flow<ServiceResult<*>>.mapIgnoreData(
    showLoadingDialog: Boolean = true,
    showErrorToast: Boolean = true,
): Flow<Boolean> {
    // Errors first go through composeLoadState's catch with showEmptyView fixed to true; anything
    // thrown from there reaches MapIgnoreDataCatch.
    return object : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) =
            this@mapIgnoreData.collect(IgnoreDataCollector(collector, showErrorToast))
    }
        .composeLoadState(showLoadingDialog, showErrorToast, true)
        .catch { MapIgnoreDataCatch(false)(this, it) }
}

/**
 * 取出ServiceResult中的数据，请求失败或数据为空时抛出ServerException
 */
fun <T> Flow<ServiceResult<T>>.mapIsNotEmpty(
    showLoadingDialog: Boolean = true,
    showErrorToast: Boolean = true,
    showEmptyView: Boolean = false
): Flow<T> = object : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) =
        this@mapIsNotEmpty.collect(ServiceResultCollector(collector))
}.composeLoadState(showLoadingDialog, showErrorToast, showEmptyView)

/**
 * 弹出错误提示，异常为空、HttpException、UnknownHostException或没有消息时显示通用提示
 */
fun Throwable?.toastError() {
    // Fallback text for null, HTTP, unknown-host and message-less throwables.
    val msg = dortaVan.catf_2.catu(R.string.xchat_android_library_utils_singletoastutil_01)
    lordaVio.catg_2.catg5(
        when {
            this == null -> {
                msg
            }
            this is HttpException || this is UnknownHostException -> {
                msg
            }
            this.message.isNullOrEmpty() -> {
                msg
            } else -> {
                this.message
            }
        }
    )
}


/**
 * 在指定[scope]范围内启动流
 */
fun <T> Flow<T>.startIn(scope: CoroutineScope) {
    // The Job from launchIn is dropped, so this collection stops only when the scope is cancelled
    // or the flow ends.
    this.catch { StartInCatch()(this, it) }.launchIn(scope)
}
