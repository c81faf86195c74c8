/*
 * Runs one of many small, unrelated jobs chosen by the integer kind, treating the two slots first
 * and second as that job's inputs and casting them to whatever types the chosen case expects. The
 * toast case relies on the two private helpers to decide whether to attach a custom text view, and
 * the EventBus constructor always fixes kind 17. Only the queue-draining case 19 reassigns second,
 * storing each next Runnable it pulls there. Casts are unchecked, so a slot holding the wrong type
 * for its kind fails with ClassCastException when run is called.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package lordaVio

import android.app.Activity
import android.app.AppOpsManager
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.StrictMode
import android.provider.Settings
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.util.Util

import io.reactivex.rxjava3.core.SingleObserver
import com.bumptech.glide.load.resource.bitmap.catg5_2
import com.telrolin.catsound.R
import com.telrolin.catsound.databinding.ActUserMedalsBinding
import com.telrolin.catsound.reciever.ConnectiveChangedReceiver
import com.telrolin.core.bean.response.ServiceResult
import com.nornevan.ellip.bean.CanWearBadgeInfo
import com.nornevan.ellip.ui.user.UserMedalListActivity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import io.reactivex.rxjava3.internal.schedulers.catq_2
import io.reactivex.rxjava3.internal.schedulers.catr_2

import lordaVio.steps.*

import java.io.File
import java.io.FileOutputStream

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.intercepted

/**
 * [Runnable] that runs one of several small tasks, selected by [kind].
 */
open class DispatchTask(val kind: Int, val first: Any?, var second: Any?) : Runnable {

    /**
     * Same as the primary constructor with the arguments in reverse order; marker is accepted but
     * never stored or read.
     */
    constructor(second: Any?, first: Any?, kind: Int, marker: Boolean) : this(kind, first, second)

    /**
     * Builds a kind 17 task: first holds the EventBus and second a new catb_2 made with 4 and
     * false, from which case 17 later asks for a pending op.
     */
    constructor(post: org.greenrobot.eventbus.EventBus) : this(17, post, io.reactivex.rxjava3.internal.operators.completable.catb_2(4, false))

    /**
     * Dispatches on kind; any value outside 0 to 20 falls to the else branch, which resumes second
     * as a Continuation with first as the failure.
     */
    override fun run() {
        when (kind) {
            0 -> {
                // Shows a toast: the earlier toast held weakly in owner.cate is cancelled before a
                // new one is built from one of four catggksd.catb_2 kinds.
                val owner = first as catn_2
                (owner.cate?.get() as catggksd.catb_2?)?.cancel()
                val topActivity = catb_2.catb().catb
                val style = second as catx_2
                val app = owner.catb
                // Choice order: overlay permission on API 23 and up gives cate_2 on the
                // application; otherwise a live, unfinished top activity gives cate_2 on that
                // activity; API 25 exactly gives catl; otherwise catc_2 when notifications are
                // allowed and catf_2 when they are not.
                val toast: catggksd.catb_2 = if (Build.VERSION.SDK_INT >= 23 && Settings.canDrawOverlays(app)) {
                    cate_2(app)
                } else if (topActivity != null && !topActivity.isFinishing && !topActivity.isDestroyed) {
                    cate_2(topActivity)
                } else if (Build.VERSION.SDK_INT == 25) {
                    catl(app)
                } else {
                    val enabled: Boolean
                    // From API 29 notification state is not checked and is taken as enabled.
                    if (Build.VERSION.SDK_INT >= 29) {
                        enabled = true
                    } else {
                        enabled = notificationsEnabled(app, Build.VERSION.SDK_INT)
                    }

                    if (enabled) {
                        catc_2(app)
                    } else {
                        catf_2(app)
                    }
                }

                // text-only toasts: custom views are not allowed
                val nativeToast = (toast is cate_2 == false
                        && Build.VERSION.SDK_INT >= 30 // R
                        && app.applicationInfo.targetSdkVersion >= 30 // R
                        && isCompatChangeEnabled(Build.VERSION.SDK_INT))

                // For example, a catc_2 toast on an API 30 device, for an app targeting 30 with
                // the compat change on, skips the custom view; a cate_2 toast always gets the
                // view.
                if (!nativeToast) {
                    val view = TextView(app).apply {
                        id = android.R.id.message
                        gravity = Gravity.CENTER
                        setTextColor(0xEEFFFFFF.toInt())
                        // Text size is 14sp converted to pixels, so it follows the user's font
                        // scale.
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, app.resources.displayMetrics))

                        // padding in dp
                        val paddingHor = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, app.resources.displayMetrics).toInt()
                        val paddingVer = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, app.resources.displayMetrics).toInt()
                        setPaddingRelative(paddingHor, paddingVer, paddingHor, paddingVer)

                        // background UI code
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT)

                        background = GradientDrawable().apply {
                            setColor(0xB3000000.toInt()) // translucent black
                            val radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, app.resources.displayMetrics)
                            cornerRadius = radius
                        }

                        // An elevation of 3dp lets the view cast a shadow over what lies beneath
                        // it.
                        z = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, app.resources.displayMetrics)
                    }

                    // Requests centre gravity with no offset and no margins for the toast.
                    toast.setView(view)
                    toast.setGravity(Gravity.CENTER, 0, 0)
                    toast.setMargin(0f, 0f)
                }
                // Held weakly, so the next case 0 run can cancel this toast without keeping it
                // alive.
                owner.cate = java.lang.ref.WeakReference(toast)

                // Duration comes from style.cate and text from style.catb.
                toast.setDuration(style.cate)
                toast.setText(style.catb)
                toast.show()
            }
            // Passes the Typeface in first to the font callback held in cats, and does nothing
            // when cats is null.
            1 -> (second as androidx.appcompat.view.menu.catm_2).cats?.let {
                (it as androidx.core.content.res.ResourcesCompat.FontCallback).onFontRetrieved(first as Typeface)
            }

            2 -> {
                (second as androidx.core.util.Consumer<Any?>).accept(first)
            }

            3 -> {
                // Clears the receiver's pending flag, then stores the connection type from
                // catg_2.catm in count only when it differs from the stored value.
                val chgReceiver = first as ConnectiveChangedReceiver
                chgReceiver.pending = false
                val type = catg_2.catm(second as Context)
                if (type != chgReceiver.count) {
                    chgReceiver.count = type
                }
            }

            4 -> {
                (second as catj.catc_2).catb = first
            }

            5 -> {
                val app = second as Application
                val callback = first as catj.catc_2
                // Removes the callback from the application, so it gets no more activity lifecycle
                // events.
                app.unregisterActivityLifecycleCallbacks(callback)
            }
            6 -> {
                try {
                    // Uses catf when present, passing the extra reason string, and otherwise cath
                    // without it; both are invoked reflectively on second with first and
                    // preserveWindow false.
                    val stopMethod = catj.catm_2.catf
                    if (stopMethod != null) {
                        stopMethod.invoke(
                                second, first, false /* preserveWindow */, "AppCompat recreation")
                    } else {
                        catj.catm_2.cath.invoke(second, first, false /* preserveWindow */)
                    }
                } catch (e: RuntimeException) {
                    // Only a plain "Unable to stop" failure is passed on; other runtime failures are ignored
                    if (e.javaClass == RuntimeException::class.java && e.message != null
                            && e.message!!.startsWith("Unable to stop")) {
                        throw e
                    }
                } catch (e: Throwable) {
                    // An InvocationTargetException from Method.invoke is not a RuntimeException,
                    // so failures thrown inside the target arrive here and are logged rather than
                    // rethrown.
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e)
                }
            }
            7 -> {
                val executor = first as valteVio.cato_2
                // When catx is set, the current thread gets a policy that kills the process on any
                // network access, applied before the task runs.
                if (executor.catx) {
                    // setThreadPolicy
                    val policy = StrictMode.ThreadPolicy.Builder()
                            .detectNetwork()
                            .penaltyDeath()
                            .build()
                    StrictMode.setThreadPolicy(policy)
                }
                try {
                    (second as Runnable).run()
                } catch (e: Throwable) {
                    // Any Throwable from the wrapped task goes to executor.catu.catb instead of
                    // leaving this method.
                    executor.catu.catb(e)
                }
            }
            8 -> {
                // Must run on the main thread, since assertMainThread throws otherwise; it sets
                // the flag and cats.cats, removes the draw listener in second from the view's tree
                // observer and empties cats.catt.
                val bitmapState = catg5_2.catb()
                Util.assertMainThread()
                bitmapState.catf.set(true)
                (first as catz5c.cath_2).cats.cats = true
                (first as catz5c.cath_2).catt.viewTreeObserver.removeOnDrawListener(second as ViewTreeObserver.OnDrawListener)
                (first as catz5c.cath_2).cats.catt.clear()
            }
            9 -> {
                // Any Exception from changing the soft input mode is dropped and not rethrown.
                try {
                    (second as Activity).window?.setSoftInputMode(first as Int)
                } catch (e: Exception) {
                    // ignore
                }
            }
            // Shows the label, a colon and totalGetMedal, using 0 when the result data is null;
            // for example, a total of 5 gives label:5.
            10 -> {
                ((second as UserMedalListActivity).mBinding as ActUserMedalsBinding).medalCount.text = "${(second as UserMedalListActivity).getString(R.string.Total_medals)}:${((first as ServiceResult<*>).data as CanWearBadgeInfo?)?.totalGetMedal ?: 0}"
            }
            11 -> {
                // The entity takes the view's antiAlias setting before it is attached, and the
                // drawable's scaleType is copied after setVideoItem, when svgaDrawable may be
                // non-null.
                val item = first as SVGAVideoEntity
                item.antiAlias = (second as SVGAImageView).antiAlias

                (second as SVGAImageView).setVideoItem(item)
                (second as SVGAImageView).svgaDrawable?.scaleType = (second as SVGAImageView).scaleType
                if ((second as SVGAImageView).shouldAutoPlay()) {
                    (second as SVGAImageView).startAnimation()
                }
            }
            12 -> {
                // Writes the bytes in second to the cache file for catu, creating the file first
                // only if it is missing; any failure deletes the file, so no partial data is left
                // behind.
                val cachedFile = com.opensource.svgaplayer.cate_2.cato((first as com.opensource.svgaplayer.catn_2).catu)
                try {
                    val cache = if (!cachedFile.exists()) cachedFile else null
                    cache?.createNewFile()
                    FileOutputStream(cachedFile).use { it.write(second as ByteArray) }
                } catch (e: Exception) {
                    cachedFile.delete()
                }
            }
            // Cases 13 and 14 deliver an error or a value to the SingleObserver held in catu.
            13 -> ((first as top.zibin.luban.io.catb_2).catu as SingleObserver<File>).onError(second as Throwable)
            14 -> ((first as top.zibin.luban.io.catb_2).catu as SingleObserver<Any?>).onSuccess(second)
            // onComplete sits in finally, so the observer completes even when the Runnable throws,
            // and the exception still propagates afterwards.
            15 -> {
                try {
                    (first as Runnable).run()
                } finally {
                    (second as io.reactivex.rxjava3.core.CompletableObserver).onComplete()
                }
            }
            // Flags the catq_2 through catx, then removes it from the catr_2's catt collection.
            16 -> {
                (second as catq_2).catx = true
                (first as catr_2).catt.remove(second as catq_2)
            }
            17 -> {
                // Throws IllegalStateException if cath returns null, and otherwise hands the op to
                // the EventBus's cate.
                val op = (second as io.reactivex.rxjava3.internal.operators.completable.catb_2).cath()
                        ?: throw IllegalStateException("No pending post available")
                (first as org.greenrobot.eventbus.EventBus).cate(op)
            }

            // resumeUndispatched, given the dispatcher in first, resumes the continuation with
            // Unit in the current frame instead of dispatching it again.
            18 -> with(second as kotlinx.coroutines.CancellableContinuation<Unit>) { (first as kotlinx.coroutines.CoroutineDispatcher).resumeUndispatched(Unit) }

            19 -> {
                val queue = first as kotlinx.coroutines.internal.catc_2
                // Drains tasks from queue: a Runnable's failure goes to handleCoroutineException,
                // so the loop keeps going, and the loop ends when belvaLin returns null.
                var processedEvents = 0
                while (true) {
                    try {
                        (second as Runnable).run()
                    } catch (e: Throwable) {
                        kotlinx.coroutines.handleCoroutineException(EmptyCoroutineContext, e)
                    }

                    second = queue.belvaLin() ?: break
                    // after 16 tasks, hand the rest back to the dispatcher if it takes them
                    if (++processedEvents >= 16 && queue.catu.isDispatchNeeded(queue)) {
                        // This same task is dispatched again with second already holding the next
                        // Runnable, so the next run starts there; processedEvents is local, so
                        // that run counts from 0 again.
                        queue.catu.dispatch(queue, this)
                        return
                    }
                }
            };
            // Tries to select the clause in first on the select instance with Unit as the result;
            // the returned boolean is ignored.
            20 -> (second as kotlinx.coroutines.selects.SelectInstance<*>).trySelect(first as Any, Unit)

            else -> (second as kotlin.coroutines.Continuation<Any?>).intercepted().resumeWith(Result.failure(first as Throwable))
        }
    }

    /**
     * Reports whether the app may post notifications: on API 24 and up through
     * NotificationManager, below that through checkOpNoThrow called reflectively with the
     * OP_POST_NOTIFICATION code, and true whenever the reflection fails.
     */
    private fun notificationsEnabled(app: Application, apiLevel: Int): Boolean {
        if (apiLevel >= 24) {
            return ContextCompat.getSystemService(app, NotificationManager::class.java)!!.areNotificationsEnabled()
        } else {
            try {
                val appOps = app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
                val checkOpNoThrowMethod = appOps.javaClass.getMethod(
                    "checkOpNoThrow", kotlin.Int::class.javaPrimitiveType, kotlin.Int::class.javaPrimitiveType, kotlin.String::class.java
                )
                // The field is static, so the object passed to get is ignored.
                val value = appOps.javaClass.getDeclaredField("OP_POST_NOTIFICATION").get(kotlin.Int::class.javaObjectType) as Int
                return checkOpNoThrowMethod.invoke(appOps, value, app.applicationInfo.uid, app.packageName) as Int == AppOpsManager.MODE_ALLOWED
            } catch (t: Exception) {
                // nothing to do since default return true
                t.printStackTrace()
            }
        }
        return true
    }

    /**
     * Returns true below API 30 and otherwise the reflected CompatChanges.isChangeEnabled result
     * for the given change id, or false if the reflection fails; case 0 only calls this on API 30
     * and up.
     */
    private fun isCompatChangeEnabled(apiLevel: Int): Boolean {
        if (apiLevel < 30) {
            return true
        }

        try {
            val compatChangeCls = Class.forName("android.app.compat.CompatChanges")
            val method = compatChangeCls.getMethod("isChangeEnabled", kotlin.Long::class.java)
            method.isAccessible = true
            // The null target works because isChangeEnabled is static, and the result is parsed
            // from its string form.
            return java.lang.Boolean.parseBoolean(method.invoke(null, 147798919L).toString())
        } catch (e: ReflectiveOperationException) {
            e.printStackTrace()
        }
        return false
    }
}
