/*
 * Shows the room's shared microphone queue from AvRoomDataManager in a full-width bottom list that
 * follows changes to that queue. The queue is an ObservableArrayList, and bindRvAdapter returns a
 * change callback that keeps the adapter in step. onDestroyView removes that callback again, so
 * the order is init, which binds, then onDestroyView, which unbinds. Room managers get no
 * add-to-queue button and a different empty-list text.
 */
package com.telrolin.catsound.avroom.widget

import android.graphics.Rect
import android.view.Gravity
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.LinearLayoutManager
import dortaVan.catf_2
import lorbeno.MultiCallback
import lorbeno.QueueMicroAdapter
import daltaNia.ItemClickListener
import com.telrolin.catsound.R
import com.telrolin.catsound.base.BaseDialog
import com.telrolin.catsound.databinding.DialogQueueMicroBinding
import com.telrolin.core.UserUtils
import com.telrolin.core.community.UserVo
import com.telrolin.core.extension.bindRvAdapter
import com.telrolin.core.manager.AvRoomDataManager
import com.netease.nim.uikit.common.util.sys.ScreenUtil
import kotlin.collections.catc0_2.catu as createEmptyView

class QueueMicroDialog : BaseDialog<DialogQueueMicroBinding>() {

    /**
     * Read once, when the dialog is constructed, not on each init.
     */
    private val queueMicUsers = AvRoomDataManager.get().queueMicUsers

    private val myUser = UserVo(uid = UserUtils.getMyUid())

    lateinit var adapter: QueueMicroAdapter

    /** The shared queue and the user's own entry, under the names the list observer reads. */
    val catu: ObservableArrayList<UserVo>
        get() = queueMicUsers
    val catx: UserVo
        get() = myUser

    override fun init() {
        width = ScreenUtil.screenWidth
        gravity = Gravity.BOTTOM

        // When isManager() is true, the add button is hidden and the empty text's second argument
        // becomes "~" instead of the m8 string.
        val shape = AvRoomDataManager.get().isManager()
        if (shape) binding.tvAddQueue.isVisible = false

        adapter = QueueMicroAdapter(R.layout.item_queue_micro).apply {
            registerAdapterDataObserver(lorbeno.MicroDialogDataObserver(this@QueueMicroDialog, 1))
        }
        val emptyText = String.format(catf_2.catu(R.string.m7), if (shape) "~" else catf_2.catu(R.string.m8))
        adapter.setEmptyView(createEmptyView(context, emptyText))
        // emptyView is read right after setEmptyView and needs it set first; the status icon gets
        // 80dp of top padding and 40dp of bottom padding.
        adapter.emptyView.findViewById<View>(R.id.iv_status).setPadding(0, ScreenUtil.dip2px(80f), 0, ScreenUtil.dip2px(40f))
        adapter.setOnItemChildClickListener(MultiCallback(this, 0))
        // Kept in a field because onDestroyView needs this exact callback object to detach it from
        // the queue.
        onListChangedCallback = queueMicUsers.bindRvAdapter(adapter)
        // Replaces the height spec with AT_MOST 300dp, so the list grows with its rows only up to
        // 300dp; for example, rows that add up to 500dp are measured at 300dp and scroll.
        binding.recyclerView.layoutManager = object : LinearLayoutManager(requireContext()) {
            override fun setMeasuredDimension(childrenBounds: Rect, wSpec: Int, hSpec: Int) {
                super.setMeasuredDimension(childrenBounds, wSpec, View.MeasureSpec.makeMeasureSpec(ScreenUtil.dip2px(300f), View.MeasureSpec.AT_MOST))
            }
        }

        binding.recyclerView.adapter = adapter

        // Fills the list with the current queue right away, because the bound callback only
        // reports later changes.
        adapter.setNewData(queueMicUsers as List<Any>)
        //排麦
        AvRoomDataManager.get().mCurrentRoomInfo?.let { roomInfo ->
            binding.tvAddQueue.setOnClickListener(ItemClickListener(9, this, roomInfo))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this, later queue changes would keep driving an adapter whose view is gone.
        queueMicUsers.removeOnListChangedCallback(onListChangedCallback)
    }

    private lateinit var onListChangedCallback: ObservableList.OnListChangedCallback<ObservableList<UserVo>>

}
