package com.nornevan.ellip.base

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.zhpan.bannerview.BaseViewHolder

/**
 * Banner pages made from view bindings: createBinding makes a page and bindData fills it. A click
 * on a view listed in ids counts as a click on its page; transformer, when set, lays out the pages
 * of the pager the banner shows them in.
 */
abstract class BaseBannerAdapter : com.zhpan.bannerview.BaseBannerAdapter<Any?, BindingHolder>() {
    var ids: IntArray? = null
    var transformer: ViewPager2.PageTransformer? = null
    private var bannerListener: OnBannerListener? = null

    /** Hears the item of a page that was clicked. */
    fun interface OnBannerListener {
        fun catb(item: Any?)
    }

    /** A click on a page then reports that page's item, in place of the banner's page listener. */
    fun setOnBannerListener(listener: OnBannerListener?) {
        bannerListener = listener
    }

    abstract fun createBinding(parent: ViewGroup): ViewBinding

    abstract fun bindData(holder: ViewBinding, data: Any?)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val holder = BindingHolder(createBinding(parent))
        ids?.forEach { id ->
            val view = holder.itemView.findViewById<android.view.View>(id)
            if (view != null && view !== holder.itemView) {
                view.setOnClickListener { holder.itemView.performClick() }
            }
        }
        return holder
    }

    override fun onBind(holder: BindingHolder, data: Any?, position: Int, pageSize: Int) {
        bannerListener?.let { listener ->
            holder.itemView.setOnClickListener { listener.catb(data) }
        }
        bindData(holder.binding, data)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val pager = recyclerView.parent as? ViewPager2 ?: return
        transformer?.let { pager.setPageTransformer(it) }
    }
}

class BindingHolder(val binding: ViewBinding) : BaseViewHolder<Any?>(binding.root)
