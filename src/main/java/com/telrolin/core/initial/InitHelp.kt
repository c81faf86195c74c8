/*
 * Starts the NetEase IM SDK and applies app configuration supplied by the server.
 * initNimInApplication starts the SDK at launch, but only when an app key is already cached.
 * initApp fetches InitInfo and stores a changed key; if the SDK is not running yet, it starts the
 * SDK with that key. Both paths share the isNimInited flag and options(), which reads the cached
 * key, so the key must be set before options() is built. initApp reports CODE_SUCCESS, CODE_ERR or
 * CODE_RESTART to its optional callback, the last when the key changed after the SDK had already
 * started with the old one.
 */
package com.telrolin.core.initial

import com.nornevan.ellip.isNotNullOrEmpty

import android.annotation.SuppressLint
import android.graphics.Color

import androidx.viewpager.widget.cate_2

import dortaVan.catf_2

import io.reactivex.rxjava3.functions.Consumer
import com.telrolin.catsound.NimMiddleActivity
import com.telrolin.catsound.R
import com.telrolin.core.auth.AuthModel
import com.telrolin.core.bean.response.ServiceResult
import com.telrolin.core.im.custom.bean.CustomAttachParser
import com.telrolin.core.initial.bean.InitInfo
import com.telrolin.core.manager.IMMessageManager
import com.telrolin.core.manager.IMNetEaseManager
import com.telrolin.core.manager.rtc.trtc.SDKConfig
import com.telrolin.core.utils.net.ServerException
import com.nornevan.ellip.util.ScreenUtil
import com.nornevan.ellip.util.catn_2
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.NotificationFoldStyle
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.SDKOptions
import com.netease.nimlib.sdk.StatusBarNotificationConfig
import com.netease.nimlib.sdk.lifecycle.SdkLifecycleObserver
import com.netease.nimlib.sdk.mixpush.MixPushConfig
import com.netease.nimlib.sdk.mixpush.NIMPushClient
import com.netease.nimlib.sdk.msg.MessageNotifierCustomization
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.model.IMMessage

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver

import kotlin.reflect.catv3_2

/**
 * @description 应用初始化
 */
object InitHelp {

    // 成功
    const val CODE_SUCCESS = 0

    // 失败
    const val CODE_ERR = 1

    // 重新启动
    const val CODE_RESTART = 2

    // 云信 appKey，缓存在 MMKV 中
    private var nimKey: String? by cate_2(28, catn_2.catb.value, null)
    //  云信是否已经初始化
    private var isNimInited = false

    // 在Application中自动初始化
    @JvmStatic
    fun initNimInApplication() {
        // With no cached key nothing starts here; initApp can start the SDK later once the server
        // supplies a key.
        if (nimKey.isNullOrEmpty()) {
            return
        }
        // Set before init so that a later initApp call with a different key reports CODE_RESTART
        // instead of starting the SDK again.
        isNimInited = true

        // SDK初始化（启动后台服务，若已经存在用户登录信息， SDK 将完成自动登录）
        NIMClient.init(
            ScreenUtil.app,
            null,
            options()
        )

        // ui初始化
        NIMClient.getService(SdkLifecycleObserver::class.java)
            .observeMainProcessInitCompleteResult(object :
                Observer<Boolean?> {
                // Runs once, because the observer unregisters itself first. UI kit setup,
                // attachment parsing and manager setup happen only on a true result; a false or
                // null result leaves them undone.
                override fun onEvent(success: Boolean?) {
                    NIMClient.getService(SdkLifecycleObserver::class.java)
                        .observeMainProcessInitCompleteResult(this, false)
                    if (success != null && success) {
                        NimUIKit.init(ScreenUtil.app)
                        NimUIKit.setContactEventListener(ixveria.catb_2(7))
                        NIMClient.getService(MsgService::class.java)
                            .registerCustomAttachmentParser(CustomAttachParser())
                        IMNetEaseManager.get().init()
                        AuthModel.get().registerAuthServiceObserver();

                    }
                }
            }, true)
    }

    /**
     * Requests InitInfo, applies its non-empty values and calls the callback once on each path;
     * with a null callback the outcome goes unreported. Example: cached key "A", server key "B"
     * and SDK started at launch gives CODE_RESTART; server key "A" gives CODE_SUCCESS.
     */
    @SuppressLint("CheckResult")
    @JvmStatic
    @JvmOverloads
    fun initApp(callback: kotlin.Function1<Any?, Any?>? = null) {
        InitialModel.get().init(true)
            .subscribe(ConsumerSingleObserver<ServiceResult<InitInfo>>(Consumer<ServiceResult<InitInfo>> { serviceResult ->
                serviceResult.data?.apply {
                    // Each value replaces the current setting only when it is non-empty, so an
                    // empty field keeps the earlier value.
                    if (oauthClientId.isNotNullOrEmpty())
                        syvoRa.AppConfig.APP_NAME = oauthClientId

                    if (oauthSecret.isNotNullOrEmpty())
                        syvoRa.AppConfig.APP_KEY = oauthSecret

                    if (trtcSdkAppid.isNotNullOrEmpty())
                        SDKConfig.TX_SDKAPPID = trtcSdkAppid

                    if (neteaseAppKey.isNotNullOrEmpty()) {
                        // The differing key is stored first so that options() below reads the new
                        // key.
                        if (nimKey != neteaseAppKey) {
                            nimKey = neteaseAppKey

                            // The running SDK was started with the old key, so the caller is asked
                            // to restart rather than have the SDK initialized again.
                            if (isNimInited) {
                                callback?.invoke(CODE_RESTART)
                            } else {
                                // SDK初始化（启动后台服务，若已经存在用户登录信息， SDK 将完成自动登录）
                                NIMClient.initDelay(
                                    ScreenUtil.app,
                                    null,
                                    options()
                                )

                                // ui初始化
                                NIMClient.getService(SdkLifecycleObserver::class.java)
                                    .observeMainProcessInitCompleteResult(object :
                                        Observer<Boolean?> {
                                        // Same one-shot observer as at launch, but this path also
                                        // initializes IMMessageManager and reports CODE_SUCCESS or
                                        // CODE_ERR when the result arrives.
                                        override fun onEvent(success: Boolean?) {
                                            NIMClient.getService(SdkLifecycleObserver::class.java)
                                                .observeMainProcessInitCompleteResult(this, false)
                                            if (success != null && success) {
                                                NimUIKit.init(ScreenUtil.app)
                                                NimUIKit.setContactEventListener(
                                                    ixveria.catb_2(
                                                        7
                                                    )
                                                )
                                                NIMClient.getService(MsgService::class.java)
                                                    .registerCustomAttachmentParser(
                                                        CustomAttachParser()
                                                    )
                                                IMMessageManager.get().init()
                                                IMNetEaseManager.get().init()
                                                AuthModel.get().registerAuthServiceObserver();
                                                callback?.invoke(CODE_SUCCESS)
                                            } else {
                                                lordaVio.catg_2.catg5(
                                                    catf_2.catu(R.string.enter_app_error_tip) + "Key Err"
                                                )
                                                callback?.invoke(CODE_ERR)
                                            }
                                        }
                                    }, true)
                            }
                            // Skips the CODE_SUCCESS below, since this branch has already reported
                            // or will report from the observer.
                            return@Consumer
                        }
                        // Key unchanged: nothing is re-initialized and success is reported.
                        callback?.invoke(CODE_SUCCESS)
                    } else if (isNimInited) {
                        callback?.invoke(CODE_SUCCESS)
                    } else {
                        // There is no key from the server and none in use, so startup fails.
                        lordaVio.catg_2.catg5(catf_2.catu(R.string.enter_app_error_tip) + "Key Err")
                        callback?.invoke(CODE_ERR)
                    }
                } ?: {
                    lordaVio.catg_2.catg5(catf_2.catu(R.string.enter_app_error_tip) + serviceResult.message)
                    callback?.invoke(CODE_ERR)
                }()
            }, Consumer<Throwable> { throwable ->
                if (throwable is ServerException && throwable.code == -99999) {
                    // A ServerException with code -99999 reports CODE_ERR without building the
                    // error tip; any other error appends its message to the tip.
                    callback?.invoke(CODE_ERR)
                    return@Consumer
                }
                lordaVio.catg_2.catg5(catf_2.catu(R.string.enter_app_error_tip) + throwable.message)
                callback?.invoke(CODE_ERR)
            }))
    }

    /**
     * Notification content and ticker are both derived from the message alone, with nick unused;
     * category and revoke tip return null.
     */
    private val messageNotifierCustomization = object : MessageNotifierCustomization {

        // 通知栏内容
        override fun makeNotifyContent(nick: String, message: IMMessage): String? {
            return catv3_2.catn(message)
        }

        // 通知栏标题
        override fun makeTicker(nick: String, message: IMMessage): String? {
            return catv3_2.catn(message)
        }

        override fun makeCategory(message: IMMessage): String? {
            return null
        }

        override fun makeRevokeMsgTip(revokeAccount: String, item: IMMessage): String? {
            return null
        }

    }

    /**
     * A new options object is built on each call and takes nimKey as it is at that moment.
     */
    private fun options(): SDKOptions {
        val options = SDKOptions()
        // 如果将新消息通知提醒托管给 SDK 完成，需要添加以下配置。否则无需设置。
        // 初始化消息提醒配置
        options.apply {
            // Because initialization is asynchronous, both init paths wait for
            // observeMainProcessInitCompleteResult before UI setup.
            this.asyncInitSDK = true
            options.disableAwake = true
            options.useXLog = true
            options.customPushContentType = catf_2.catu(R.string.receivedMsgTip)
            val config = StatusBarNotificationConfig()
            config.notificationEntrance = NimMiddleActivity::class.java
            config.ledARGB = Color.GREEN
            // The green LED blinks 1000 ms on and 1500 ms off.
            config.ledOnMs = 1000
            config.ledOffMs = 1500
            config.hideContent = false
            config.notificationFoldStyle =
                NotificationFoldStyle.CONTACT

            options.statusBarNotificationConfig = config
            options.messageNotifierCustomization = messageNotifierCustomization
            // Both callers make sure the key is non-empty before this point.
            options.appKey = nimKey
            // If external storage is unavailable or building the path throws, null is passed as the storage root.
            options.sdkStorageRootPath = try {
                ScreenUtil.app.externalCacheDir?.let { "$it/nim" }
            } catch (e: ArrayIndexOutOfBoundsException) {
                null
            }

            options.preloadAttach = true
            // Half the screen width: a display 1080 px wide gives a thumbnail size of 540.
            options.thumbnailSize =
                ScreenUtil.app.resources.displayMetrics.widthPixels / 2

            val mixPushConfig = MixPushConfig()

            // Push is initialized with a default MixPushConfig, and then the same instance is
            // attached to the options.
            NIMPushClient.initPush(mixPushConfig)
            options.mixPushConfig = mixPushConfig
        }
        return options
    }
}
