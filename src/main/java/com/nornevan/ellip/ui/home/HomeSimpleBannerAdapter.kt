package com.nornevan.ellip.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.nornevan.ellip.base.BaseBannerAdapter

/**
 * Banner pages from a data-binding layout: each page's item goes to the layout's variable
 * variableId, and the layout shows it.
 */
class HomeSimpleBannerAdapter(private val layoutId: Int, private val variableId: Int) : BaseBannerAdapter() {
    override fun createBinding(parent: ViewGroup): ViewBinding =
        DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layoutId, parent, false)

    override fun bindData(holder: ViewBinding, data: Any?) {
        val binding = holder as ViewDataBinding
        binding.setVariable(variableId, data)
        // Applied now, so a page reused for another item never shows the old one.
        binding.executePendingBindings()
    }
}
