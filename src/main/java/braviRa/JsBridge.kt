/*
 * Exposes a set of JavaScript-callable methods to a WebView page hosted by a FragmentActivity.
 * Getter methods return plain strings or fastjson-built JSON describing the device, the signed-in
 * user, the wallet and the current room. Action methods start app screens, share text through the
 * system chooser, copy to the clipboard, or hand work to runnables that are posted to the UI
 * thread. A simple audio-recording pair keeps shared state in the recorder and recordFile fields:
 * startRecode prepares a WAV file and starts capture, and a later stopRecode stops it, uploads the
 * file and deletes it locally.
 */
package braviRa

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.media.AudioRecord
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import android.webkit.JavascriptInterface

import androidx.activity.UidProvider as AppUtils
import androidx.activity.RoomGameRunnable
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import lordaVio.catg_2

import veldeRel.DeviceId as DeviceUtils

import dortaVan.catf_2
import com.nornevan.ellip.util.EventUtil
import catp.StringUtils

import catv3.ActionRunnable

import talsaRa.ActivityHolderImpl

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.SPUtils as SpHelper
import com.bumptech.glide.CommonUtils
import com.telrolin.catsound.R
import com.telrolin.catsound.decoration.view.DecorationStoreActivity
import com.telrolin.catsound.ui.im.avtivity.NimP2PMessageActivity
import com.telrolin.catsound.ui.wallet.activity.MyWalletActivity
import com.telrolin.catsound.ui.webview.DialogWebViewActivity
import com.telrolin.core.UriProvider
import com.telrolin.core.UserUtils
import com.telrolin.core.auth.AuthModel
import com.telrolin.core.file.FileModel
import com.telrolin.core.initial.InitialModel
import com.telrolin.core.manager.AvRoomDataManager
import com.telrolin.core.pay.PayModel
import com.telrolin.core.web.bean.WebJsBeanInfo
import com.telrolin.library.record.ExtAudioRecorder
import com.telrolin.library.utils.config.BasicConfig
import com.nornevan.ellip.net.mapIgnoreData
import com.nornevan.ellip.net.startIn
import com.nornevan.ellip.ui.agency.AgencyMemberListActivity
import com.nornevan.ellip.ui.event.EventApi
import com.nornevan.ellip.util.AppHelper
import com.nornevan.ellip.util.NumberUtil as UidParser

import catzy93W.Recorder
import catzy93W.RecorderConfig
import catzy93W.RecordPositionListener

import java.io.File
import java.io.RandomAccessFile

import kotlin.LazyThreadSafetyMode
import kotlin.collections.IspUtils

/**
 * Built once per hosting activity; every method uses that activity as its Context for intents,
 * resources and UI-thread posting.
 */
class JsBridge(activity: FragmentActivity) {
    /**
     * The recording started by the most recent startRecode call; it is replaced by the next call
     * and read by stopRecode.
     */
    var recorder: Recorder? = null
    /**
     * WAV file chosen by the latest startRecode call; it is assigned even when that recording
     * fails to start.
     */
    var recordFile: File? = null
    /**
     * Returned as text by getPosition; nothing in this class assigns it besides its initial 0.
     */
    var position = 0
    val activity: FragmentActivity = activity

    /** The activity under the name the runnables read (see catm_2). */
    val catb: FragmentActivity
        get() = activity

    @JavascriptInterface
    fun statusBarDarkFont(darkFont: Boolean) {
        // Methods marked with JavascriptInterface are called on the WebView's bridge thread rather
        // than the main thread, so this UI change is posted with runOnUiThread, passing code 0 and
        // this bridge.
        activity.runOnUiThread(DispatchRunnable(0, this, darkFont))
    }

    @JavascriptInterface
    fun getChannel(): String {
        return BasicConfig.INSTANCE.getChannel()
    }

    @JavascriptInterface
    fun getDeviceId(): String {
        return DeviceUtils.getDeviceId(BasicConfig.INSTANCE.appContext)
    }

    @JavascriptInterface
    fun getUid(): String {
        return AppUtils.getUid()
    }

    @JavascriptInterface
    fun getTicket(): String {
        return AuthModel.get().ticket
    }

    @JavascriptInterface
    fun getAppVersion(): String {
        return AppHelper.getVersion()
    }

    @JavascriptInterface
    fun getDeviceInfo(): String {
        // The stored LANGUAGE and COUNTRY preferences take priority; when the stored language is
        // empty, both values come from the activity's current locale instead, even if a country
        // was stored.
        var language = SpHelper.getInstance("").getString("LANGUAGE")
        var country = SpHelper.getInstance("").getString("COUNTRY")
        if (TextUtils.isEmpty(language)) {
            val locale = activity.resources.configuration.locale
            language = locale.language
            country = locale.country
        }
        // Joined with a hyphen, so "en" and "US" give "en-US"; a stored language with an empty
        // country gives "en-".
        val lang: String = "$language-$country"

        val jsonMap = JSONObject()
        jsonMap["os"] = "android"
        jsonMap["os_version"] = Build.VERSION.RELEASE
        jsonMap["app"] = "catcat"
        jsonMap["isp_type"] = IspUtils.isp(
            activity.applicationContext
        ).toString()
        // Reports 2 when catg_2.catm returns 1 for the application context, and 1 for any other
        // result.
        jsonMap["net_type"] =
            (if (catg_2.catm(activity.applicationContext) == 1) 2 else 1).toString()
        jsonMap["model"] = Build.MODEL
        // ensureInit is called before each read of versionName and versionCode so that both fields
        // are filled before they are copied into the JSON.
        AppHelper.ensureInit()
        jsonMap.put("app_version", AppHelper.versionName)
        AppHelper.ensureInit()
        jsonMap.put("app_version_code", AppHelper.versionCode.toString())
        jsonMap.put("device_id", DeviceUtils.getDeviceId(activity.applicationContext))
        jsonMap.put("channel", BasicConfig.INSTANCE.getChannel())
        jsonMap.put("language", lang)
        return jsonMap.toJSONString()
    }

    @JavascriptInterface
    fun getUserInfo(): String {
        var language = SpHelper.getInstance().getString("LANGUAGE")
        var country = SpHelper.getInstance().getString("COUNTRY")
        if (TextUtils.isEmpty(language)) {
            val locale = activity.resources.configuration.locale
            language = locale.language
            country = locale.country
        }

        val jsonMap = JSONObject()
        // User fields are added only when a user record is available; without one, the JSON still
        // carries the language, country, system, model and version keys.
        val mMyUserInfo = UserUtils.getMyUserInfo()
        if (mMyUserInfo != null) {
            jsonMap.put("UID", mMyUserInfo.uid.toString() + "")
            jsonMap.put("ID", mMyUserInfo.erbanNo)
            jsonMap.put("user_name", mMyUserInfo.nick)
            jsonMap.put("region", "" + mMyUserInfo.region)
            // The wealth level is added only when the user has a level object, so pages must treat
            // the key as optional.
            if (mMyUserInfo.userLevelVo != null) {
                jsonMap.put("wealth", mMyUserInfo.userLevelVo.experLevelSeq.toString() + "")
            }
        }
        jsonMap.put("language", language)
        jsonMap.put("country", country)

        jsonMap.put("system", "android" + Build.VERSION.RELEASE)
        jsonMap.put("model", Build.MODEL)
        jsonMap.put("version", AppHelper.getVersion())
        return jsonMap.toJSONString()
    }

    @JavascriptInterface
    fun getRoomUid(): String {
        val currentRoomInfo = AvRoomDataManager.get().mCurrentRoomInfo
        // A missing room and a room whose uid is 0 both give the empty string.
        if (currentRoomInfo != null && currentRoomInfo.uid != 0L) {
            return currentRoomInfo.uid.toString()
        }
        return ""
    }

    @JavascriptInterface
    fun getMoney(): String {
        // With no cached wallet the page receives "0"; otherwise it receives the gold count as
        // text.
        return if (PayModel.get().currentWalletInfo == null) {
            "0"
        } else PayModel.get().currentWalletInfo.goldNum.toString()
    }

    @JavascriptInterface
    fun getPosition(): String {
        return position.toString()
    }

    @JavascriptInterface
    fun clientActivateVip(vipType: Int, timesNum: Int) {
        // The whole request is posted to the UI thread. On success, the string resource
        // ui_mall_vip_10 is passed to catg_2.catg5; on failure, the server's error text is passed
        // instead.
        activity.runOnUiThread(
            (Runnable {
                ProductModel.get().activateVip(
                    activity,
                    vipType,
                    timesNum,
                    object : HttpRequestCallBack<Any?>() {
                        override fun onSuccess(data: Any?) {
                            catg_2.catg5(activity.getString(com.telrolin.catsound.R.string.ui_mall_vip_10))
                        }

                        override fun onFailure(code: Int, error: String) {
                            catg_2.catg5(error)
                        }
                    })
            })
        )
    }

    @JavascriptInterface
    fun closeWebView() {
        activity.finish()
    }

    @JavascriptInterface
    fun openChargePage() {
    }

    @JavascriptInterface
    fun openSharePage() {
    }

    /**
     * 跳转钱包界面
     */
    @JavascriptInterface
    fun openPurse() {
        val intent = Intent(activity, MyWalletActivity::class.java)
        activity.startActivity(intent)
    }

    /**
     * 跳转个人资料
     */
    @JavascriptInterface
    fun openPersonPage(uid: String?) {
        // TextUtils.isEmpty treats null and "" alike, so nothing opens for either value; any other
        // text is parsed with parseLongSafe.
        if (!TextUtils.isEmpty(uid)) {
            val result = UidParser.parseLongSafe(uid)
            CommonUtils.startUserInfo(activity, result)
        }
    }

    /**
     * 联系用户
     */
    @JavascriptInterface
    fun contactSomeOne(uid: String?) {
        NimP2PMessageActivity.start(activity, uid)
    }

    /**
     * 打开房间
     */
    @JavascriptInterface
    fun openRoom(uid: String?) {
        if (!TextUtils.isEmpty(uid)) {
            // The non-null assertion holds because the isEmpty check above has already excluded
            // null; entering the room is posted to the UI thread.
            activity.runOnUiThread(Runnable { RoomProxy.guest(activity, uid!!).enter() })
        }
    }

    @JavascriptInterface
    fun shareLink(params: String?) {
        if (activity == null) {
            return
        }
        // The params argument is a JSON object. fastjson's getIntValue gives 0 when eventId is
        // missing, so the share is then reported with event 0.
        val jsonObject = JSON.parseObject(params)
        val url = jsonObject.getString("url")
        val title: String? = jsonObject.getString("title")
        val eventId = jsonObject.getIntValue("eventId")
        val textIntent = Intent(Intent.ACTION_SEND)
        textIntent.putExtra(Intent.EXTRA_TEXT, "$title $url")
        textIntent.type = "text/plain"
        val intent = Intent.createChooser(textIntent, title)
        // When no installed app can handle plain-text sharing, the method returns here, so neither
        // the chooser nor the share report happens.
        if (textIntent.resolveActivity(activity!!.packageManager) == null) {
            return
        }
        (activity as Context?)!!.startActivity(
            intent
        )
        // The share is reported to the server only after the chooser has been started; the call
        // runs in the activity's lifecycleScope, so it is tied to the activity's lifetime.
        val eventApi = lazy(LazyThreadSafetyMode.NONE) { catox4q.catb_2.catb(EventApi::class.java) }.value
        eventApi.shareEvent(
            eventId,
            UserUtils.getMyUid()
        ).mapIgnoreData(false).startIn(activity!!.lifecycleScope)
    }

    @JavascriptInterface
    fun shareLinkPage(type: Int) {
        if (activity == null) {
            return
        }
        val initInfo = InitialModel.get().cacheInitInfo
        // Uses the cached webHostName followed by "catcat" when the host is non-empty, and
        // UriProvider.H5_URL otherwise; the share page path and the current uid are then appended
        // to form the link.
        val url: String = StringUtils.buildUrl(
            if (!TextUtils.isEmpty(initInfo.webHostName)) initInfo.webHostName + "catcat" else UriProvider.H5_URL,
            "_vestBag/modules/share/share_download.html?uid="
        )
            .append(
                AuthModel.get().currentUid
            ).toString()
        val textIntent = Intent(Intent.ACTION_SEND)
        textIntent.putExtra(Intent.EXTRA_TEXT, url)
        textIntent.type = "text/plain"
        // The link itself serves as the chooser title, and it is the only text placed in the
        // shared message.
        val intent = Intent.createChooser(textIntent, url)
        if (textIntent.resolveActivity(activity!!.packageManager) == null) {
            return
        }
        (activity as Context?)!!.startActivity(
            intent
        )
    }

    /**
     * Builds a new recorder step by step through the INITIALIZING, READY and RECORDING states. Any
     * exception moves it to ERROR and calls notifyFailed, and every later step checks the state
     * before acting. The method returns true only when recording has actually begun.
     */
    @JavascriptInterface
    fun startRecode(): Boolean {
        val rate = RecorderConfig.SAMPLE_RATES[3]
        val config = RecorderConfig()
        config.uncompressed = true
        config.sampleRate = rate
        val newRecorder = Recorder()
        newRecorder.audioRecord = null
        newRecorder.mediaRecorder = null
        newRecorder.amplitude = 0
        newRecorder.positionListener = RecordPositionListener(newRecorder)
        newRecorder.config = config
        try {
            newRecorder.bitsPerSample = 16
            newRecorder.channels = 1
            // The frame period covers 120 ms of samples. At a rate of 8000 this gives 960 frames
            // and a buffer of 960 * 32 / 8 = 3840 bytes.
            newRecorder.framePeriod = rate * 120 / 1000
            newRecorder.bufferSize = newRecorder.framePeriod * 32 / 8
            // 单声道、16 位 PCM 的最小缓冲区
            if (newRecorder.bufferSize < AudioRecord.getMinBufferSize(rate, 2, 2)) {
                newRecorder.bufferSize = AudioRecord.getMinBufferSize(rate, 2, 2)
                // When the platform minimum buffer is larger, the frame period is derived back
                // from it. With 16-bit samples and one channel, 16 * 2 * 1 / 8 = 4, so the period
                // is the buffer size divided by 4.
                newRecorder.framePeriod =
                    newRecorder.bufferSize / (newRecorder.bitsPerSample * 2 * newRecorder.channels / 8)
            }
            val audioRecord = AudioRecord(1, rate, 2, 2, newRecorder.bufferSize)
            newRecorder.audioRecord = audioRecord
            if (audioRecord.state != 1) {
                throw Exception("AudioRecord initialization failed")
            }
            audioRecord.setRecordPositionUpdateListener(newRecorder.positionListener)
            // The position listener receives a notification every framePeriod frames, which
            // matches the size of the read buffer allocated below.
            audioRecord.positionNotificationPeriod = newRecorder.framePeriod
            newRecorder.amplitude = 0
            newRecorder.filePath = null
            newRecorder.state = ExtAudioRecorder.State.INITIALIZING
        } catch (e: Exception) {
            newRecorder.notifyFailed()
            newRecorder.state = ExtAudioRecorder.State.ERROR
        }
        // Any earlier recorder is stopped and released before the field is overwritten, so only
        // one recorder is live at a time.
        recorder?.let {
            it.stop()
            it.release()
        }
        recorder = newRecorder
        val recodesFile = File(
            StringUtils.joinPath(
                StringBuilder().append(
                    activity.applicationContext.getExternalFilesDir(
                        Environment.DIRECTORY_MUSIC
                    )!!.absolutePath
                ), File.separator, "catsound"
            )
        )
        // The WAV file is opened directly below, so its folder must exist first.
        recodesFile.mkdirs()
        // Each attempt gets a new file name stamped with the current milliseconds, so recordings
        // are not overwritten. The folder sits in the app-specific external music directory.
        val file = File(recodesFile.absolutePath, "catsound" + "-" + System.currentTimeMillis() + ".wav")
        recordFile = file
        val path = file.absolutePath
        try {
            if (newRecorder.state == ExtAudioRecorder.State.INITIALIZING) {
                // A path is assigned only while the recorder is still INITIALIZING; after a failed
                // setup, filePath stays null, and the header step below then treats that as an
                // error.
                newRecorder.filePath = path
                if (!newRecorder.config.uncompressed) {
                    newRecorder.mediaRecorder!!.setOutputFile(path)
                }
            }
        } catch (e: Exception) {
            newRecorder.state = ExtAudioRecorder.State.ERROR
            newRecorder.notifyFailed()
        }
        val recordConfig = newRecorder.config
        try {
            // A recorder that did not reach INITIALIZING is released and marked as failed here, so
            // the start step below is skipped.
            if (newRecorder.state != ExtAudioRecorder.State.INITIALIZING) {
                newRecorder.release()
                newRecorder.state = ExtAudioRecorder.State.ERROR
                newRecorder.notifyFailed()
            } else if (recordConfig.uncompressed) {
                val sampleRate = recordConfig.sampleRate
                if (newRecorder.audioRecord!!.state == 1 && newRecorder.filePath != null) {
                    // WAV 文件头
                    val wavFile = RandomAccessFile(newRecorder.filePath, "rw")
                    newRecorder.randomAccessFile = wavFile
                    // Truncating first removes any old content, so the 44-byte header is written
                    // at offset 0. The RIFF size here and the data size below are written as zero
                    // placeholders at this point.
                    wavFile.setLength(0L)
                    wavFile.writeBytes("RIFF")
                    wavFile.writeInt(0)
                    wavFile.writeBytes("WAVE")
                    wavFile.writeBytes("fmt ")
                    // WAV fields are little-endian while RandomAccessFile writes big-endian, so
                    // every numeric field is passed through reverseBytes first.
                    wavFile.writeInt(Integer.reverseBytes(16))
                    wavFile.writeShort(java.lang.Short.reverseBytes(1.toShort()).toInt())
                    wavFile.writeShort(java.lang.Short.reverseBytes(newRecorder.channels).toInt())
                    wavFile.writeInt(Integer.reverseBytes(sampleRate))
                    // Byte rate is sampleRate * bits * channels / 8; for example, 8000 * 16 * 1 /
                    // 8 = 16000 bytes per second. The block alignment written next is 1 * 16 / 8 =
                    // 2 bytes.
                    wavFile.writeInt(
                        Integer.reverseBytes(sampleRate * newRecorder.bitsPerSample * newRecorder.channels / 8)
                    )
                    wavFile.writeShort(
                        java.lang.Short.reverseBytes(
                            (newRecorder.channels * newRecorder.bitsPerSample / 8).toShort()
                        ).toInt()
                    )
                    wavFile.writeShort(java.lang.Short.reverseBytes(newRecorder.bitsPerSample).toInt())
                    wavFile.writeBytes("data")
                    wavFile.writeInt(0)
                    // The buffer holds exactly one frame period of samples, so 960 frames at
                    // 16-bit mono take 1920 bytes.
                    newRecorder.buffer =
                        ByteArray(newRecorder.framePeriod * newRecorder.bitsPerSample / 8 * newRecorder.channels)
                    newRecorder.state = ExtAudioRecorder.State.READY
                } else {
                    newRecorder.state = ExtAudioRecorder.State.ERROR
                    newRecorder.notifyFailed()
                }
            } else {
                newRecorder.mediaRecorder!!.prepare()
                newRecorder.state = ExtAudioRecorder.State.READY
            }
        } catch (e: Exception) {
            newRecorder.state = ExtAudioRecorder.State.ERROR
            newRecorder.notifyFailed()
        }
        if (newRecorder.state == ExtAudioRecorder.State.READY) {
            if (newRecorder.config.uncompressed) {
                // The payload size is reset to 0 before capture starts, and one buffer is read
                // straight away after startRecording.
                newRecorder.payloadSize = 0
                newRecorder.audioRecord!!.startRecording()
                val buffer = newRecorder.buffer!!
                newRecorder.audioRecord!!.read(buffer, 0, buffer.size)
            } else {
                newRecorder.mediaRecorder!!.start()
            }
            newRecorder.state = ExtAudioRecorder.State.RECORDING
        } else {
            newRecorder.state = ExtAudioRecorder.State.ERROR
            newRecorder.notifyFailed()
        }
        return newRecorder.state == ExtAudioRecorder.State.RECORDING
    }

    @JavascriptInterface
    fun stopRecode(): String? {
        // Requires an earlier startRecode call. When there is none, the method returns null
        // without uploading anything.
        if (recorder != null && recordFile != null) {
            recorder!!.stop()
            recorder!!.release()
            // The upload is waited for synchronously on the calling bridge thread. The local WAV
            // file is then deleted, and the upload result is returned to the page.
            val result = FileModel.get().uploadFile(recordFile!!.absolutePath).blockingGet() as String?
            recordFile!!.delete()
            return result
        }
        return null
    }

    // 活动跳转
    @JavascriptInterface
    fun jumpAppointPage(info: String?) {
        // The JSON is mapped onto a WebJsBeanInfo.DataBean, and its router value is converted to a
        // string before being passed to handleRoute together with the router type.
        val bean = JSON.parseObject(info, WebJsBeanInfo.DataBean::class.java)
        CommonUtils.handleRoute(activity, bean.routerType, java.lang.String.valueOf(bean.getRouterVal()))
    }

    /**
     * 房间小游戏打开
     */
    @JavascriptInterface
    fun roomGameOpen(isLoad: Int, info: String?) {
        // The request is posted to the UI thread as a RoomGameRunnable that carries the load flag,
        // this bridge, the raw info string and the code 5.
        activity.runOnUiThread(RoomGameRunnable(isLoad, this, info, 5))
    }

    /**
     * BasicConfig 处于审核状态时返回 1，否则返回 0
     */
    @JavascriptInterface
    fun loadingStatus(): Int {
        return if (BasicConfig.INSTANCE.isCheck()) 1 else 0
    }

    @JavascriptInterface
    fun initNav(info: String?) {
        // The parsed navigation info is wrapped in a WebJsHolder and posted through EventUtil
        // instead of being applied here.
        val navInfo = JSON.parseObject(info, WebJsBeanInfo::class.java)
        val request = WebJsHolder()
        request.info = navInfo
        EventUtil.post(request)
    }

    @JavascriptInterface
    fun openDecorateMallPage(uid: Int) {
        // Values of 0 or below are ignored. Other values are shifted down by one before being
        // passed to the store screen, so 1 opens index 0.
        if (uid <= 0) {
            return
        }
        val myUid = AuthModel.get().currentUid
        DecorationStoreActivity.start(activity, myUid, uid - 1)
    }

    // 公会成员列表
    @JavascriptInterface
    fun openAgencyMember(info: String?) {
        val jsonObject = JSON.parseObject(info)
        // fastjson's getLongValue and getIntValue give 0 when a key is missing, so absent fields
        // reach the screen as 0.
        val hallId = jsonObject.getLongValue("hallId")
        val agencyRoleType = jsonObject.getIntValue("agencyRoleType")
        // The screen is started from the current top activity rather than the bridge's own
        // activity, and nothing opens when no top activity is available.
        val topActivity = ActivityHolderImpl.current()
        val intent = Intent(topActivity, AgencyMemberListActivity::class.java)
            .putExtra("hallId", hallId)
            .putExtra("agencyRoleType", agencyRoleType)
        topActivity?.startActivity(intent)
    }

    @JavascriptInterface
    fun initShowNav(isShow: Int) {
        // The show flag is posted to the UI thread as an ActionRunnable with code 2.
        activity.runOnUiThread(ActionRunnable(isShow, 2, this))
    }

    @JavascriptInterface
    fun openDialogWebview(path: String?) {
        // The path is forwarded unchanged, together with the flag false, to
        // DialogWebViewActivity.start.
        DialogWebViewActivity.start(activity, path, false)
    }

    @JavascriptInterface
    fun clipboardToPhone(data: String?) {
        val cmb =
            if (activity != null) activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager else null
        // The text is copied under the clip label "text". After the clipboard is set, the string
        // resource ui_webview_jsinterface_01, resolved through catf_2.catu, is passed to
        // catg_2.catg5.
        val clip = ClipData.newPlainText("text", data)
        if (cmb != null) {
            cmb.setPrimaryClip(clip)
            catg_2.catg5(catf_2.catu(R.string.ui_webview_jsinterface_01))
        }
    }

    @JavascriptInterface
    fun XGPay() {
    }

    @JavascriptInterface
    fun XGGameClose() {
        // Finishes the hosting activity, exactly as closeWebView does.
        activity.finish()
    }
}
