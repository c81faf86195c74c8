/*
 * Wraps a room's lucky-turntable HTTP endpoints: reading turntable info and entry price options,
 * creating, joining, starting and closing a turntable, and paging through past records. Each
 * public method calls the matching Api method on the shared api instance and composes
 * RxHelper.handleSchedulers onto it. Most methods also compose handleBeanData, so their Single
 * carries the inner data type, while create and join return the whole ServiceResult. Every call
 * except getProds and record is keyed by roomUid.
 */
package com.telrolin.core.room.turntable

import catox4q.catb_2

import io.reactivex.rxjava3.core.Single
import com.telrolin.core.base.BaseModel
import com.telrolin.core.bean.response.ServiceResult
import com.telrolin.core.room.turntable.bean.TurntableInfo
import com.telrolin.core.room.turntable.bean.TurntableProd
import com.telrolin.core.room.turntable.bean.TurntableRecord
import com.telrolin.core.utils.net.RxHelper
import com.google.gson.JsonElement

import retrofit2.http.POST
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Query
import retrofit2.http.GET
import retrofit2.http.Field
object TurntableModel : BaseModel() {

    interface Api {

        @GET("lucky/turntable/info")
        fun info(@Query("roomUid") roomUid: Long): Single<ServiceResult<TurntableInfo>>

        // 获取进入价格列表
        @GET("lucky/turntable/prod")
        fun getProds(): Single<ServiceResult<List<TurntableProd>>>

        @FormUrlEncoded
        @POST("lucky/turntable/create")
        fun create(
            @Field("prodId") prodId: Int,
            @Field("maxNumber") maxNumber: Int,
            @Field("roomUid") roomUid: Long,
            @Field("consent") consent: Boolean,
        ): Single<ServiceResult<Any?>>

        @FormUrlEncoded
        @POST("lucky/turntable/join")
        fun join(@Field("roomUid") roomUid: Long): Single<ServiceResult<Any>>

        @FormUrlEncoded
        @POST("lucky/turntable/start")
        fun start(@Field("roomUid") roomUid: Long): Single<ServiceResult<Any?>>

        @FormUrlEncoded
        @POST("lucky/turntable/close")
        fun close(@Field("roomUid") roomUid: Long): Single<ServiceResult<JsonElement>>

        /**
         * pageSize defaults to 20 here, so Kotlin callers may pass only page.
         */
        @GET("lucky/turntable/record/list")
        fun record(
            @Query("page") page: Int,
            @Query("pageSize") pageSize: Int = 20,
        ): Single<ServiceResult<List<TurntableRecord>>>
    }

    private val api = catb_2.catb(Api::class.java)

    fun info(roomUid: Long): Single<TurntableInfo> {
        return api.info(roomUid)
            .compose(RxHelper.handleSchedulers())
            .compose(RxHelper.handleBeanData<TurntableInfo>())
    }

    fun getProds(): Single<List<TurntableProd>>{
        return api.getProds().compose(RxHelper.handleSchedulers())
            .compose(RxHelper.handleBeanData())
    }

    /**
     * create and join skip handleBeanData, so callers receive the ServiceResult envelope rather
     * than unwrapped data.
     */
    fun create(prodId: Int, maxNumber: Int, roomUid: Long, consent: Boolean): Single<ServiceResult<Any?>> {
        return api.create(prodId, maxNumber, roomUid, consent).compose(RxHelper.handleSchedulers())
    }

    fun join(roomUid: Long): Single<ServiceResult<Any>> {
        return api.join(roomUid).compose(RxHelper.handleSchedulers())
    }

    fun start(roomUid: Long): Single<Any> {
        return api.start(roomUid)
            .compose(RxHelper.handleSchedulers())
            .compose(RxHelper.handleBeanData<Any>())
    }

    /**
     * Unlike the other calls, close composes handleIgnoreData, so the Single emits a String
     * instead of the JsonElement payload.
     */
    fun close(roomUid: Long): Single<String> {
        return api.close(roomUid)
            .compose(RxHelper.handleSchedulers())
            .compose(RxHelper.handleIgnoreData())
    }

    /**
     * Only page is passed, so pageSize keeps the Api default and each request asks for 20 records.
     */
    fun record(page: Int): Single<List<TurntableRecord>> {
        return api.record(page)
            .compose(RxHelper.handleSchedulers())
            .compose(RxHelper.handleBeanData())
    }
}
