package com.nornevan.ellip.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * Layout id -1 makes every item view come from createBinding instead of a layout resource.
 */
abstract class BaseVBAdapter<T, VB : ViewBinding> : BaseQuickAdapter<T, VBViewHolder<VB>>(-1, null) {

    final override fun convert(helper: VBViewHolder<VB>, item: T?) {
        // Null items are skipped and never reach bindItem.
        item ?: return
        bindItem(helper.binding, item, helper.bindingAdapterPosition)
    }

    final override fun createBaseViewHolder(parent: ViewGroup?, layoutResId: Int): VBViewHolder<VB> {
        if (layoutResId == -1) {
            // 布局 id 为 -1 时通过 ViewBinding 创建 item
            val binding = createBinding(mLayoutInflater, parent)
            val holder = VBViewHolder<VB>(binding)
            // Child click ids are registered once per holder, when it is created, not on each
            // bind.
            extraClickIds()?.let { holder.addOnClickListener(*it) }
            return holder
        }
        return super.createBaseViewHolder(parent, layoutResId)
    }

    open fun extraClickIds(): IntArray? = null
    abstract fun bindItem(binding: VB, item: T, position: Int)
    abstract fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): VB
}
