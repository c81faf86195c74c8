/*
 * RxJava Single helpers for service calls. handleException rewrites IOExceptions as a
 * network-error message, handleBeanData and handleStringData then unwrap ServiceResult, and
 * io2main subscribes on the IO scheduler and delivers results on the main thread.
 */
package com.telrolin.core.utils.net

import com.telrolin.catsound.R
import com.telrolin.core.bean.response.ServiceResult
import com.telrolin.core.utils.ifNullOrEmpty
import dortaVan.catf_2

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.IOException

fun <T : Any> Single<ServiceResult<T>>.handleBeanData(): Single<T> = handleException()
    .flatMap {
        // A success with null data still becomes an error, since a Single cannot emit null.
        if (it.isSuccess()) {
            if (it.data != null) {
                Single.just(it.data)
            } else {
                Single.error(Throwable(catf_2.catu(R.string.unknown_erro_tips)))
            }
        } else {
            Single.error(Throwable(it.message.ifNullOrEmpty { catf_2.catu(R.string.unknown_erro_tips) }))
        }
    }

fun Single<ServiceResult<String>>.handleStringData(): Single<String> = handleException()
    .flatMap {
        if (it.isSuccess()) {
            // A successful result with null or empty data emits the succeed text instead.
            Single.just(it.data.ifNullOrEmpty { catf_2.catu(R.string.text_succeed) })
        } else {
            Single.error(Throwable(it.message.ifNullOrEmpty { catf_2.catu(R.string.unknown_erro_tips) }))
        }
    }

fun <T : Any> Single<T>.io2main(): Single<T> = subscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread())

/**
 * Only an IOException is rewritten; any other error passes through unchanged.
 */
fun <T : Any> Single<T>.handleException(): Single<T> = onErrorResumeNext {
    if (it is IOException) {
        Single.error(Throwable(catf_2.catu(R.string.networ_error_tips)))
    } else {
        Single.error(it)
    }
}
