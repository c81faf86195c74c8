/*
 * Shows each DynamicTopic as a row with its title; showArrow is fixed at construction and shows or
 * hides the arrow in every row alike, and @JvmOverloads gives Java a no-argument constructor with
 * the arrow hidden.
 */
package com.telrolin.catsound.community.adapter

import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible

import com.telrolin.catsound.R
import com.telrolin.core.community.DynamicTopic
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class DynamicTopicAdapter @JvmOverloads constructor(val showArrow: Boolean = false) :
    BaseQuickAdapter<DynamicTopic, BaseViewHolder>(R.layout.item_dynamic_topic) {
    override fun convert(helper: BaseViewHolder, item: DynamicTopic) {
        val tvTopic = helper.getView<TextView>(R.id.tv_topic)
        val ivArrow = helper.getView<ImageView>(R.id.iv_arrow)
        tvTopic.text = item.title
        ivArrow.isVisible = showArrow
    }
}
