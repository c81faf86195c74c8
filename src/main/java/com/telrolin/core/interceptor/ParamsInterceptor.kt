/*
 * Signs outgoing requests, adds common headers to them, and unwraps encrypted JSON in successful
 * responses. intercept gathers query, form or url-encoded body fields into a map and adds a
 * timestamp. It signs the map through APIEncryptUtil. It then attaches the signature, ticket, uid,
 * timestamp and each non-empty mHttpParams entry as headers. For URLs containing
 * UriProvider.JAVA_WEB_URL, onSignResponse gets an AES key from the body's sign field, decrypts
 * content and puts the plaintext under data. The companion's acceptLanguage and needPlaintext are
 * static, so every instance shares them.
 */
package com.telrolin.core.interceptor

import android.text.TextUtils
import android.util.Base64
import veldeRel.StringUtils
import talsaRa.CallbackHelper
import com.alibaba.fastjson.JSON
import com.telrolin.core.UriProvider
import com.telrolin.core.auth.AuthModel
import com.telrolin.core.utils.APIEncryptUtil
import com.telrolin.core.utils.CurrentTimeUtils
import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer

/**
 * mHttpParams is changed in place when Accept-Language is written into it. Its entries are sent as
 * headers on every later request.
 */
open class ParamsInterceptor(private val mHttpParams: MutableMap<String, String>?) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        // A null or empty map skips signing entirely: the request is rebuilt unchanged and sent.
        if (!mHttpParams.isNullOrEmpty()) {
            if (!TextUtils.isEmpty(acceptLanguage)) {
                mHttpParams["Accept-Language"] = acceptLanguage!!
            }
            //参与签名的参数
            val params: HashMap<String, String?> = HashMap()

            if ("GET" == request.method) {
                val requestBuild = request.url
                // Pairs are read from the flattened list at indices 2i and 2i+1. For example,
                // ?a=1&b= gives [a, 1, b, ""] and the params {a=1, b=""}. A repeated name keeps
                // its last value.
                for (i in 0 until (requestBuild.queryNamesAndValues?.size ?: 0) / 2) {
                    params[requestBuild.queryNamesAndValues!![i * 2]!!] =
                        requestBuild.queryNamesAndValues!![i * 2 + 1]
                }
            } else if ("POST" == request.method) {
                //将表单内容转换为Map
                val requestBuild = request.url
                for (i in 0 until (requestBuild.queryNamesAndValues?.size ?: 0) / 2) {
                    params[requestBuild.queryNamesAndValues!![i * 2]!!] =
                        requestBuild.queryNamesAndValues!![i * 2 + 1]
                }
                val body = request.body
                if (body is FormBody) {
                    for (i in 0 until body.size) { // 表单键值已解码
                        params[body.name(i)] = body.value(i)
                    }
                } else if (body != null && body !is MultipartBody) {
                    try {
                        val read = Buffer()
                        body.writeTo(read)
                        val bodyToString = read.readString(StandardCharsets.UTF_8)
                        params.putAll(APIEncryptUtil.urlEncodeToMap(bodyToString))
                    } catch (e: Exception) {
                        //body to string exception.
                    }
                }
            }
            val uid = AuthModel.get().currentUid
            val ticket = AuthModel.get().ticket
            val timeStr = System.currentTimeMillis().toString()

            params["pub_timestamp"] = timeStr //header时间戳与sign时间戳需要一致
            // ticket 不参与签名
            params.remove("ticket")
            // If paramsToSign throws, sign stays empty and no pub_sign header is added; the
            // request is still sent.
            var sign = ""
            try {
                sign = APIEncryptUtil.paramsToSign(params)
            } catch (e: Exception) { /* doNothing */
            }
            //添加公共参数
            val headerBuilder = request.headers.newBuilder()
            if (!TextUtils.isEmpty(ticket)) headerBuilder.add("pub_ticket", ticket!!)
            // A uid of 0 adds no pub_uid header.
            if (uid != 0L) headerBuilder.add("pub_uid", uid.toString())
            if (!TextUtils.isEmpty(sign)) headerBuilder.add("pub_sign", sign)
            headerBuilder.add("pub_timestamp", timeStr)
            // Headers are added, not set, so a request that already has the same header name sends
            // it twice.
            for ((key, value) in mHttpParams) {
                if (!TextUtils.isEmpty(value)) headerBuilder.add(key, value)
            }
            // The plain_text: no header is sent only while needPlaintext is false, which is its
            // default.
            if (!needPlaintext) headerBuilder.add("plain_text", "no")
            val builder: Request.Builder = request.newBuilder()
            builder.headers(headerBuilder.build())
            request = builder.build()
            var response = chain.proceed(request)
            // Only 2xx responses go through onSignResponse. Other responses are returned exactly
            // as the server sent them.
            if (response.isSuccessful) {
                response = onSignResponse(response, request.url.toString())
            }

            return response
        } else {
            val builder: Request.Builder = request.newBuilder()
            return chain.proceed(builder.build())
        }
    }

    /**
     * The original response is returned in these cases: an emoji URL, a URL outside JAVA_WEB_URL,
     * a missing body, JSON without sign or content, a key that cannot be recovered, or a failed
     * decryption.
     */
    private fun onSignResponse(response: Response, url: String?): Response {
        //房间表情接口直接返回原响应
        if (url != null && url.contains("room/emoji")) {
            return response
        }
        if (url != null && url.contains(UriProvider.JAVA_WEB_URL)) {
            // 针对java的数据
            response.body?.let { oldBody ->
                val source = oldBody.source()
                // request(Long.MAX_VALUE) buffers the whole body. The code reads a clone, so the
                // buffer stays intact and an unchanged response can still be read further down the
                // chain.
                source.request(Long.MAX_VALUE)
                val buffer = source.buffer()
                val charset = StandardCharsets.UTF_8
                val contentType = oldBody.contentType()
                val cloneBuffer = buffer.clone()
                var bodyString = cloneBuffer.readString(charset )

                return try {
                    // bodyString 形如 {"content":"","sign":"","timestamp":...}
                    val jsonObject= JSON.parseObject(bodyString)
                    // getLongValue gives 0 when timestamp is absent, so the clock sync is skipped
                    // in that case.
                    val timestamp=jsonObject.getLongValue("timestamp")

                    if (timestamp > 0) {
                        CurrentTimeUtils.syncTime(timestamp)
                    }

                    //解密逻辑
                    val signStr = jsonObject.getString("sign")
                    val contentStr = jsonObject.getString("content")
                    if (TextUtils.isEmpty(signStr) || TextUtils.isEmpty(contentStr)) {
                        return response
                    }

                    val signKey = talsaRa.CallbackHelper.decryptRsa(signStr)

                    val keyInvalid = StringUtils.isEmpty(signKey)

                    var result: String? = null

                    if (!keyInvalid){
                        if (contentStr != null) {
                        try {
                                val key = signKey
                                // Only a 16-character key is used. If its characters are
                                // single-byte in UTF-8, that gives 16 bytes, which is AES-128. Any
                                // other length leaves result null, and the original response is
                                // returned.
                                if (key.length == 16) {
                                    val keySpec = SecretKeySpec(key.toByteArray(charset), "AES")
                                    val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
                                    cipher.init(Cipher.DECRYPT_MODE, keySpec)
                                    // content is read as Base64 without line breaks. A bad key,
                                    // bad padding or bad encoding throws here; the exception is
                                    // swallowed and result stays null.
                                    val decryptedBytes =
                                        cipher.doFinal(Base64.decode(contentStr, Base64.NO_WRAP))
                                    result = String(decryptedBytes,charset)
                                }
                            } catch (e: Exception) { /* doNothing */ }

                        }
                    }
                    if (result == null) {
                        return response
                    }
                    //去掉content 与 sign字段，设置新的data
                    jsonObject["data"] = JSON.parse(result)
                    jsonObject.remove("sign")
                    jsonObject.remove("content")

                    bodyString = jsonObject.toString().trim()
                    // The new body keeps the old content type and takes its length from the
                    // rewritten string.
                    val responseBody = bodyString.toResponseBody(contentType)
                    response.newBuilder().body(responseBody).build()
                } catch (t:Throwable){
                    // Any Throwable ends with the original response being returned. For
                    // OutOfMemoryError, a GC, a 100 ms pause and finalization are requested first.
                    if (t is OutOfMemoryError) {
                        // 内存不足时先尝试回收
                        Runtime.getRuntime().gc()
                        try {
                            Thread.sleep(100)
                        } catch (ie: InterruptedException) {
                        }
                        System.runFinalization()
                    }
                    response
                }
            } ?: run {
                return response
            }
        }

        return response
    }

    companion object {
        /**
         * These are read by every instance on each request. acceptLanguage is copied into
         * mHttpParams only when it is non-empty.
         */
        @JvmField
        var acceptLanguage: String? = null
        @JvmField
        var needPlaintext = false
    }
}

/** The query's names and values in turn (OkHttp 4 keeps its own list private). */
private val okhttp3.HttpUrl.queryNamesAndValues: List<String?>?
    get() = (0 until querySize).flatMap { listOf(queryParameterName(it), queryParameterValue(it)) }
