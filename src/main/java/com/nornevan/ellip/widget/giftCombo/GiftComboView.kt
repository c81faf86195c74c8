/*
 * Shows incoming gift combos as a vertical stack of rows, with the newest inserted at the top and
 * at most two kept on screen. update either refreshes the count of a combo that is already shown
 * or queued, or queues it, and then showNext moves the queue head into a pooled or freshly
 * inflated row. Each shown combo gets a delayed message with what 1 on the main-thread handler,
 * which is re-armed whenever its count changes. shown, queue and viewsByInfo must stay consistent
 * as combos move from the queue to the screen and then to removal. While attached the view
 * subscribes to the chat room event stream, and detaching disposes that subscription and drops
 * pending messages.
 */
package com.nornevan.ellip.widget.giftCombo

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.TextView

import cate5.BitmapRecycler

import com.nornevan.ellip.util.EventUtil
import ralroza.EndAnimationListener
import ralroza.ChildHolder
import ralroza.ComboMessageHandler
import ralroza.ComboRunnable
import ralroza.ComboRemoveTask

import telroLio.cate_2

import com.telrolin.catsound.R
import com.telrolin.core.manager.IMNetEaseManager
import com.telrolin.core.room.bean.ShowUserInfoEvent
import com.nornevan.ellip.bean.GiftComboInfo
import com.nornevan.ellip.widget.imageview.VImageView

import io.reactivex.rxjava3.disposables.Disposable

import java.util.LinkedHashMap
import java.util.LinkedList

class GiftComboView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0, 0), View.OnClickListener {
    var subscription: Disposable? = null
    val shown: LinkedList<GiftComboInfo> = LinkedList()
    val queue: LinkedList<GiftComboInfo> = LinkedList()
    val viewsByInfo: LinkedHashMap<GiftComboInfo, View> = LinkedHashMap()
    val pool: BitmapRecycler = BitmapRecycler(2)
    val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * The JVM name keeps this getter from clashing with View.getHandler(); its messages go to
     * ComboMessageHandler on the main looper.
     */
    @get:JvmName("comboHandler")
    val handler: Handler = Handler(Looper.getMainLooper(), ComboMessageHandler(this))

    companion object {
        const val DEFAULT_VALUE = 0

        fun holderOf(view: View): ChildHolder? {
            val tag = view.tag
            return if (tag is ChildHolder) {
                tag
            } else {
                null
            }
        }
    }

    init {
        // Two sample rows appear only in the layout editor preview.
        if (isInEditMode) {
            inflater.inflate(R.layout.item_gift_combo, this, true)
            inflater.inflate(R.layout.item_gift_combo, this, true)
        }
        orientation = VERTICAL
    }

    private fun comboChildView(): View {
        // Reused rows keep their ChildHolder in the tag, so the view lookups run once per view.
        // Visibility is reset because a removed row may have been left GONE.
        val view = (pool.acquire() ?: inflater.inflate(R.layout.item_gift_combo, this, false)) as View
        if (holderOf(view) == null) {
            val holder = ChildHolder()
            holder.avatar = view.findViewById(R.id.iv_avatar)
            holder.nick = view.findViewById(R.id.tv_nick)
            holder.receiverNick = view.findViewById(R.id.tv_receiver_nick)
            view.findViewById<TextView>(R.id.tv_receiver_nick_tip)
            holder.gift = view.findViewById(R.id.iv_gift)
            holder.number = view.findViewById(R.id.tv_number)
            view.tag = holder
        }
        view.visibility = View.VISIBLE
        return view
    }

    /** [update] under the name some callers use. */
    fun catb(info: GiftComboInfo?) = update(info)

    fun update(info: GiftComboInfo?) {
        // Skipping while detached keeps combos from queueing after onDetachedFromWindow has
        // cleared the pending messages.
        if (!isAttachedToWindow) {
            return
        }
        if (info == null) {
            return
        }
        var notInList = true
        // Matching entries are updated in place rather than replaced. This keeps the same instance
        // as both the viewsByInfo key and the message token, and Handler.removeMessages compares
        // that token by reference.
        for (existedInfo in shown) {
            if (existedInfo == info) {
                existedInfo.giftCount = info.giftCount
                notInList = false
                viewsByInfo[existedInfo]?.let {
                    holderOf(it)?.bind(existedInfo, true)
                    handler.removeMessages(1, existedInfo)
                    handler.sendMessageDelayed(Message.obtain(handler, 1, existedInfo), 5000)
                }
            }
        }
        for (existedInfo in queue) {
            if (existedInfo == info) {
                existedInfo.giftCount = info.giftCount
                notInList = false
            }
        }
        // Every call ends in showNext, which moves at most one queued combo onto the screen.
        if (notInList) {
            queue.add(info)
        }
        showNext()
    }

    fun removeCombo(info: GiftComboInfo?, animate: Boolean) {
        if (info == null) {
            return
        }
        // Taking the view out of viewsByInfo first makes a repeated removal of the same combo
        // return here.
        val view = viewsByInfo.remove(info) ?: return
        val remove = ComboRemoveTask(this, view, animate, info)
        if (animate) {
            view.visibility = GONE
            view.post(ComboRunnable(remove, 0))
        } else {
            val anim = AnimationUtils.loadAnimation(context, R.anim.alpha_out)
            anim.setAnimationListener(EndAnimationListener(view, remove))
            view.startAnimation(anim)
        }
    }


    fun showNext() {
        if (queue.isEmpty()) {
            return
        }
        val view = comboChildView()
        // Index 0 puts the newest row at the top.
        addView(view, 0)

        val info = queue.remove()
        shown.add(info)
        viewsByInfo[info] = view

        holderOf(view)?.apply {
            bind(info, false)

            nick.text = info.senderName
            receiverNick.text = info.getReceiverNick()
            number.text = "x${info.giftCount}"
            gift.load(info.giftUrl)
            avatar.load(info.senderAvatar)
            avatar.tag = info
        }
        holderOf(view)?.avatar?.setOnClickListener(this)

        view.alpha = 1F
        val anim = AnimationUtils.loadAnimation(context, R.anim.anim_right_in_200)
        view.startAnimation(anim)
        // 定时移除
        handler.sendMessageDelayed(Message.obtain(handler, 1, info), 5000)
        // 超过2条, 移除最早的, 注意已展示的当前最多3条
        if (shown.size > 2) {
            // 展示中的需要关掉定时移除
            handler.removeMessages(1, shown[0])
            // For example, with A and B shown, adding C makes shown [A, B, C]; A's pending message
            // is then cleared and A is removed, leaving [B, C].
            val toRemove = shown.remove()
            removeCombo(toRemove, true)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isInEditMode) {
            return
        }
        // Each attach creates a fresh subscription, which onDetachedFromWindow disposes.
        subscription = IMNetEaseManager.get().getChatRoomEventObservable().subscribe(
            cate_2(this, 27)
        )
    }

    override fun onClick(v: View) {
        // The avatar's tag holds the combo set in showNext, and a sender uid of 0 is ignored.
        val info = v.tag as? GiftComboInfo ?: return
        val senderUid = info.senderUid
        if (senderUid == 0L) {
            return
        }
        EventUtil.post(ShowUserInfoEvent(senderUid.toString(), -2))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        val sub = subscription
        if (sub != null && !sub.isDisposed()) {
            sub.dispose()
        }
        // A null token clears every pending timed message, so no combo message is handled after
        // detach.
        handler.removeCallbacksAndMessages(null)
    }

}
