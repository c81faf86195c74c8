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

    open fun extraClickIds(): IntArray? = childClickViewIds()

    /*
     * The adapters name their three hooks in several ways; each name below runs the next one by
     * default, so an adapter overrides whichever name it uses:
     * item binding: createBinding -> cate -> onCreateBinding;
     * binding an item: bindItem -> convert -> catb -> bindData -> onBindItem;
     * child click ids: extraClickIds -> childClickViewIds -> getChildClickViewIds.
     */
    open fun childClickViewIds(): IntArray? = getChildClickViewIds()

    open fun getChildClickViewIds(): IntArray? = null

    open fun bindItem(binding: VB, item: T, position: Int) {
        convert(binding, item, position)
    }

    open fun convert(binding: VB, item: T, position: Int) {
        catb(binding, item, position)
    }

    open fun catb(binding: VB, item: T, position: Int) {
        bindData(binding, item, position)
    }

    open fun bindData(binding: VB, item: T, position: Int) {
        onBindItem(binding, item, position)
    }

    open fun onBindItem(binding: VB, item: T, position: Int) {
    }

    open fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): VB {
        return cate(inflater, parent)
    }

    open fun cate(inflater: LayoutInflater, container: ViewGroup?): VB {
        return onCreateBinding(inflater, container!!)
    }

    open fun onCreateBinding(inflater: LayoutInflater, parent: ViewGroup): VB {
        throw IllegalStateException("${javaClass.name} makes no item binding")
    }
}
