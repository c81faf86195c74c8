/*
 * Shows a centered, full-height dialog for the current room's turntable game that loads the game's
 * info, draws it, and updates when the server pushes a change. On init it fetches the info once
 * and dismisses itself if that fails. It fetches again on every TURNTABLE_NOTIFY event from the
 * chat-room stream, and each result is stored in info and passed to bindInfo. bindInfo calls
 * resetButtons first, then adds new users to the wheel and sets the button's label and tag for the
 * current user. A click reads that tag to send join (1) or start (2).
 */
package com.telrolin.catsound.avroom.turntable

import android.app.AlertDialog
import android.content.Context
import android.graphics.Point
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import syvaTia.MediaLoadListener

import com.telrolin.catsound.R
import com.telrolin.catsound.base.BaseDialog
import com.telrolin.catsound.databinding.DialogTurntableBinding
import com.telrolin.core.auth.AuthModel
import com.telrolin.core.glide.GlideApp
import com.telrolin.core.manager.AvRoomDataManager
import com.telrolin.core.manager.IMNetEaseManager
import com.telrolin.core.manager.RoomEvent
import com.telrolin.core.room.turntable.TurntableModel
import com.telrolin.core.room.turntable.bean.TurntableInfo

import io.reactivex.rxjava3.core.Single

/**
 * 幸运大转盘
 */
class TurntableDialog : BaseDialog<DialogTurntableBinding>() {
    /**
     * Created in init on the main looper; onDestroyView clears its queued callbacks, so init must
     * have run first or the lateinit read throws.
     */
    lateinit var handler: Handler
    /**
     * Holds the last fetched info; button error handlers rebind it, and both property aliases
     * below read and write it.
     */
    var info: TurntableInfo? = null

    override fun init() {
        //设置参数
        gravity = Gravity.CENTER
        width = dortaVan.cath_2.catg(requireContext())
        // Height is the display's real size when a WindowManager is available, which counts system
        // bar areas, otherwise displayMetrics.heightPixels.
        val windowManager = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager?
        val screenHeight = if (windowManager == null) {
            requireContext().resources.displayMetrics.heightPixels
        } else {
            val point = Point()
            windowManager.defaultDisplay.getRealSize(point)
            point.y
        }
        height = screenHeight
        //不抢焦点，背景不变暗
        val window = dialog?.window
        val params = window?.attributes
        // Assigning replaces every existing flag rather than adding one; with dim set to 0 the
        // room behind stays visible and keeps input focus.
        params?.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        window?.attributes = params
        window?.setDimAmount(0f)
        // Touches on the dialog's decor view go to the host activity, and the event is reported
        // unconsumed when no activity is attached.
        dialog?.window?.decorView?.setOnTouchListener { _, event ->
            activity?.dispatchTouchEvent(event) ?: false
        }
        handler = Handler(requireContext().mainLooper)
        // Initial fetch: an error closes the dialog, since there is nothing to draw.
        io.reactivex.rxjava3.internal.operators.single.SingleDoOnError(
            io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess(
                TurntableModel.info(AvRoomDataManager.get().roomUid).compose(bindToLifecycle()),
                { info: TurntableInfo ->
                    this.info = info
                    bindInfo(info)
                }
            ),
            { _: Throwable -> dismiss() }
        ).subscribe()
        // Each matching event triggers a full refetch whose result replaces info and is rebound.
        io.reactivex.rxjava3.internal.operators.flowable.FlowableFilter(
            IMNetEaseManager.get().chatRoomEventObservable.compose(bindToLifecycle()),
            { event: RoomEvent -> event.event == RoomEvent.TURNTABLE_NOTIFY }
        ).subscribe { _: RoomEvent ->
            //刷新转盘信息
            io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess(
                TurntableModel.info(AvRoomDataManager.get().roomUid).compose(bindToLifecycle()),
                { info: TurntableInfo ->
                    this.info = info
                    bindInfo(info)
                }
            ).subscribe()
        }
        // The lambda puts the nick of the value it receives into the tips line through the
        // turntable_win_tips format.
        binding.turntable.callback = zalviRen.cats_2(this) {
            binding.tvTurntableTips.text = String.format(getString(R.string.turntable_win_tips), it.nick)
        }
        binding.tvTurntableBtn.setOnClickListener {
            // Only bindInfo sets the tag (1 for join, 2 for start); resetButtons clears it to
            // null, so a second tap before the next bind takes the empty branch.
            when (binding.tvTurntableBtn.tag) {
                1 -> {
                    resetButtons()
                    // Success leaves the buttons reset until a refetch rebinds them; an error
                    // rebinds the stored info to bring the button back.
                    TurntableModel.join(AvRoomDataManager.get().roomUid).compose(bindToLifecycle()).subscribe({ }, { bindInfo(info) })
                }
                2 -> {
                    resetButtons()
                    TurntableModel.start(AvRoomDataManager.get().roomUid).compose(bindToLifecycle()).subscribe({ }, { bindInfo(info) })
                }
                else -> {
                }
            }
        }
        binding.ivTurntableClose.setOnClickListener {
            // Sends the close request only; the dialog stays open.
            TurntableModel.close(AvRoomDataManager.get().roomUid).compose(bindToLifecycle()).subscribe()
        }
        binding.turntableRecord.setOnClickListener {
            TurntableRecordDialog().show(childFragmentManager, "record")
        }
        binding.turntableRule.setOnClickListener {
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.turntable_rule_title)
                .setMessage(R.string.turntable_rule_content)
                .show()
        }
        binding.turntableMinimize.setOnClickListener {
            dismiss()
        }
        binding.container.setOnClickListener {
            // A tap outside the wheel dismisses only while the wheel isn't running.
            if (binding.turntable.isRunning) return@setOnClickListener
            dismiss()
        }
    }

    private fun bindInfo(info: TurntableInfo?) {
        if (info == null) return
        binding.stTurntablePrice.text = info.price.toString()
        // For example, joinNum 3 and maxNumber 6 show "3/6".
        binding.stTurntablePlayers.text = String.format("%d/%d", info.joinNum, info.maxNumber)
        //重置
        resetButtons()
        //头像
        var isJoin = false
        info.userList?.forEach { user ->
            val turntable = binding.turntable
            val users = turntable.users
            // The wheel's user list lasts across binds; only unseen uids are added and get an
            // avatar load, so repeated pushes add no duplicates, and users missing from later info
            // are not removed here.
            if (users.none { it.uid == user.uid }) {
                users.add(user)
                GlideApp.with(turntable.context)
                    .asBitmap()
                    .load(user.avatar)
                    .placeholder(R.drawable.default_avatar)
                    .circleCrop()
                    .listener(MediaLoadListener(1, turntable, user) as com.bumptech.glide.request.RequestListener<android.graphics.Bitmap>)
                    .submit(turntable.avatarSize, turntable.avatarSize)
                turntable.invalidate()
            }
            if (user.uid == AuthModel.get().currentUid) {
                isJoin = true
            }
        }
        //状态
        if (info.startStatus) {
            // Sets the wheel running only with at least two users, clears isStopping and stamps
            // startTime with the current time.
            if ((info.userList?.size ?: 0) > 1) {
                val turntable = binding.turntable
                turntable.isRunning = true
                turntable.isStopping = false
                turntable.startTime = System.currentTimeMillis()
                turntable.invalidate()
            }
            // After the start, the same two labels show winIncome and userList size over joinNum,
            // e.g. 4 users with joinNum 4 show "4/4".
            binding.stTurntablePrice.text = info.winIncome.toString()
            binding.stTurntablePlayers.text = String.format("%d/%d", info.userList?.size ?: 0, info.joinNum)
            binding.tvTurntableBtn.visibility = View.INVISIBLE
        } else {
            binding.tvTurntableBtn.visibility = View.VISIBLE
            // The creator (info.uid equal to the current uid) gets start, enabled only at joinNum
            // >= 2; joinNum 1 gives a disabled button and the minimum tips.
            if (info.uid == AuthModel.get().currentUid) {
                binding.ivTurntableClose.visibility = View.VISIBLE
                binding.tvTurntableBtn.setText(R.string.turntable_start)
                binding.tvTurntableBtn.tag = 2
                binding.tvTurntableBtn.isEnabled = info.joinNum >= 2
                binding.tvTurntableTips.setText(if (info.joinNum >= 2) R.string.turntable_start_tips else R.string.turntable_min_tips)
            } else if (isJoin) {
                // A joined non-creator keeps the disabled wait button that resetButtons set, now
                // shown.
                binding.tvTurntableTips.setText(R.string.turntable_wait_tips)
            } else {
                binding.tvTurntableBtn.isEnabled = true
                binding.tvTurntableBtn.setText(R.string.turntable_join)
                binding.tvTurntableBtn.tag = 1
                binding.tvTurntableTips.setText(R.string.turntable_min_tips)
            }
            // The room owner can also close the game, even if not its creator.
            if (AvRoomDataManager.get().isRoomOwner) {
                binding.ivTurntableClose.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Puts the controls into the hidden, disabled, untagged state that every bind and click starts
     * from.
     */
    private fun resetButtons() {
        binding.ivTurntableClose.visibility = View.INVISIBLE
        binding.tvTurntableBtn.visibility = View.INVISIBLE
        binding.tvTurntableBtn.isEnabled = false
        binding.tvTurntableBtn.setText(R.string.turntable_wait)
        binding.tvTurntableBtn.tag = null
        binding.tvTurntableTips.text = ""
    }

    override fun onDestroyView() {
        // Drops pending callbacks before the view goes away.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /** The info under the names the turntable listeners read and set it by. */
    var turntableInfo: TurntableInfo?
        get() = info
        set(value) { info = value }
    /**
     * Uses the same field as turntableInfo; writing through either replaces info without
     * rebinding.
     */
    var catt: TurntableInfo?
        get() = info
        set(value) { info = value }

    /** Shows the info held now; once the game has started this sets the wheel turning. */
    fun showResult() = bindInfo(info)

    companion object {
        // Static for Java callers; binds the given info to the dialog without storing it in info.
        @JvmStatic
        fun onInfoUpdated(dialog: TurntableDialog, info: TurntableInfo?) = dialog.bindInfo(info)
    }
}
