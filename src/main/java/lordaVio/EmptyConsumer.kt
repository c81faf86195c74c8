/*
 * Implements a set of callback and factory interfaces from RxJava, Glide, EventBus, data binding
 * and the app menu, many of them as empty bodies, in one class whose instances carry an integer
 * type code. The companion holds the lazily created shared instance, a
 * java.util.logging-to-Android log priority mapping, an emoji-aware text delete routine and a
 * per-activity pool of dialogs. catj puts a dialog in the pool or raises its request count, and
 * catz lowers that count and dismisses the dialog at zero. A dialog therefore closes only after
 * one catz for each catj made while it was showing. catr picks a send request by decoration type.
 */
package lordaVio

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.text.Editable
import android.text.Selection
import android.util.Log
import android.view.inputmethod.InputConnection

import androidx.appcompat.view.menu.MenuPresenter.Callback
import androidx.databinding.ViewDataBinding
import androidx.databinding.catuH_2
import androidx.fragment.app.FragmentActivity

import catlC.cate0_2
import catlC.catj_2
import catlC.catx7
import catlC.cato

import androidx.emoji2.text.EmojiSpan

import com.bumptech.glide.load.resource.bitmap.cataB_2
import com.bumptech.glide.RequestManager
import com.bumptech.glide.manager.ConnectivityMonitor
import com.bumptech.glide.manager.ConnectivityMonitorFactory
import com.bumptech.glide.manager.DefaultConnectivityMonitorFactory
import com.bumptech.glide.manager.Lifecycle
import com.bumptech.glide.manager.RequestManagerRetriever
import com.bumptech.glide.manager.RequestManagerTreeNode
import com.telrolin.catsound.R
import com.telrolin.catsound.databinding.DlgTipBinding
import com.telrolin.core.decoration.car.CarModel
import com.telrolin.core.decoration.car.bean.CarInfo
import com.telrolin.core.decoration.headwear.HeadwearModel
import com.telrolin.core.decoration.headwear.bean.HeadWearInfo
import com.telrolin.core.glide.GlideRequests
import com.trello.rxlifecycle4.OutsideLifecycleException

import java.io.File
import java.io.IOException
import java.lang.ref.ReferenceQueue
import java.util.ArrayList
import java.util.logging.Level

import kotlin.jvm.internal.Ref

import okio.Path

class catu_2 : Callback, androidx.databinding.catl, io.reactivex.rxjava3.functions.Function<Throwable, Boolean>, catp9M.catb_2,
    catmdyc.catb_2<String>, RequestManagerRetriever.RequestManagerFactory, ConnectivityMonitorFactory,
    com.bumptech.glide.load.resource.bitmap.catp_2<ParcelFileDescriptor>, cataB_2,
    dalmerex.catu_2, cate0_2<String, File>, io.reactivex.rxjava3.functions.Consumer<Any?>, org.greenrobot.eventbus.Logger {

    override fun accept(t: Any?) {

    }

    override fun apply(t: Throwable): Boolean {
        // Only OutsideLifecycleException is absorbed, and the method returns true for it. Any
        // other throwable is rethrown through RxJava's ExceptionHelper.wrapOrThrow, which throws
        // Errors as they are and wraps checked exceptions in a RuntimeException.
        if(t !is OutsideLifecycleException) {
            throw io.reactivex.rxjava3.internal.util.ExceptionHelper.wrapOrThrow(t)
        }
        return true
    }

    override fun onFail(code: Int, message: String?) {
    }

    override fun onSuccess(result: String?) {
    }

    override fun onCloseMenu(menu: androidx.appcompat.view.menu.MenuBuilder, allMenusAreClosing: Boolean) {

    }

    override fun log(
        level: Level?,
        message: String?,
        error: Throwable?
    ) {
        // Level.OFF suppresses the message entirely. Every other level goes to logcat under the
        // EventBus tag, with the priority chosen by catq.
        if (level != Level.OFF) {
            // The stack trace text is appended after a newline. For a null error,
            // Log.getStackTraceString gives an empty string, so only the message and a trailing
            // newline are printed.
            Log.println(catq(level!!), "EventBus", message + "\n" + Log.getStackTraceString(error))
        }
    }

    override fun log(level: Level?, message: String?) {
        if (level != Level.OFF) {
            Log.println(catq(level!!), "EventBus", message!!)
        }
    }

    override fun catu() {
    }

    fun cate0() {
        // Mask 15 has both bit 1 and bit 2 set, so catg5 drops both the activity and the tips.
        // This becomes catj(null, null, true, null), which targets the current alive activity.
        catg5(this, null, null, 15)
    }

    /** cate0() under the name that the flows' start hook calls. */
    fun catg5() {
        cate0()
    }

    override fun catx(
        binding: ViewDataBinding?,
        localFieldId: Int,
        referenceQueue: ReferenceQueue<ViewDataBinding>?
    ): catuH_2<*> {
        // The field cats of the telroLio.cate_2 built from the binding is cast to the listener
        // type that data binding expects. Null arguments are rejected by the non-null assertions.
        return telroLio.cate_2(binding!!, localFieldId, referenceQueue!!).cats as catuH_2<*>
    }

    override fun cato(): Any {
        // A new empty list is made on every call, so callers never share the same instance.
        return ArrayList<Any?>()
    }

    override fun onBind(binding: DlgTipBinding) {
        binding.apply {
            // Both buttons get the same normal background colour. Only the left button loses its
            // border, and both use the mainSecondText colour resolved through
            // dortaVan.catf_2.cats.
            btnRight.helper.setBackgroundColorNormal(Color.parseColor("#EBEBEB"))
            btnLeft.helper.setBackgroundColorNormal(Color.parseColor("#EBEBEB"))
            btnLeft.helper.setBorderWidthNormal(0)
            btnLeft.setTextColor(dortaVan.catf_2.cats(R.color.mainSecondText))
            btnRight.setTextColor(dortaVan.catf_2.cats(R.color.mainSecondText))
        }
    }

    override fun onOpenSubMenu(menu: androidx.appcompat.view.menu.MenuBuilder): Boolean {
        // Returning false tells the menu presenter that the submenu was not handled here.
        return false
    }

    override fun catf(
        bitmap: Bitmap?,
        pool: com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool?
    ) {

    }

    override fun cats(multiFactory: catlC.cataC_2): catj_2<String, File> {

        // The String-to-File loader is built from the factory's Uri-to-File loader, wrapped in
        // catx7.
        return catx7(multiFactory.cato(Uri::class.java, File::class.java), 0)
    }

    @Throws(IOException::class)
    override fun catm(extractor: MediaExtractor, descriptor: ParcelFileDescriptor) {
        // The media source is read from the descriptor's underlying file descriptor. An
        // IOException from setDataSource propagates to the caller.
        extractor.setDataSource(descriptor.fileDescriptor)
    }

    override fun catn(retriever: MediaMetadataRetriever, descriptor: ParcelFileDescriptor) {
        retriever.setDataSource(descriptor.fileDescriptor)
    }

    override fun build(
        glide: com.bumptech.glide.Glide,
        lifecycle: Lifecycle,
        treeNode: RequestManagerTreeNode,
        context: Context
    ): RequestManager {
        // Glide gets a GlideRequests instance as its request manager, so requests are built
        // through that class.
        return GlideRequests(glide, lifecycle, treeNode, context)
    }

    override fun build(context: Context, listener: ConnectivityMonitor.ConnectivityListener): ConnectivityMonitor {
        // Connectivity monitoring needs ACCESS_NETWORK_STATE. The result of this check alone
        // decides which monitor is returned.
        val coarseGrantedPermission =
            androidx.core.content.ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED
        // The message is only logged when the ConnectivityMonitor tag is enabled at DEBUG level.
        if (Log.isLoggable("ConnectivityMonitor", Log.DEBUG)) {
            Log.d(
                "ConnectivityMonitor", if (coarseGrantedPermission) {
                    "ACCESS_NETWORK_STATE permission granted, registering connectivity monitor"
                } else {
                    "ACCESS_NETWORK_STATE permission missing, cannot register connectivity monitor"
                }
            )
        }
        return if (coarseGrantedPermission) {
            DefaultConnectivityMonitorFactory().build(context, listener)
        } else {
            // Without the permission, Glide gets the catz5c.catx_2 object instead of a registered
            // default monitor.
            catz5c.catx_2()
        }
    }

    constructor(arg: Int) {
        // The type code is fixed at construction; it is read by toString.
        catt = arg

    }

    @JvmField
    val catt: Int
   /**
    * Only code 24 gives the name EmptyConsumer. The shared instance from catc is built with 13, so
    * its toString falls back to the default Object form.
    */
   override fun toString() = when(catt) {
       TYPE_EMPTY_CONSUMER -> "EmptyConsumer"
       else -> super.toString()
    }

    fun catk(activity: FragmentActivity?) {
        // Mask 14 leaves bit 1 clear and sets bit 2. The given activity is kept, and the tips are
        // replaced by null.
        catg5(this, activity, null, 14)
    }

    fun catp() {
       // With no activity, catz counts down the current activity's dialog. If that activity has no
       // pooled dialog, it counts down every pooled dialog instead.
       catz(null)
    }

    /**
     * The companion's catz, for callers that reach it through the shared instance
     * (dalmerex.catm_2.catn.catz(activity)).
     */
    @JvmName("catzOnInstance")
    fun catz(activity: FragmentActivity?) {
        Companion.catz(activity)
    }

    companion object {

        private const val TYPE_EMPTY_CONSUMER = 24

        @JvmField
        var cats: catu_2? = null

        /**
         * The field is volatile so that the unlocked first check in catc sees a fully constructed
         * instance published by another thread.
         */
        @Volatile
        @JvmField
        var catu: catu_2? = null

        @JvmStatic
        fun catc(): catu_2? {
            if(catu == null) {
                // The lock is the CarModel class object, so this contends with any other code that
                // synchronizes on that class. The second null check inside the lock stops two
                // racing threads from each creating an instance.
                synchronized(CarModel::class.java) {
                    if(catu == null) catu = catu_2(13)
                }
            }
            return catu
        }

        /**
         * Maps a java.util.logging level to an android.util.Log priority.
         */
        @JvmStatic
        fun catq(level: Level): Int {
            // Levels are compared by intValue against fixed thresholds. For example, FINER (400)
            // maps to VERBOSE, FINE (500) and CONFIG (700) to DEBUG, INFO (800) to INFO, WARNING
            // (900) to WARN, and SEVERE (1000) to ERROR.
            val i = level.intValue()
            return when {
                i < 800 -> {
                    if (i < 500) {
                        Log.VERBOSE
                    } else {
                        Log.DEBUG
                    }
                }
                i < 900 -> Log.INFO
                i < 1000 -> Log.WARN
                else -> Log.ERROR
            }
        }

        /**
         * Deletes the text around the collapsed cursor, widened so that every EmojiSpan span
         * touching the range is removed whole.
         * @param connection
         * @param editable
         * @param beforeLength
         * @param afterLength
         * @param codePoint lengths count code points instead of chars
         *
         * @return true if something was deleted
         **/
        @JvmStatic
        fun catg(connection: InputConnection?,
                 editable: Editable?,
                 beforeLength: Int,
                 afterLength: Int,
                 codePoint: Boolean): Boolean {
            var result = false
            // Null arguments or a negative length leave the text untouched and return false.
            if (editable != null && connection != null && beforeLength >= 0 && afterLength >= 0) {
                var beforeEnd = Math.min(Selection.getSelectionStart(editable), Selection.getSelectionEnd(editable))
                var afterStart = Math.max(Selection.getSelectionStart(editable), Selection.getSelectionEnd(editable))
                // Selection offsets of -1 mean the editable has no selection, so nothing is
                // deleted.
                if (beforeEnd != -1 && afterStart != -1) {
                    // Only a collapsed cursor is handled; a non-empty selection returns false.
                    if (beforeEnd == afterStart) {
                        var start = -1
                        var end = -1
                        if (codePoint) {
                            // The backward walk counts a surrogate pair as one code point: a low
                            // surrogate sets the flag, and the high surrogate before it completes
                            // the count. For example, with a cursor at 3 after "a" plus a two-char
                            // emoji and beforeLength 1, start steps to 2 (low) and then 1 (high),
                            // ending at 1.
                            var numberBehindCursor = Math.max(beforeLength, 0)
                            val end1 = beforeEnd
                            val length = editable.length
                            if (beforeEnd >= 0 && length >= end1 && numberBehindCursor >= 0) {
                                var isViewPortStartSurrogate = false
                                start = beforeEnd
                                while (numberBehindCursor != 0) {
                                    start--
                                    if (start < 0) {
                                        // Running off the start of the text clamps start to 0. If
                                        // a low surrogate is still waiting for its high half, it
                                        // gives -1 instead.
                                        start = if (isViewPortStartSurrogate) -1 else 0
                                        break
                                    }
                                    val chr = editable[start]
                                    if (!isViewPortStartSurrogate) {
                                        if (!Character.isSurrogate(chr)) {
                                            --numberBehindCursor
                                        } else {
                                            // A high surrogate met directly while walking backward
                                            // is unpaired, so the whole request is rejected.
                                            if (Character.isHighSurrogate(chr)) {
                                                start = -1
                                                break
                                            }
                                            isViewPortStartSurrogate = true
                                        }
                                    } else {
                                        if (!Character.isHighSurrogate(chr)) {
                                            start = -1
                                            break
                                        }
                                        --numberBehindCursor
                                        isViewPortStartSurrogate = false
                                    }
                                }
                            }
                            var numberForwardCursor = Math.max(afterLength, 0)
                            val begin2 = afterStart
                            val length1 = editable.length
                            if (afterStart >= 0 && length1 >= begin2 && numberForwardCursor >= 0) {
                                var isViewPortEndSurrogate = false
                                end = afterStart
                                while (numberForwardCursor != 0) {
                                    // Hitting the end of the text stops the forward walk. If it
                                    // stops between the two halves of a pair, end becomes -1.
                                    if (end >= length1) {
                                        if (isViewPortEndSurrogate) {
                                            end = -1
                                        }
                                        break
                                    }
                                    val chr = editable[end]
                                    if (!isViewPortEndSurrogate) {
                                        if (!Character.isSurrogate(chr)) {
                                            --numberForwardCursor
                                            ++end
                                        } else {
                                            // A low surrogate met first while walking forward has
                                            // no high half before it, so the request is rejected.
                                            if (Character.isLowSurrogate(chr)) {
                                                end = -1
                                                break
                                            }
                                            isViewPortEndSurrogate = true
                                            ++end
                                        }
                                    } else {
                                        if (!Character.isLowSurrogate(chr)) {
                                            end = -1
                                            break
                                        }
                                        --numberForwardCursor
                                        isViewPortEndSurrogate = false
                                        ++end
                                    }
                                }
                            }
                            // A broken pair on either side cancels the deletion without touching
                            // the text.
                            if (start == -1 || end == -1) {
                                return false
                            }
                            beforeEnd = start
                            afterStart = end
                        } else {
                            // In char mode the range is just clamped to the text. For example,
                            // cursor 2 with beforeLength 5 gives beforeEnd 0.
                            beforeEnd = Math.max(beforeEnd - beforeLength, 0)
                            afterStart = Math.min(afterStart + afterLength, editable.length)
                        }
                        // Text is removed only when at least one EmojiSpan span touches the range.
                        // Without one, nothing is deleted and false is returned.
                        val spans = editable.getSpans(beforeEnd, afterStart, EmojiSpan::class.java)
                        if (spans != null && spans.size > 0) {
                            result = true
                            // The range is widened to the outer edges of every touching span, so
                            // no emoji is cut in half.
                            for (i in spans.indices) {
                                val spanStart = editable.getSpanStart(spans[i])
                                val spanEnd = editable.getSpanEnd(spans[i])
                                beforeEnd = Math.min(spanStart, beforeEnd)
                                afterStart = Math.max(spanEnd, afterStart)
                            }
                            beforeEnd = Math.max(beforeEnd, 0)
                            afterStart = Math.min(afterStart, editable.length)
                            // The batch edit groups the deletion so the input connection reports
                            // it as one change.
                            connection.beginBatchEdit()
                            editable.delete(beforeEnd, afterStart)
                            connection.endBatchEdit()
                        }
                    }
                }
            }
            return result
        }

        @JvmStatic
        fun catg5(receiver: catu_2, activity: FragmentActivity?, tips: String?, mask: Int) {
            // Bit 1 of the mask discards the activity, and bit 2 discards the tips. catj is then
            // always called as cancelable with no listener.
            val activity1 = if ((mask and 1) != 0) null else activity
            val tips1 = if ((mask and 2) != 0) null else tips
            catj(activity1, tips1, true, null)
        }

        /**
         * Shows the pooled dialog of the activity (the current one if null),
         * or counts one more request if it is already showing.
         **/
        @JvmStatic
        fun catj(activity: FragmentActivity?, tips: String?, cancelable: Boolean, listener: androidx.core.view.catm_2?) {
            var callback = listener
            // The activity is kept in an ObjectRef so that the lifecycle observer registered below
            // can hold the same reference.
            val ref = Ref.ObjectRef<FragmentActivity>()
            if (activity == null) {
                val current = talsaRa.CallbackHelper.findAliveActivity()
                // If no alive FragmentActivity exists, the method returns and nothing is pooled.
                if (current !is FragmentActivity) return
                ref.element = current
            } else {
                ref.element = activity
            }
            val poolDialog = dalmerex.catm_2.catg[ref.element]
            // If the activity's dialog is already showing, only its request count rises, and each
            // extra call needs a matching catz before the dialog closes.
            if (poolDialog != null && poolDialog.isShowing) {
                poolDialog.caty++
                return
            }
            // When no listener is passed, the activity itself is used as the listener if it
            // implements catm_2.
            if (callback == null) {
                val current = ref.element
                if (current is androidx.core.view.catm_2) {
                    callback = current
                }
            }
            // true.and(cancelable) is simply cancelable. The new dialog replaces any pooled entry
            // for this activity, including one that is not showing.
            dalmerex.catm_2.catg[ref.element] = dalmerex.catm_2(ref.element, tips, true.and(cancelable), callback)
            // Each newly pooled dialog adds a new observer to the activity's lifecycle.
            ref.element.lifecycle.addObserver(dalmerex.DialogLifecycleObserver(ref))
        }

        /**
         * Counts down the dialog of the activity and dismisses it at zero; with no activity
         * given and no dialog for the current one, does this for every pooled dialog.
         **/
        @JvmStatic
        fun catz(activity: FragmentActivity?) {
            val target: FragmentActivity
            if (activity == null) {
                val current = talsaRa.CallbackHelper.findAliveActivity()
                if (current !is FragmentActivity) return
                target = current
            } else {
                target = activity
            }
            // An empty pool ends the call before any lookup or count is changed.
            if (dalmerex.catm_2.catg.isEmpty()) return
            val dialog = dalmerex.catm_2.catg[target]
            if (dialog != null) {
                // The count is decremented before the test, so a dialog at 1 is dismissed and
                // removed from the pool on this call.
                if (--dialog.caty <= 0) {
                    dialog.dismiss()
                    dalmerex.catm_2.catg.remove(target)
                }
            } else if (activity == null) {
                // Entries are removed through the iterator so that the map can be changed while it
                // is being walked.
                val it = dalmerex.catm_2.catg.entries.iterator()
                while (it.hasNext()) {
                    val entry = it.next()
                    val d = entry.value
                    if (--d.caty <= 0) {
                        d.dismiss()
                        it.remove()
                    }
                }
            }
        }

        @JvmStatic
        fun String.catt(normalize: Boolean): Path {
            // The string goes through an okio Buffer as UTF-8 and is read back unchanged. okio's
            // toPath then parses it, and when normalize is true it resolves "." and ".." segments.
            val buffer = okio.Buffer().apply {
                writeUtf8(this@catt)
            }
            return with(okio.Path.Companion) { buffer.readUtf8().toPath(normalize) }
        }

        @JvmStatic
        fun catr(
            type: Int,
            head: HeadWearInfo?,
            car: CarInfo?,
            targetId: String?
        ): io.reactivex.rxjava3.core.Single<*> = when {
            // Type 2 needs a non-null car and type 1 needs a non-null head; otherwise the else
            // branch runs. Note that sendCar takes the target first, while sendHeadWear takes the
            // item id first.
            type == 2 && car != null -> CarModel.get().sendCar(targetId, car.carId.toString())
            type == 1 && head != null -> HeadwearModel.get().sendHeadWear(head.headwearId.toString(), targetId)
            else -> io.reactivex.rxjava3.internal.operators.single.SingleCreate(androidx.transition.cataC_2(27))
        }
    }
}
