/*
 * Packs many unrelated one-shot callbacks into a single Runnable type, so they can be posted to
 * handlers or executors. Each instance carries a `kind` that picks the branch, a `target` that
 * acts as the receiver, and one `arg` payload. `run` casts both fields to the types that branch
 * expects and dereferences them with `!!`. A kind paired with the wrong target or payload type
 * fails with a ClassCastException or NullPointerException when it runs, not when it is built. The
 * class holds no state of its own; every effect lands on the target, on the payload or on the
 * views they reach.
 */
package androidx.lifecycle

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.webkit.SslErrorHandler
import android.widget.ImageView
import android.widget.PopupWindow

import androidx.fragment.app.strictmode.Violation

import dortaVan.catf_2
import com.alibaba.fastjson.JSON
import com.bumptech.glide.load.engine.GlideException
import com.telrolin.catsound.R
import com.telrolin.catsound.avroom.activity.AVRoomActivity
import com.telrolin.catsound.avroom.fragment.HomePartyKtFragment
import com.telrolin.catsound.avroom.goldbox.PrizeCover
import com.telrolin.catsound.avroom.widget.GiftV2View
import com.telrolin.catsound.avroom.widget.MicroView
import com.telrolin.catsound.databinding.DlgMedalDetailBinding
import com.telrolin.catsound.databinding.DlgTipBinding
import com.telrolin.catsound.databinding.FragmentChatroomGameMainBinding
import com.telrolin.catsound.pay.activity.GiveGoldActivity
import com.telrolin.catsound.ui.webview.CommonWebViewActivity
import com.telrolin.catsound.ui.webview.DialogWebViewActivity
import com.telrolin.catsound.ui.widget.MainTabLayout
import com.telrolin.core.initial.bean.InitInfo
import com.telrolin.core.manager.RoomEvent
import com.telrolin.core.user.bean.BadgeItem
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.nornevan.ellip.base.BaseVBBtsFragment
import com.nornevan.ellip.bean.SplashPicInfo
import com.nornevan.ellip.ui.me.medal.MedalDetailDialog
import com.nornevan.ellip.util.AnimLoader
import com.nornevan.ellip.util.NumberUtil
import com.nornevan.ellip.widget.LuckyNumberView
import com.nornevan.ellip.widget.imageview.VImageView
import com.nornevan.ellip.widget.svga.AnimEffectView
import com.nornevan.ellip.widget.svga.SvgaView
import com.nornevan.ellip.widget.svga.VapView
import com.netease.nim.uikit.support.glide.ImageLoaderKit
import com.netease.nimlib.apm.event.a_2
import com.opensource.svgaplayer.SVGADrawable as SVGADrawable
import com.zhpan.bannerview.BannerViewPager

import java.io.File
import java.util.ArrayList
import java.util.Random

import kotlin.jvm.internal.Ref.ObjectRef

/**
 * The three fields are fixed at construction, so one instance always runs the same branch on the
 * same objects; kinds 0 to 28 have their own branches and any other value goes to the fallback.
 */
class DispatchRunnable(
    val kind: Int,
    val target: Any?,
    val arg: Any?
) : Runnable {
    /**
     * Each branch below is independent, and only kind 8 throws by design.
     */
    override fun run() {
        when (kind) {
            0 -> {
                // Kind 0 offers the payload to the owner's `catf` queue; if `offer` returns false,
                // `check` throws IllegalStateException with the given message.
                val owner = target as catu_2?
                val runnable = arg as Runnable?
                check(owner!!.catf.offer(runnable!!)) { "cannot enqueue any more runnables" }
                // This runs only after the enqueue has succeeded, because a failed `check` throws
                // first.
                owner.catb()
            }
            1 -> {
                val context = arg as Context?
                val handler = if (Build.VERSION.SDK_INT >= 28)
                    androidx.profileinstaller.catt_2.catb(Looper.getMainLooper())
                else
                    Handler(Looper.getMainLooper())
                // Random extra delay on top of the fixed 5 seconds
                val jitter = Random().nextInt(Math.max(1000, 1))
                // `Math.max(1000, 1)` is 1000, so the jitter is 0 to 999 ms and the delay falls
                // between 5000 and 5999 ms.
                handler.postDelayed(androidx.profileinstaller.catl(context, 0), (jitter + 5000).toLong())
            }
            2 -> {
                val owner = target as AnimEffectView?
                val effectUrl = arg as ObjectRef<*>?
                if (owner!!.width == 0 || owner.height == 0) {
                    owner.svgaImageView.visibility = View.VISIBLE
                }
                // The `catx` flag is cleared and the new Glide target is kept in `caty`, both
                // before the asynchronous load finishes.
                owner.catx.set(false)
                // The URL comes from the ObjectRef's `element` and is decoded as an SVGADrawable
                // sized to the owner's current width and height, bypassing the memory cache.
                owner.caty = com.bumptech.glide.Glide.with(owner)
                    .`as`(SVGADrawable::class.java)
                    .load(effectUrl!!.element as String?)
                    .skipMemoryCache(true)
                    .override(owner.width, owner.height)
                    .addListener(syvaTia.AnimEffectLoadListener(owner, 0) as com.bumptech.glide.request.RequestListener<SVGADrawable>)
                    .into(owner.svgaImageView)
            }
            3 -> {
                val owner = target as AnimEffectView?
                val svgaDrawable = arg as SVGADrawable?
                owner!!.svgaImageView.visibility = View.VISIBLE
                owner.svgaImageView.setImageDrawable(svgaDrawable!!)
                owner.svgaImageView.startAnimation()
                owner.animView.visibility = View.GONE
                owner.notifyListener()
            }
            4 -> {
                val owner = target as AnimEffectView?
                val mp4 = arg as File?
                owner!!.animView.visibility = View.VISIBLE
                owner.animView.startPlay(mp4!!)
                owner.svgaImageView.visibility = View.GONE
                owner.notifyListener()
            }
            5 -> {
                val owner = target as SvgaView?
                val localPath = arg as String?
                owner!!.catn(localPath!!)
            }
            6 -> {
                val imageLoaderKit = target as ImageLoaderKit?
                val url = arg as String?
                ImageLoaderKit.catb(imageLoaderKit, url)
            }
            7 -> {
                val runnable = arg as Runnable?
                val owner = target as cath.catr_2?
                try {
                    // Kind 7 uses `finally` so that `owner.catb()` still runs when the payload
                    // throws; the exception still propagates after that.
                    runnable!!.run()
                } finally {
                    owner!!.catb()
                }
            }
            8 -> {
                val simpleClassName = target as String?
                val violation = arg as Violation?
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in $simpleClassName",
                    violation)
                throw violation!!
            }
            9 -> {
                val owner = target as VImageView?
                val resource = arg as Drawable?
                owner!!.loadImageSuccess?.invoke(resource!!)
            }
            10 -> {
                val owner = target as MainTabLayout?
                val tabId = (arg as InitInfo?)!!.firstTab
                owner!!.setCurrentTab(tabId)
            }
            11 -> {
                val owner = target as melletra.DragCallback?
                val it = arg as View?
                it!!.visibility = View.GONE
                owner!!.layout.callback?.onDismissed()
            }
            12 -> {
                val owner = target as AVRoomActivity?
                val event = arg as RoomEvent?
                owner!!.onRoomEvent(event)
            }
            13 -> {
                val captor = target as androidx.core.content.res.ResourcesCompat.FontCallback?
                val typeface = arg as Typeface?
                captor!!.onFontRetrieved(typeface!!)
            }
            14 -> {
                val viewPager = target as BannerViewPager<*, *>?
                val mData = arg as List<*>?
                BannerViewPager.catf(viewPager, mData)
            }
            15 -> {
                val owner = target as braviRa.cato_2?
                run {
                    // Kind 15 shows a dialog over the CommonWebViewActivity held in `cate`; the
                    // positive button calls `proceed()` on the SslErrorHandler and the negative
                    // button calls `cancel()`.
                    val activity = owner!!.cate as CommonWebViewActivity?
                    val builder = AlertDialog.Builder(activity!!)
                    builder.setTitle(catf_2.catu(R.string.ui_webview_commonwebviewactivity_01))
                    builder.setMessage(catf_2.catu(R.string.ui_webview_commonwebviewactivity_02))
                    val handler = arg as SslErrorHandler?
                    builder.setPositiveButton(catf_2.catu(R.string.ui_webview_commonwebviewactivity_03),
                        DialogInterface.OnClickListener { _, i ->
                            handler!!.proceed()
                        })
                    builder.setNegativeButton(catf_2.catu(R.string.ui_webview_commonwebviewactivity_04),
                        DialogInterface.OnClickListener { _, i ->
                            handler!!.cancel()
                        })
                    val dialog = builder.create()
                    dialog.show()
                }
            }
            16 -> {
                val owner = target as braviRa.cato_2?
                run {
                    // Kind 16 follows the same steps as kind 15, but it uses the appcompat
                    // AlertDialog and the string resources of DialogWebViewActivity.
                    val activity = owner!!.cate as DialogWebViewActivity?
                    val builder = androidx.appcompat.app.AlertDialog.Builder(activity!!)
                    builder.setTitle(catf_2.catu(R.string.ui_webview_dialogwebviewactivity_02))
                    builder.setMessage(catf_2.catu(R.string.ui_webview_dialogwebviewactivity_03))
                    val handler = arg as SslErrorHandler?
                    builder.setPositiveButton(catf_2.catu(R.string.ui_webview_dialogwebviewactivity_04),
                        DialogInterface.OnClickListener { _, i ->
                            handler!!.proceed()
                        })
                    builder.setNegativeButton(catf_2.catu(R.string.ui_webview_dialogwebviewactivity_05),
                        DialogInterface.OnClickListener { _, i ->
                            handler!!.cancel()
                        })
                    val dlg = builder.create()
                    dlg.show()
                }
            }
            17 -> {
                val owner = target as braviRa.catm_2?
                val idText = arg as String?
                val id = NumberUtil.parseLongSafe(idText!!)
                AVRoomActivity.enterRoom(owner!!.catb, id)
            }
            18 -> {
                val owner = target as PrizeCover?
                val it = arg as View?
                val cords = IntArray(2)
                it!!.getLocationInWindow(cords)
                owner!!.centerX = cords[0] + it.width / 2
                owner!!.centerY = cords[1] + it.height / 2
            }
            19 -> {
                val owner = target as GiftV2View?
                val imageView = arg as ImageView?
                imageView!!.setImageDrawable(null)
                owner!!.smallQueue.release(imageView)
                (target as GiftV2View?)!!.removeView(imageView)
            }
            20 -> {
                val owner = target as MicroView?
                val view = arg as LuckyNumberView?
                owner!!.removeView(view)
                owner.cache.release(view!!)
            }
            21 -> {
                // Kind 21 stops and clears the VAP view before dismissing the PopupWindow passed
                // as the payload.
                val owner = target as VapView?
                owner!!.stopPlay()
                owner.clearAnimation()
                (arg as PopupWindow?)!!.dismiss()
            }
            22 -> {
                val owner = target as HomePartyKtFragment?
                val microView = arg as View?
                val binding: FragmentChatroomGameMainBinding? = owner!!.catu
                // Kind 22 does nothing while the binding is null, so the view is then neither
                // removed nor released to the pool.
                if (binding != null) {
                    binding.memberInRoomBox.removeView(microView)
                    owner.mMemberInRoomPool.release(microView!!)
                }
            }
            23 -> {
                val owner = target as GiveGoldActivity?
                val mBinding = arg as DlgTipBinding?
                val drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(owner!!, R.drawable.c_agent_level_desc)
                // Kind 23 does nothing if the drawable resource cannot be loaded.
                drawable?.let {
                    val width = mBinding!!.tvContent.width
                    // Scale the height to keep the drawable's aspect ratio at the text view's width
                    val height = (drawable!!.intrinsicHeight) * width / drawable!!.intrinsicWidth
                    drawable!!.setBounds(0, 0, width, height)
                    // The drawable goes in the top slot, and this method uses the bounds set just
                    // above.
                    mBinding!!.tvContent.setCompoundDrawablesRelative(
                        null, drawable, null,
                        null)
                }
            }
            24 -> {
                val behavior = target as BottomSheetBehavior<*>?
                val viewBinding = arg as BaseVBBtsFragment<*>?
                behavior!!.setPeekHeight(viewBinding!!.contentHeight())
                behavior.setHideable(!viewBinding!!.isNotDurationPicker())
            }
            25 -> {
                val item = target as SplashPicInfo?
                val list = arg as ArrayList<*>?
                item!!.isCached = true
                // Persist the whole splash list with the item now marked as cached
                val json = JSON.toJSONString(list)
                com.nornevan.ellip.other.SplashPicStorage.splashPicsJson = json
            }
            26 -> {
                val detailDialog = target as MedalDetailDialog?
                val item = arg as BadgeItem?
                val mBinding = detailDialog!!.mBinding as DlgMedalDetailBinding?
                // Effect type 2 (the delayed one) is the VAP video; type 1 (svga) plays at once.
                mBinding!!.animEffectView.playVap(item!!.medalEffectUrl)
            }
            27 -> {
                val owner = target as AnimLoader?
                val e = arg as GlideException?
                var errorMsg = e?.message
                if (errorMsg == null) errorMsg = "empty"
                AnimLoader.reset(owner!!, "vap loading error msg:$errorMsg")
            }
            28 -> {
                val owner = target as AnimLoader?
                val errorType = arg as String?
                var errorMsg = ""
                // Kind 28 puts the type in both slots: "x" gives "vap errorType:x errorMsg:x", and
                // null gives "vap errorType:null errorMsg:empty".
                errorMsg += "vap errorType:$errorType errorMsg:"
                errorMsg += errorType ?: "empty"
                AnimLoader.reset(owner!!, errorMsg)
            }
            else -> a_2.catl(target as a_2?, arg as Context?)
        }
    }
}
