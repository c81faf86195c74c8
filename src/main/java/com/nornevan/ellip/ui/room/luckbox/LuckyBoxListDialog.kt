/*
 * Full-screen dialog that lists lucky boxes horizontally from items, which must hold the boxes
 * before initView hands them to the adapter. When a box still has a future beginTime, a coroutine
 * in lifecycleScope ticks once a second, rewriting the countdown text, ring progress and view
 * visibility of each visible row until no box is counting down. Taps go to
 * LuckyBoxItemClickListener with the layout manager and this dialog. onBoxOpened plays the open
 * effect and passes the box and its result to LuckyBoxAnimListener, and onOpened removes the box
 * from the list.
 */
package com.nornevan.ellip.ui.room.luckbox

import android.graphics.Color
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.telrolin.catsound.R
import com.telrolin.catsound.databinding.DialogLuckyBoxListBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.nornevan.ellip.util.ScreenUtil
import com.nornevan.ellip.base.BaseVBDialogFragment
import com.nornevan.ellip.bean.LuckyBoxItem
import com.nornevan.ellip.bean.LuckyBoxResult
import com.nornevan.ellip.other.EffectUrls
import com.nornevan.ellip.ui.room.luckbox.adapter.LuckyBoxListAdapter
import com.nornevan.ellip.widget.CircleProgressView
import com.nornevan.ellip.widget.ListSizeHelper
import com.nornevan.ellip.widget.svga.VapView
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Lucky Box 列表弹层
 */
class LuckyBoxListDialog: BaseVBDialogFragment<DialogLuckyBoxListBinding>()  {
    /**
     * Scoped to this dialog through viewModels().
     */
    private val viewModel: LuckyBoxViewModel by viewModels()
    val adapter: LuckyBoxListAdapter by lazy {
        LuckyBoxListAdapter()
    }
    /**
     * onOpened removes by index from here and notifies the adapter at that same index, so adapter
     * rows are expected to line up with this list.
     */
    val items = mutableListOf<LuckyBoxItem>()
    val onOpenResult: (LuckyBoxResult) -> Unit = {}

    var hasOpenedBox = false

    /**
     * 是否有倒计时的宝箱
     */
    fun hasCountingDown(): Boolean {
        // beginTime is compared with System.currentTimeMillis, so it is epoch milliseconds; a box
        // counts down while its beginTime is still ahead.
        val currentTime = System.currentTimeMillis()
        return items.any { item ->
            (item.beginTime - currentTime) > 0
        }
    }

    override fun getWidth(): Int = -1
    override fun getHeight(): Int = -1
    override fun initView() {
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvList.layoutManager = layoutManager

        // 按 339dp / 595dp 调整列表尺寸
        ListSizeHelper(
            binding.rvList,
            ScreenUtil.dp(339f),
            ScreenUtil.dp(595f)
        )
        binding.rvList.adapter = adapter
        adapter.setNewData(items)
        // Posted so the runnable runs after the list has been laid out with the new data.
        binding.rvList.post(ScrollToTopRunnable(layoutManager,this))
        ImmersionBar.with(this)
            .apply {
                // Sets a white status bar color on the bar parameters before init applies them.
                val params = getBarParams()
                params.statusBarColor = Color.WHITE
                init()
            }

        /**
         * item种类
         * 1. 没有倒计时的item
         *      显示box点击动画
         * 2. 有倒计时的item
         *      取消box的点击动画
         *      更新倒计时文案
         *      更新外部圆圈进度
         */
        adapter.setOnItemChildClickListener(LuckyBoxItemClickListener(layoutManager, this))

        if (hasCountingDown()) {
            // The loop starts only if a countdown exists when the view is built; boxes counting
            // down that are added later do not start it.
            lifecycleScope.launch {
                while (true){
                    for (i in items.indices) {
                        val item = items[i]
                        // Whole seconds left, truncated: 2500 ms gives 2, and any gap under one
                        // second gives 0.
                        val time = (item.beginTime - System.currentTimeMillis()) / 1000
                        val itemView = layoutManager.findViewByPosition(i)
                        // Only rows currently on screen are updated; if a row's holder is not a
                        // BaseViewHolder the whole loop ends.
                        if (itemView != null) {
                            (binding.rvList.getChildViewHolder(itemView) as? BaseViewHolder)?.run {
                                if (time > 0) {
                                    this.setText(R.id.tv_time, time.toString())
                                    this.setGone(R.id.view_progress, true)
                                    this.setGone(R.id.tv_time, true)
                                    this.setGone(R.id.progress_bg, true)
                                    this.setGone(R.id.tv_go, true)
                                    this.setGone(R.id.iv_box_click, false)
                                    this.setGone(R.id.tv_click_open, false)
                                    val view = this.getView<CircleProgressView>(R.id.view_progress)
                                    // Linear in time / 180f: 45 s left gives 100 - 25 = 75, and
                                    // 180 s gives 0.
                                    val progress = 100f-(time / 180f * 100)
                                    view.setProgress(progress)
                                } else if (time == 0L) {
                                    this.setGone(R.id.view_progress, false)
                                    this.setGone(R.id.tv_time, false)
                                    this.setGone(R.id.progress_bg, false)
                                    this.setGone(R.id.tv_go, false)
                                    this.setGone(R.id.iv_box_click, true)
                                    this.setGone(R.id.tv_click_open, true)
                                }
                            } ?: return@launch
                        }
                    }
                    // Checked after the update, so the last zero-second state is drawn before the
                    // loop stops.
                    if (!hasCountingDown()) {
                        break
                    }
                    delay(1000)
                }
            }
        }
    }
    fun onBoxOpened(
        holder: BaseViewHolder?,
        item: LuckyBoxItem,
        vapBox: VapView?,
        result: LuckyBoxResult
    ) {
        // The row's click animation and hint are hidden and its idle effect stopped; with a null
        // holder or vapBox each of those calls is skipped.
        hasOpenedBox = true

        // 取消box点击
        holder?.setGone(R.id.iv_box_click, false)
        holder?.setGone(R.id.tv_click_open, false)
        holder?.getView<VapView>(R.id.vap_box)?.stopPlay()

        // Position 1 plays the room open effect and any other position the world effect.
        if (item.position == 1) {
            vapBox?.playPath(EffectUrls.BOX_ROOM_OPEN)
        } else {
            vapBox?.playPath(EffectUrls.BOX_WORLD_OPEN)
        }

        // LuckyBoxAnimListener receives this dialog, the box and the open result.
        vapBox?.setAnimListener(
            LuckyBoxAnimListener(
                this,
                item,
                result
            )
        )
    }


    /** True while an open request or its animation runs; taps on boxes wait until it clears. */
    var isRequesting = false

    /** The box listener's handle on the lucky-box requests. */
    val repoHolder: Lazy<LuckyBoxViewModel>
        get() = lazyOf(viewModel)

    /** An opened box leaves the list. */
    fun onOpened(item: LuckyBoxItem) {
        // indexOf matches by equals, so only the first equal box is removed; an unknown box
        // changes nothing.
        val index = items.indexOf(item)
        if (index >= 0) {
            items.removeAt(index)
            adapter.notifyItemRemoved(index)
        }
    }

    override fun onDestroy() {
        // Cancelling lifecycleScope stops the countdown loop before the base class teardown runs.
        lifecycleScope.cancel()
        super.onDestroy()
    }
}
