/*
 * Gathers many unrelated callbacks into one class, picking behaviour from the type code and the
 * target that a constructor sets together. Every constructor also copies target into cats, so the
 * two always match. Methods cast target to whatever their callback needs, so calling a method on
 * an instance built for another type throws a ClassCastException. accept, onSuccess and onError
 * branch on type to send Rx results to turntable dialogs, the recording view, gift combos, wallet
 * screens and presenters, while the other overrides serve content info, profile install results,
 * font queries, asset loading, menus and media picking. The companion adds a preference-backed
 * singleton that stores objects as hex-encoded Java serialization, plus stopAudio.
 */
package telroLio

import android.content.ClipData
import android.content.ContentProviderClient
import android.content.Context
import android.content.SharedPreferences
import android.content.res.AssetManager
import android.database.Cursor
import android.media.AudioManager
import android.net.Uri
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.appcompat.view.menu.catn_2
import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.view.catha_2
import androidx.core.view.catl
import androidx.databinding.ViewDataBinding
import androidx.databinding.catk_2
import androidx.databinding.catuH_2
import androidx.lifecycle.LifecycleOwner
import androidx.profileinstaller.ProfileInstallReceiver

import lordaVio.catu_2

import cath.catmd_2

import solleVel.catm_2

import catlC.cataC_2
import catlC.cate0_2
import catlC.catj_2
import catlC.catq_2

import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.functions.Consumer
import com.bumptech.glide.load.data.cath_2
import com.bumptech.glide.load.data.cats_2
import com.telrolin.catsound.MainActivity
import com.telrolin.catsound.R
import com.telrolin.catsound.avroom.turntable.TurntableCreateDialog
import com.telrolin.catsound.avroom.turntable.TurntableRecordDialog
import com.telrolin.catsound.community.RecordView
import com.telrolin.catsound.databinding.DialogTurntableCreateBinding
import com.telrolin.catsound.databinding.FragmentMyIncomeBinding
import com.telrolin.catsound.databinding.FragmentMyWalletBinding
import com.telrolin.catsound.home.presenter.MainPresenter
import com.telrolin.catsound.module_hall.hall.activity.AdminAddActivity
import com.telrolin.catsound.module_hall.hall.activity.AuthSettingActivity
import com.telrolin.catsound.module_hall.hall.presenter.AdminAddPresenter
import com.telrolin.catsound.module_hall.hall.presenter.AuthSettingPresenter
import com.telrolin.catsound.ui.user.UserInfoModifyActivity
import com.telrolin.catsound.ui.wallet.activity.MyWalletActivity
import com.telrolin.catsound.ui.wallet.fragment.IncomeFragment
import com.telrolin.catsound.ui.wallet.fragment.WalletFragment
import com.telrolin.catsound.user.UserInfoActivity
import com.telrolin.catsound.user.presenter.UserInfoPresenter
import com.telrolin.core.file.FileModel
import com.telrolin.core.im.custom.bean.GiftComboAttachment
import com.telrolin.core.manager.RoomEvent
import com.telrolin.core.room.turntable.bean.TurntableProd
import com.telrolin.library.utils.config.BasicConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.nornevan.ellip.widget.giftCombo.GiftComboView

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.StreamCorruptedException
import java.lang.ref.ReferenceQueue
import java.util.ArrayList
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

open class cate_2 : catl, catk_2<Any?>, androidx.profileinstaller.catf_2, catmdyc.catb_2<Any?>, cate5.cato_2, Consumer<Any?>,
    elleRio.catb_2, catn_2, SingleObserver<Any?>, cate0_2<Uri, InputStream>, catlC.catb_2<InputStream>, selvoRio.catb_2,
    OnResultCallbackListener<LocalMedia> {

    /**
     * Selects the branch in accept, onSuccess, onError and toString. The values used there are 3,
     * 8, 10, 11, 13, 17, 22 and 27; any other value falls to each method's else branch.
     */
    @JvmField
    val type: Int

    /**
     * The object this instance works on. Its real type depends on the constructor:
     * SharedPreferences for the singleton, or a View, ContentInfo, provider client, presenter and
     * so on elsewhere.
     */
    @JvmField
    val target: Any?

    /** target under the name the voice screens read it by (the shared player); set with target. */
    @JvmField
    val cats: Any?

    constructor(binding: ViewDataBinding, localFieldId: Int, referenceQueue: ReferenceQueue<ViewDataBinding>) {
        // Type 5 wraps the binding in a catuH_2 that receives this instance together with the
        // field id and the reference queue.
        type = 5
        target = catuH_2(binding, localFieldId, this, referenceQueue)
        cats = target
    }

    /**
     * Generic form used by the Rx callbacks and getInstance, where the caller picks the type that
     * matches what target is.
     */
    constructor(target: Any?, type: Int) {
        this.type = type
        this.target = target
        cats = target
    }

    constructor(type: Int) {
        this.type = type
        when (type) {
            // Type 21 wraps a catq_2. Every other type builds and stores a solleVel.catl player,
            // which stopAudio later reads back through a cast.
            21 -> target = catq_2(500L)
            else -> {
                val context = BasicConfig.INSTANCE.getAppContext()
                val miniPlayer = solleVel.catl()
                // The player starts with 500 and 0 in these fields, gets a TaskHandler and a
                // cath_2 that are both built around it, and takes the system audio service.
                miniPlayer.cato = 500L
                miniPlayer.catl = 0
                miniPlayer.catc = solleVel.TaskHandler(miniPlayer, 0)
                miniPlayer.catm = solleVel.cath_2(miniPlayer)
                miniPlayer.catf = context.getSystemService("audio") as AudioManager?
                miniPlayer.cate = null
                miniPlayer.cath = null
                target = miniPlayer
            }
        }
        cats = target
    }

    constructor(textView: TextView) {
        type = 29
        com.bumptech.glide.CommonUtils.requireNonNull(textView, "textView cannot be null")
        target = catv2.catc_2(textView)
        cats = target
    }

    constructor(threadFactory: fentaTec.catb_2) {
        type = 1
        // Zero core threads, an unbounded maximum and a SynchronousQueue mean each task goes
        // straight to an idle or new thread, and threads idle for 60 seconds end, so an unused
        // pool holds no threads.
        target = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue(), threadFactory)
        cats = target
    }

    constructor(context: Context, uri: Uri) {
        type = 9
        // The unstable client is null when no provider matches the uri; catm and close both allow
        // for that.
        target = context.contentResolver.acquireUnstableContentProviderClient(uri)
        cats = target
    }

    constructor(contentInfo: ContentInfo) {
        // Type 3 serves the ContentInfo getters below and the ContentInfoCompat text in toString.
        type = 3
        target = contentInfo
        cats = target
    }

    companion object {
        @JvmField
        var sharedInstance: cate_2? = null

        @JvmStatic
        fun stopAudio() {
            // Reads the player from catm_2.catb rather than from this instance; that target must
            // be a solleVel.catl, or the cast throws.
            val player = catm_2.catb.target as solleVel.catl
            // Nothing happens unless catb is set; otherwise it calls catb() and then onInterrupt
            // on the cath listener, if one is present.
            if (player.catb != null) {
                player.catb()
                val listener = player.cath
                listener?.onInterrupt()
            }
        }

        /** stopAudio() under the name that the screens call when they leave. */
        @JvmStatic
        fun catj() {
            stopAudio()
        }

        @JvmStatic
        @Synchronized
        fun getInstance(): cate_2 {
            // Synchronized so that two first calls cannot each build an instance. The result wraps
            // the "share_data" preferences with type 0, which getObject and putObject rely on.
            if (sharedInstance == null) {
                val sharedPreferences = BasicConfig.INSTANCE.getAppContext()
                    .getSharedPreferences("share_data", 0)
                sharedInstance = cate_2(sharedPreferences, 0)
            }
            return sharedInstance!!
        }

        // Parses an even-length hex string; returns null on any non-hex character
        @JvmStatic
        fun hexToBytes(s: String): ByteArray? {
            // Upper-casing lets lower-case digits through, and trim drops leading and trailing
            // spaces and control characters. An empty string yields an empty array.
            val hex = s.uppercase().trim { it <= ' ' }
            if (hex.length % 2 != 0) {
                return null
            }
            val bytes = ByteArray(hex.length / 2)
            for (i in 0 until hex.length step 2) {
                var high = hex[i].code
                // Digits 0 to 9 map by subtracting 48 and A to F by subtracting 55, so 'A' (65)
                // becomes 10; any other character returns null.
                if (high in 48..57) {
                    high -= 48
                } else {
                    if (high < 65 || high > 70) {
                        return null
                    }
                    high -= 55
                }
                val next = i + 1
                var low = hex[next].code
                if (low in 48..57) {
                    low -= 48
                } else {
                    if (low < 65 || low > 70) {
                        return null
                    }
                    low -= 55
                }
                // next is odd, so next / 2 equals i / 2. For "1A" the pair gives 1 * 16 + 10 = 26,
                // stored at index 0.
                bytes[next / 2] = (high * 16 + low).toByte()
            }
            return bytes
        }
    }

    private fun onSubscribeIgnored(disposable: io.reactivex.rxjava3.disposables.Disposable) {}

    private fun onSubscribeSkipped(disposable: io.reactivex.rxjava3.disposables.Disposable) {}

    private fun onSubscribeNoop(disposable: io.reactivex.rxjava3.disposables.Disposable) {}

    override fun accept(value: Any?) {
        when (type) {
            10 -> {
                // Stores the product list on the dialog, then tags the gold-cost view with the id
                // of the first product priced 600. The fallback below runs only while the tag is
                // still null, so a tag left by an earlier call also skips it. The fallback needs
                // at least one product.
                val detail = target as TurntableCreateDialog
                val prodList = value as List<TurntableProd>
                detail.catt = prodList
                for (prod in prodList) {
                    if (prod.price == 600) {
                        (detail.binding as DialogTurntableCreateBinding).stGoldCost.tag = prod.id
                        break
                    }
                }
                // 没有价格为 600 的商品时，使用第一个商品
                if ((detail.binding as DialogTurntableCreateBinding).stGoldCost.tag == null) {
                    (detail.binding as DialogTurntableCreateBinding).stGoldCost.text = detail.getString(R.string.gold_cost, prodList[0].price)
                    (detail.binding as DialogTurntableCreateBinding).stGoldCost.tag = prodList[0].id
                }
            }
            11 -> {
                val dialog = target as TurntableRecordDialog
                val listObjects = value as List<Any>
                var flag = false
                // The second argument is true while catt is at most 2 and false from 3 up.
                if (dialog.catt > 2) flag = true
                dialog.cats!!.catb(listObjects, !flag)
            }
            13 -> {
                // Each tick sets the progress bar to time, catg to time * 100 and catn to catg /
                // 1000. Tick 600 gives 60000 and 60 and ends the recording through
                // completeRecord(false).
                val time = value as Long
                val recordView = target as RecordView
                recordView.catp.circleBar.setProgressNum(time.toFloat())
                recordView.catg = time.toInt() * 100
                recordView.catp.tvRecordTime.text = recordView.caty.format(recordView.catg)
                recordView.catn = recordView.catg / 1000
                if (time == 600L) {
                    recordView.catt.completeRecord(false)
                }
            }
            27 -> {
                // Any exception here, such as a failed cast of the attachment, is printed instead
                // of leaving accept.
                var event = value as RoomEvent
                try {
                    //礼物连击广播
                    if (event.getEvent() == 10000) {
                        val attachment = event.customAttachment as GiftComboAttachment
                        (target as GiftComboView).update(attachment.giftComboInfo)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> {
                // Every other type treats value as an error from the wallet load. Both fragments
                // show its message, both balances are reset to "0", and the give-gold view is
                // hidden.
                val throwable = value as Throwable
                val activity = target as MyWalletActivity
                val incomeFragment: IncomeFragment = activity.incomeFragment
                incomeFragment.toast(throwable.message)
                (incomeFragment.catt as FragmentMyIncomeBinding).tvMyIncomeDiamondBalance.text = "0"
                val message = throwable.message
                val walletFragment: WalletFragment = activity.walletFragment
                walletFragment.toast(message)
                (walletFragment.catt as FragmentMyWalletBinding).tvWalletGoldNum.text = "0"
                (walletFragment.catt as FragmentMyWalletBinding).giveGold.visibility = View.GONE
            }
        }
    }

    override fun catb(): ClipData {
        // The ContentInfo getters assume the type-3 constructor; with any other target the cast
        // throws.
        return (target as ContentInfo).clip
    }

    override fun catc(): ContentInfo {
        return target as ContentInfo
    }

    override fun cate(owner: LifecycleOwner?) {}

    override fun catf(listener: Any?) {
        androidx.activity.cate_2.evriRo(listener)
        throw NullPointerException()
    }

    /**
     * Only logs the compressed-profile diagnostic.
     */
    override fun cath() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    fun showSoftInput() {
        // Returns at once when there is no view; the target must be a View or null.
        val view = target as View? ?: return
        // A view outside edit mode that is not a text editor leaves focus with whatever already
        // holds it in its window; otherwise the view requests focus itself.
        val focusView: View?
        if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
            focusView = view.rootView.findFocus()
        } else {
            view.requestFocus()
            focusView = view
        }
        // Falls back to the content root when nothing has focus. It posts catha_2 only if that
        // view's window has focus, because the posted task runs later on the view's queue.
        val postView = focusView ?: view.rootView.findViewById<View>(android.R.id.content)
        if (postView != null && postView.hasWindowFocus()) {
            postView.post(catha_2(postView, 0))
        }
    }

    override fun catl(code: Int, data: Any?) {
        // Codes without a name, such as 0 or 9, log an empty message.
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 are logged as errors with data as the cause; all other codes log at
        // debug level.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
        (target as ProfileInstallReceiver).setResultCode(code)
    }

    override fun catm(uri: Uri, projection: Array<String>?, selectionArgs: Array<String>?): Cursor? {
        // A null client yields a null cursor.
        val client = target as ContentProviderClient? ?: return null
        return try {
            // The selection is fixed to "query = ?", so selectionArgs supplies its single value. A
            // RemoteException is logged and returns null.
            client.query(uri, projection, "query = ?", selectionArgs, null, null)
        } catch (e: RemoteException) {
            Log.w("FontsProvider", "Unable to query the content provider", e)
            null
        }
    }

    override fun cato(listener: Any?) {
        androidx.activity.cate_2.evriRo(listener)
        throw NullPointerException()
    }

    fun getObject(key: String): Any? {
        // Needs the SharedPreferences target from getInstance. A missing key, an empty string, or
        // a read or class error gives null.
        val preferences = target as SharedPreferences
        try {
            if (preferences.contains(key)) {
                val string = preferences.getString(key, "")
                if (TextUtils.isEmpty(string)) {
                    return null
                }
                // Decodes the hex text that putObject writes back into serialized bytes.
                val bytes = hexToBytes(string!!)
                val stream = ByteArrayInputStream(bytes!!)
                return ObjectInputStream(stream).readObject()
            }
        } catch (e: StreamCorruptedException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        }
        return null
    }

    // Serializes the object and stores it as an upper-case hex string
    fun putObject(obj: Any?, key: String) {
        // If serializing fails, for example on an object that is not Serializable, control reaches
        // the catch before putString, so the stored value stays unchanged.
        try {
            val editor = (target as SharedPreferences).edit()
            val stream = ByteArrayOutputStream()
            ObjectOutputStream(stream).writeObject(obj)
            val bytes = stream.toByteArray()
            val hex: String?
            if (bytes == null) {
                hex = null
            } else if (bytes.isEmpty()) {
                hex = ""
            } else {
                val builder = StringBuilder(bytes.size)
                for (b in bytes) {
                    // Each byte becomes two upper-case hex digits, with a leading 0 for small
                    // values, so 0x0A is written as "0A" and hexToBytes can read it back.
                    val digits = Integer.toHexString(b.toInt() and 0xff)
                    if (digits.length < 2) {
                        builder.append(0)
                    }
                    builder.append(digits.uppercase())
                }
                hex = builder.toString()
            }
            editor.putString(key, hex)
            // apply writes to disk asynchronously, but later reads through the same
            // SharedPreferences already see the new value.
            editor.apply()
        } catch (e: IOException) {
        }
    }

    override fun cats(factory: cataC_2): catj_2<Uri, InputStream> {
        // Builds the loader from the AssetManager target and passes this instance along with it.
        return catlC.cate_2(0, target as AssetManager, this)
    }

    override fun catt(assetManager: AssetManager, assetPath: String): cath_2<InputStream> {
        // Opens assetPath through cats_2, with 1 as its third argument.
        return cats_2(assetManager, assetPath, 1)
    }

    override fun catu(): Int {
        return (target as ContentInfo).source
    }

    fun hideSoftInput() {
        // Hides the keyboard through the view's window token; a null target does nothing.
        val view = target as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Releases the provider client from the type-9 constructor; a null client is skipped.
     */
    override fun close() {
        (target as ContentProviderClient?)?.release()
    }

    override fun getFlags(): Int {
        return (target as ContentInfo).flags
    }

    override fun onCancel() {}

    override fun onError(throwable: Throwable) {
        when (type) {
            // For 17, the follow state resets to false, and the follow button follows it when the
            // presenter still has a view.
            17 -> {
                val value = target as UserInfoPresenter
                value.hasInit = false
                if (value.mvpView != null) (value.mvpView as UserInfoActivity).updateFollowButton(false)
            }
            // For 22, calls catu_2.catz on the activity as onSuccess does, but does not toggle
            // admin.
            22 -> {
                val presenter = target as AdminAddPresenter
                if (presenter.mvpView != null) {
                    val activity = presenter.mvpView as AdminAddActivity
                    catu_2.catz(activity)
                }
            }
            else -> {
                // Any other type shows the error message on the auth setting screen.
                val value = target as AuthSettingPresenter
                if (value.mvpView != null) {
                    val activity = value.mvpView as AuthSettingActivity
                    activity.toast(throwable.message)
                }
            }
        }
    }

    override fun onFail(code: Int, message: String?) {}

    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
        return false
    }

    override fun onMenuModeChange(menu: MenuBuilder) {
        // Closes the panel when the overflow menu is already showing; otherwise the panel opens
        // only if onPreparePanel agrees. Both calls use feature id 108.
        val actionBar = target as catmd_2
        val overflowMenuShowing = actionBar.catb.catb.isOverflowMenuShowing()
        val windowCallback: Window.Callback = actionBar.cate
        if (overflowMenuShowing) {
            windowCallback.onPanelClosed(108, menu)
        } else if (windowCallback.onPreparePanel(0, null, menu)) {
            windowCallback.onMenuOpened(108, menu)
        }
    }

    override fun onResult(result: ArrayList<LocalMedia>) {
        // Marks the avatar as separated and uploads the first picked item, tied to the activity's
        // lifecycle. Errors go to cats_2 with 0 and success to cats_2 with 1, both built around
        // this instance. The result needs at least one item.
        val activity = target as UserInfoModifyActivity
        activity.isAvatarSeparated = true
        dalmerex.catm_2.catn.catk(activity)
        val uploadSingle = FileModel.get().uploadFile(result[0].availablePath)
            .compose(activity.bindToLifecycle())
        val mappedSingle = io.reactivex.rxjava3.internal.operators.single.SingleDoOnError(uploadSingle, belriNex.cats_2(this, 0))
        mappedSingle.subscribe(ConsumerSingleObserver(belriNex.cats_2(this, 1), io.reactivex.rxjava3.internal.functions.Functions.ERROR_CONSUMER))
    }

    override fun onSubscribe(disposable: io.reactivex.rxjava3.disposables.Disposable) {}

    override fun onSuccess(value: Any?) {
        // Type 8 hides the room avatar, 17 applies the follow flag, and 22 calls catz and then
        // toggles admin. Every other type shows a toast and closes the auth setting screen.
        when (type) {
            8 -> {
                val presenter = target as MainPresenter
                if (presenter.mvpView != null) {
                    (presenter.mvpView as MainActivity).hideRoomAvatar()
                }
            }
            17 -> {
                val enabled = value as Boolean
                val presenter = target as UserInfoPresenter
                presenter.hasInit = enabled
                if (presenter.mvpView != null) (presenter.mvpView as UserInfoActivity).updateFollowButton(enabled)
            }
            22 -> {
                val activity = (target as AdminAddPresenter).mvpView as AdminAddActivity
                catu_2.catz(activity)
                activity.toggleAdmin()
            }
            else -> {
                val activity = (target as AuthSettingPresenter).mvpView as AuthSettingActivity
                activity.toast(dortaVan.catf_2.catu(R.string.hall_activity_authsettingactivity_03))
                activity.finish()
            }
        }
    }

    override fun toString(): String {
        // Type 3 prints as ContentInfoCompat around the wrapped ContentInfo; other types use the
        // default Object text.
        return when (type) {
            3 -> "ContentInfoCompat{" + (target as ContentInfo) + "}"
            else -> super.toString()
        }
    }
}
