/*
 * Runs one of many small UI and library actions through a single Runnable type. The integer kind
 * fixed at construction picks the action, and target is cast to the type that action expects, so a
 * caller must pair each kind with a matching target or run fails with ClassCastException. Most
 * kinds touch views, dialogs or activities and must run on the thread that owns them. Kind 8
 * instead loads a font file and reports the outcome to a listener under a lock. Any kind above 25,
 * or any negative kind, falls to the final branch.
 */
package lordaVio

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Trace
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow

import androidx.core.graphics.TypefaceCompat
import androidx.emoji2.text.MetadataRepo

import com.telrolin.catsound.avroom.activity.AVRoomActivity
import com.telrolin.catsound.avroom.turntable.TurntableDialog
import com.telrolin.catsound.community.ui.DynamicDetailsActivity
import com.telrolin.catsound.ui.login.SelectAreaActivity
import com.telrolin.catsound.ui.relation.FansListFragment
import com.telrolin.catsound.ui.search.SearchActivity
import com.telrolin.catsound.vip.VipAuthDetailsDialog
import com.telrolin.core.auth.entity.AreaInfo
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.motion.MaterialBackOrchestrator
import com.nornevan.ellip.widget.GridPsdEditView
import com.nornevan.ellip.widget.NameplateView
import com.nornevan.ellip.widget.giftCombo.GiftComboButtonView
import com.nornevan.ellip.widget.svga.AnimEffectView
import com.netease.nim.uikit.business.session.module.input.InputPanel
import com.netease.nimlib.chatroom.a.a_2
import com.netease.nimlib.l.d_2
import com.netease.nimlib.push.net.lbs.c_2
import com.zhpan.bannerview.BannerViewPager

import lordaVio.steps.*

import java.util.ArrayList

/**
 * target and kind never change, so one instance repeats the same action each time it is run.
 */
class TaskRunnable(val target: Any, val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            0 -> (target as catt_2).cats.cate()
            1 -> (target as AnimEffectView).catu?.cate()
            2 -> {
                val dialog = target as TurntableDialog
                dialog.binding.flCountdown.visibility = View.GONE
                val turntable = dialog.binding.turntable
                turntable.catk = true
                turntable.catj = false
                turntable.catg5 = System.currentTimeMillis()
                // invalidate comes after both flags and the fresh timestamp are set, so the redraw
                // sees the complete new state.
                turntable.invalidate()
            }
            3 -> (target as PopupWindow).dismiss()
            4 -> {
                val activity = target as SearchActivity
                // The field takes focus before showIME, because the keyboard only attaches to a
                // focused view.
                activity.binding.searchEdit.requestFocus()
                activity.showIME(activity.binding.searchEdit)
            }
            5 -> {
                val task = target as welravex.catc_2
                task.cate()
                task.catb()
            }
            6 -> {
                val activity = target as Activity
                // A finishing activity is left alone, so a closing screen is not restarted.
                if (!activity.isFinishing) {
                    val sdk = Build.VERSION.SDK_INT
                    if (sdk >= 28) {
                        activity.recreate()
                    } else {
                        // Before P the activity is recreated through the ActivityThread internals
                        val needsPerformStop = sdk == 26 || sdk == 27
                        // Only API 26 and 27 drive the stop through this reflected handle, so only
                        // there must it be non-null.
                        val performStopActivity = catj.catm_2.catl
                        // At least one of cath or catf must be present. For example, on API 27
                        // with catl null the check fails and the code goes straight to the plain
                        // recreate at the bottom.
                        if ((!needsPerformStop || performStopActivity != null) &&
                            (catj.catm_2.cath != null || catj.catm_2.catf != null)
                        ) {
                            try {
                                // If the token or the ActivityThread read from the activity is
                                // null, the block ends without returning, so the fallback recreate
                                // still runs.
                                val token = catj.catm_2.cato.get(activity)
                                if (token != null) {
                                    val activityThread = catj.catm_2.cate.get(activity)
                                    if (activityThread != null) {
                                        val application = activity.application
                                        val callbacks = catj.catc_2(activity)
                                        // The callbacks are registered before the stop or recreate
                                        // so that they can observe it, and the task built with
                                        // code 4 is posted to catc rather than run inline.
                                        application.registerActivityLifecycleCallbacks(callbacks)
                                        val handler = catj.catm_2.catc
                                        handler.post(caty_2(callbacks, token, 4, false))
                                        try {
                                            if (needsPerformStop) {
                                                performStopActivity.invoke(
                                                    activityThread, token, null, null, 0, false, null, null, false, false
                                                )
                                            } else {
                                                activity.recreate()
                                            }
                                        } finally {
                                            // Because this is in finally, the second task, built
                                            // from the application and the callbacks, is queued
                                            // even when invoke or recreate throws.
                                            handler.post(caty_2(application, callbacks, 5, false))
                                        }
                                        // Returning here keeps the fallback below from recreating
                                        // the activity a second time.
                                        return
                                    }
                                }
                            } catch (e: Throwable) {
                                // falls back to a plain recreate below
                            }
                        }
                        // Reached when a condition fails, a reflected value is null, or a step
                        // above throws.
                        activity.recreate()
                    }
                }
            }
            7 -> (target as fenveDex.cato_2).catf()
            8 -> {
                val loader = target as catmh.catp_2
                // A null catp means no listener is waiting, so nothing is loaded. The check uses
                // catx, the same lock that guards the later callbacks.
                synchronized(loader.catx) {
                    if (loader.catp == null) {
                        return
                    }
                }
                try {
                    val fontInfo = loader.catf()
                    val resultCode = fontInfo.resultCode
                    if (resultCode == 2) {
                        synchronized(loader.catx) {}
                    }
                    // Zero is the only accepted result. For example, a code of 1 throws
                    // "fetchFonts result is not OK. (1)", which the catch below passes to
                    // onFailed.
                    if (resultCode != 0) {
                        throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
                    }
                    // Each trace section is closed by its own finally, in reverse order of
                    // opening, so begin and end calls stay balanced even when the file cannot be
                    // opened.
                    val metadataRepo = try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        val typeface = TypefaceCompat.createFromFontInfo(loader.catt, null, arrayOf(fontInfo), 0)
                        val buffer = com.bumptech.glide.cato_2.catg(loader.catt, fontInfo.uri)
                        // Both the typeface and the font data are needed to build the emoji
                        // metadata, so either one missing counts as a failure.
                        if (buffer == null || typeface == null) {
                            throw RuntimeException("Unable to open file.")
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create")
                            MetadataRepo.create(typeface, buffer)
                        } finally {
                            Trace.endSection()
                        }
                    } finally {
                        Trace.endSection()
                    }
                    synchronized(loader.catx) {
                        // catp is read again under catx, and the safe call skips the callback if
                        // it is null by now.
                        loader.catp?.onLoaded(metadataRepo)
                    }
                    // catb runs after the callback on both the success path and the failure path.
                    loader.catb()
                } catch (e: Throwable) {
                    synchronized(loader.catx) {
                        loader.catp?.onFailed(e)
                    }
                    loader.catb()
                }
            }
            9 -> (target as AVRoomActivity).caty = true
            10 -> {
                val binding = (target as GiftComboButtonView).caty
                // The button and its backing return to full size over 50 ms. ivBg is reset to full
                // alpha first so that its fade toward 1.3 times its size starts visible.
                binding.ivBtn.animate().scaleX(1.0f).scaleY(1.0f).setDuration(50L)
                    .withEndAction(ralroza.GiftComboRunnable(0)).start()
                binding.pvBg.animate().scaleX(1.0f).scaleY(1.0f).setDuration(50L).start()
                binding.ivBg.alpha = 1.0f
                binding.ivBg.animate().alpha(0.0f).scaleX(1.3f).scaleY(1.3f).start()
            }
            11 -> BannerViewPager.catb(target as BannerViewPager<*, *>)
            12 -> (target as FansListFragment).catu.notifyDataSetChanged()
            13 -> {
                val activity = target as DynamicDetailsActivity
                // The popup is shown only when it is not already showing and its anchor view has a
                // window token, since showAtLocation needs one.
                if (!activity.catg.isShowing && activity.catg.cato.windowToken != null) {
                    activity.catg.setBackgroundDrawable(ColorDrawable(0))
                    activity.catg.showAtLocation(activity.catg.cato, Gravity.NO_GRAVITY, 0, 0)
                }
            }
            14 -> {
                val activity = target as SelectAreaActivity
                // The query is trimmed, so an entry of only spaces is empty and brings back the
                // whole list.
                val searchTxt = activity.mBinding.etArea.text?.toString()?.trim()?.toString()
                if (activity.catn.isEmpty() || searchTxt.isNullOrEmpty()) {
                    activity.caty.setNewData(activity.catn)
                } else {
                    // A new list is built on each run, which leaves catn unfiltered for the next
                    // query.
                    activity.caty.setNewData(ArrayList<AreaInfo>().also { result ->
                        activity.catn.forEach {
                            // An area matches when its name, phone area code or abbreviation
                            // contains the query, ignoring case, and null fields never match. For
                            // example, the query "86" keeps an area whose phoneAreaCode contains
                            // 86.
                            if (it.name?.contains(searchTxt, true) == true ||
                                it.phoneAreaCode?.contains(searchTxt, true) == true ||
                                it.abbr?.contains(searchTxt, true) == true
                            ) {
                                result.add(it)
                            }
                        }
                    })
                }
            }
            15 -> {
                val dialog = target as VipAuthDetailsDialog
                // catt is asserted non-null, so running this before it is set throws
                // NullPointerException. catu chooses the page.
                dialog.catt!!.viewPager.setCurrentItem(dialog.catu)
            }
            16 -> (target as CarouselLayoutManager).run { setCarouselAlignment(carouselAlignment) } // refreshes the keylines
            17 -> (target as MaterialBackOrchestrator).startListeningForBackCallbacksWithPriorityOverlay()
            18 -> {
                val view = target as GridPsdEditView
                // Each run flips catk once, so two runs bring back the first state, and the redraw
                // shows the new value.
                view.catk = !view.catk
                view.invalidate()
            }
            19 -> NameplateView.catb(target as NameplateView)
            20 -> (target as com.nornevan.ellip.widget.cats_2).cate()
            21 -> InputPanel.catf(target as InputPanel)
            22 -> a_2.cato(target as a_2)
            23 -> d_2.cato(target as d_2)
            24 -> (target as com.netease.nimlib.m.d_2).e()
            25 -> com.netease.nimlib.push.net.a_2.catb(target as com.netease.nimlib.push.net.a_2)
            26 -> c_2.cath(target as c_2)
            else -> com.netease.nimlib.session.a.c_2.catf(target as com.netease.nimlib.session.a.c_2)
        }
    }
}

/** TaskRunnable under the name that the screens post it by. */
typealias catm_2 = TaskRunnable
