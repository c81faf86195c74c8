/*
 * Turns a request carrying the _NO_PARAMS_HEADER_ marker into a bare GET, and passes every other
 * request through unchanged. The rebuilt request has an empty header set, so the marker never
 * reaches the server.
 */
package com.telrolin.core.interceptor

import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * 针对一些参数不需要接口签名的 header处理
 */
class NoParamsInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val origin = chain.request()
        // 有 NO_PARAMS_HEADER 时只保留 scheme、host、端口和路径，去掉参数与请求头后以 GET 发出
        return if (origin.headers[NO_PARAMS_HEADER_KEY] != null) {
            val urlBuilder: HttpUrl.Builder = HttpUrl.Builder()
            val url = origin.url
            urlBuilder.scheme(url.scheme).host(url.host).port(url.port)
            // The path is copied in its encoded form, so escapes such as %2F are not encoded a
            // second time.
            urlBuilder.encodedPath(url.encodedPath)

            chain.proceed(
                Request.Builder()
                    .url(urlBuilder.build())
                    .headers(Headers.Builder().build())
                    .method("GET", null)
                    .build()
            )
        } else {
            chain.proceed(origin)
        }
    }

    companion object {
        /**
         * This has the name:value form, and its name part equals NO_PARAMS_HEADER_KEY. Any value
         * triggers the rewrite, because intercept checks only whether the header is present.
         */
        const val NO_PARAMS_HEADER: String = "_NO_PARAMS_HEADER_:1"
        private const val NO_PARAMS_HEADER_KEY = "_NO_PARAMS_HEADER_"
    }
}
