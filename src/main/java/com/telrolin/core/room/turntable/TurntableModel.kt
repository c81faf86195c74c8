package com.telrolin.core.room.turntable

import catox4q.catb_2

import catt5u8wc.cate0_2

import com.telrolin.core.base.BaseModel
import com.telrolin.core.bean.response.ServiceResult
import com.telrolin.core.room.turntable.bean.TurntableInfo
import com.telrolin.core.room.turntable.bean.TurntableProd
import com.telrolin.core.room.turntable.bean.TurntableRecord
import com.telrolin.core.utils.net.RxHelper
import com.google.gson.JsonElement

import p.catg_2
import p.cath_2
import p.catk_2
import p.catl
import p.cato_2

object TurntableModel : BaseModel() {

    interface Api {

        @catl("lucky/turntable/info")
        fun info(@catk_2("roomUid") roomUid: Long): cate0_2<ServiceResult<TurntableInfo>>

        // 获取进入价格列表
        @catl("lucky/turntable/prod")
        fun getProds(): cate0_2<ServiceResult<List<TurntableProd>>>

        @cath_2
        @catg_2("lucky/turntable/create")
        fun create(
            @cato_2("prodId") prodId: Int,
            @cato_2("maxNumber") maxNumber: Int,
            @cato_2("roomUid") roomUid: Long,
            @cato_2("consent") consent: Boolean,
        ): cate0_2<ServiceResult<Any?>>

        @cath_2
        @catg_2("lucky/turntable/join")
        fun join(@cato_2("roomUid") roomUid: Long): cate0_2<ServiceResult<Any>>

        @cath_2
        @catg_2("lucky/turntable/start")
        fun start(@cato_2("roomUid") roomUid: Long): cate0_2<ServiceResult<Any?>>

        @cath_2
        @catg_2("lucky/turntable/close")
        fun close(@cato_2("roomUid") roomUid: Long): cate0_2<ServiceResult<JsonElement>>

        @catl("lucky/turntable/record/list")
        fun record(
            @catk_2("page") page: Int,
            @catk_2("pageSize") pageSize: Int = 20,
        ): cate0_2<ServiceResult<List<TurntableRecord>>>
    }

    /**
     * Built once when the object is first used, then shared by every call below.
     */
    private val api = catb_2.catb(Api::class.java)

    /**
     * Schedulers are applied first, then handleBeanData unwraps the ServiceResult down to
     * TurntableInfo.
     */
    fun info(roomUid: Long): cate0_2<TurntableInfo> {
        return api.info(roomUid)
            .cato(RxHelper.handleSchedulers<TurntableInfo>())
            .cato(RxHelper.handleBeanData<TurntableInfo>())
    }

    fun getProds(): cate0_2<List<TurntableProd>>{
        return api.getProds().cato(RxHelper.handleSchedulers<List<TurntableProd>>())
            .cato(RxHelper.handleBeanData())
    }

    /**
     * Unlike info and start, create and join hand back the whole ServiceResult, so callers check
     * its status themselves.
     */
    fun create(prodId: Int, maxNumber: Int, roomUid: Long, consent: Boolean): cate0_2<ServiceResult<Any?>> {
        return api.create(prodId, maxNumber, roomUid, consent).cato(RxHelper.handleSchedulers<ServiceResult<Any?>>())
    }

    fun join(roomUid: Long): cate0_2<ServiceResult<Any>> {
        return api.join(roomUid).cato(RxHelper.handleSchedulers<ServiceResult<Any>>())
    }

    /**
     * start unwraps like info, so callers get the body rather than the ServiceResult.
     */
    fun start(roomUid: Long): cate0_2<Any> {
        return api.start(roomUid)
            .cato(RxHelper.handleSchedulers<Any>())
            .cato(RxHelper.handleBeanData<Any>())
    }

    /**
     * The JsonElement body is not passed on; callers get the String that handleIgnoreData yields.
     */
    fun close(roomUid: Long): cate0_2<String> {
        return api.close(roomUid)
            .cato(RxHelper.handleSchedulers<JsonElement>())
            .cato(RxHelper.handleIgnoreData())
    }

    /**
     * Only page is passed, so pageSize always stays at its default of 20.
     */
    fun record(page: Int): cate0_2<List<TurntableRecord>> {
        return api.record(page)
            .cato(RxHelper.handleSchedulers())
            .cato(RxHelper.handleBeanData())
    }
}
