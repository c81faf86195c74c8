/*
 * Shows a full-screen-width dialog anchored to the bottom, holding an InviteMicroAdapter in a
 * five-column grid. All setup happens in init, which BaseDialog calls once the binding is
 * inflated, so binding and context are ready by then.
 */
package com.telrolin.catsound.avroom.widget

import android.view.Gravity
import androidx.recyclerview.widget.GridLayoutManager
import syvaZo.InviteMicroAdapter
import ralroza.InvokeCase
import daltaNia.ClickListener
import catv75.DispatchListener
import lorbeno.MultiCallback
import com.telrolin.catsound.base.BaseDialog
import com.telrolin.catsound.databinding.DialogInviteMicroBinding
import com.telrolin.core.manager.IMNetEaseManager
import com.netease.nim.uikit.common.util.sys.ScreenUtil

class InviteMicroDialog : BaseDialog<DialogInviteMicroBinding>() {

    /**
     * Computed on first read only; the cast throws if the invoked result is not a Long.
     */
    val roomId: Long by lazy { InvokeCase(this, 1).invoke() as Long }

    lateinit var adapter: InviteMicroAdapter

    override fun init() {
        width = ScreenUtil.screenWidth
        gravity = Gravity.BOTTOM
        // forces the lazy room id to be resolved
        roomId.toString()
        // The adapter is kept in the adapter field before the data observer is registered on it,
        // so the observer and click handler can reach it through the dialog.
        InviteMicroAdapter().apply { selectedPosition = -1 }.apply {
            this@InviteMicroDialog.adapter = this
            registerAdapterDataObserver(lorbeno.MicroDialogDataObserver(this@InviteMicroDialog, 0))
        }
        binding.recyclerView.layoutManager = GridLayoutManager(context, 5)
        binding.recyclerView.adapter = adapter
        binding.tvConfirm.setOnClickListener(ClickListener(this, 26))

        // bindToLifecycle ends this subscription with the fragment's lifecycle, so chat room
        // events stop reaching the dialog once it is torn down.
        IMNetEaseManager.get().chatRoomEventObservable
            .compose(this.bindToLifecycle())
            .subscribe(DispatchListener(this, 6))
    }
}
