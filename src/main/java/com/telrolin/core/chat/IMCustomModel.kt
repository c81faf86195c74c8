/*
 * Holds one shared record of whether the current user may privately chat with another user, and
 * turns a refusal into UI. getChatLimit clears the stored ChatLimitInfo, remembers the target uid
 * and requests the limit. The reply is kept only if it is non-null and its uid is still the latest
 * one asked for. isChatLimit then reads that record, returning false only when chat is allowed and
 * otherwise showing a dialog or message. So getChatLimit must run for a user before isChatLimit
 * can ever return false for them.
 */
package com.telrolin.core.chat

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import lordaVio.catg_2
import talsaRa.ActivityHelper
import dalmerex.ConfirmDialog
import dortaVan.catf_2
import com.telrolin.catsound.R
import com.telrolin.catsound.vip.VipMainActivity
import com.telrolin.core.base.BaseModel
import com.telrolin.core.bean.response.ServiceResult
import com.telrolin.core.chat.bean.ChatLimitInfo
import com.telrolin.core.utils.net.RxHelper
import com.nornevan.ellip.base.BaseVBDialogFragment
import com.nornevan.ellip.base.DialogBinder
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.observers.BiConsumerSingleObserver
import kotlin.math.max
import retrofit2.http.GET
import retrofit2.http.Query

class IMCustomModel : BaseModel() {

    /**
     * Last non-null limit reply for chatLimitUid; null while a request is pending or after none
     * has succeeded, which isChatLimit reports as blocked.
     */
    private var chatLimitInfo: ChatLimitInfo? = null

    private var chatLimitUid: Long? = null

    interface Api {

        @GET("/privateChat/v2/limit")
        fun getPrivateChatLimit(@Query("otherUid") otherUid: Long): Single<ServiceResult<ChatLimitInfo>>

    }

    private val api = catox4q.catb_2.catb(Api::class.java)

    /**
     * A null result leaves the field null as getChatLimit left it, so chat stays blocked; error is
     * not read.
     */
    private fun onChatLimitLoaded(chatLimitInfo: ChatLimitInfo?, error: Throwable?) {
        if (chatLimitInfo != null) {
            this.chatLimitInfo = chatLimitInfo
        }

    }

    @SuppressLint("CheckResult")
    fun getChatLimit(otherUid: Long) {
        // Clearing first makes isChatLimit return true until this uid's reply arrives.
        this.chatLimitInfo = null
        this.chatLimitUid = otherUid
        api.getPrivateChatLimit(otherUid = otherUid)
            .compose(RxHelper.handleBeanData())
            .compose(RxHelper.handleSchedulers())
            .subscribe(BiConsumerSingleObserver<ChatLimitInfo> {
                // Drops out-of-order replies: after getChatLimit(1) then getChatLimit(2), a late
                // reply for 1 sees chatLimitUid 2 and is ignored.
                chatLimitInfo, throwable ->
                if (otherUid == chatLimitUid) {
                    onChatLimitLoaded(chatLimitInfo, throwable)
                }
            })
    }

    /**
     * Every path except a stored reply with chatFlag set returns true, and each limitType branch
     * also shows UI.
     */
    fun isChatLimit(): Boolean {
        if (this.chatLimitInfo == null) {
            return true
        }
        if (chatLimitInfo!!.chatFlag) {
            return false
        }
        return when (chatLimitInfo!!.limitType) {
            // Types 0 and 6 show a plain dialog carrying the title, with no VIP action attached.
            0, 6 -> {
                val dialog = ConfirmDialog()
                dialog.style = Gravity.CENTER
                dialog.cancelText = catf_2.catu(R.string.cancel)
                dialog.okText = catf_2.catu(R.string.ok)
                dialog.showCancel = true
                dialog.cancelable = true
                dialog.content = chatLimitInfo!!.title
                dialog.cancelText = ""
                dialog.show()
                true
            }
            7 -> {
                catg_2.catg5(chatLimitInfo!!.title)
                true
            }
            8 -> {
                catg_2.catg5(chatLimitInfo!!.title)
                true
            }
            else -> {
                // Clamps to at least 2: limitType 1 or a negative value gives 2, limitType 5 stays
                // 5; the same value labels the OK button and reaches GetVipClickListener.
                val type = max(2, chatLimitInfo!!.limitType)
                val dialog = ConfirmDialog()
                dialog.style = Gravity.CENTER
                dialog.cancelText = catf_2.catu(R.string.cancel)
                dialog.okText = catf_2.catu(R.string.ok)
                dialog.showCancel = true
                dialog.cancelable = true
                dialog.title = chatLimitInfo!!.title
                dialog.content = chatLimitInfo!!.msg
                dialog.okText = catf_2.catx(R.string.GetVip_, type)
                dialog.onOk = GetVipClickListener(type) //设置监听器
                dialog.show()
                true
            }
        }
    }

    /**
     * Opens VipMainActivity at type - 1, so type 2 opens 1, and does nothing when ActivityHelper
     * has no current activity.
     */
    private class GetVipClickListener constructor(private val type: Int) :
        DialogBinder {
        override fun cate(view: View, dialogFragment: BaseVBDialogFragment<*>) {
            jumpToVip(type, view, dialogFragment)
        }

        private fun jumpToVip(type: Int, okView: View, dialogFragment: BaseVBDialogFragment<*>) {
            VipMainActivity.start(ActivityHelper.currentActivity() ?: return, type - 1)
        }
    }


    companion object {


        /**
         * A nested object is initialised on first access, so the shared model is built by the
         * first get() call.
         */
        private  object ModelHolder {
            val model = IMCustomModel()
        }

        @JvmStatic
        fun get(): IMCustomModel {
            return ModelHolder.model
        }

        /** The chat-limit dialog's VIP button, as GiftTypeFilter hands its click on. */
        @JvmStatic
        fun catf(type: Int, view: View, dialogFragment: BaseVBDialogFragment<*>) =
            GetVipClickListener(type).cate(view, dialogFragment)

    }

    /** onChatLimitLoaded, for the chat-limit reply handed on by lorbeno.MultiCallback. */
    fun chatLimitLoaded(chatLimitInfo: ChatLimitInfo?, error: Throwable?) = onChatLimitLoaded(chatLimitInfo, error)
}
