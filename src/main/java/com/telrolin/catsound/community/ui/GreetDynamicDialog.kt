/*
 * Fills a greeting dialog with one post taken from the arguments under "DynamicInfo": the author's
 * nick, avatar and gender badge, the post text and time, and one preview image. The preview is the
 * first picture if there is one, else a voice icon if the post has a voice URL, else it is hidden.
 * In the first two cases empty text is replaced by a fixed string.
 */
package com.telrolin.catsound.community.ui

import android.view.View

import daltaNia.ItemClickListener

import talsaRa.TimeUtils as TimeFormat

import syviBex.ClickListener

import com.telrolin.catsound.R
import com.telrolin.catsound.base.BaseDialog
import com.telrolin.catsound.databinding.DialogDynamicGreetBinding
import com.telrolin.core.community.DynamicInfo
import com.nornevan.ellip.widget.imageview.VImageView

class GreetDynamicDialog : BaseDialog<DialogDynamicGreetBinding>() {
    override fun init() {
        // With no arguments or no entry under this key the value is null, so only the close button
        // gets a listener. An entry of another type makes this cast throw.
        val dynamicInfo = arguments?.getSerializable("DynamicInfo") as DynamicInfo?
        dynamicInfo?.let { dynamic ->
            dynamic.userVo?.let { user ->
                binding.tvNickname.text = user.nick
                VImageView.loadImage(binding.ivAvatar, user.avatar, 0f, 6)
                // Only gender 1 gets icon_man, and any other value shows icon_women.
                binding.tvAge.setBackgroundResource(
                    if (user.gender == 1) R.drawable.icon_man else R.drawable.icon_women
                )
            }
            // Each branch below sets this text again.
            binding.tvContent.text = dynamic.text
            binding.tvTime.text = TimeFormat.formatTime(dynamic.createTime, true)
            // A null list counts as no pictures. With two URLs, only the first is shown.
            if (dynamic.pictureUrls?.isNotEmpty() == true) {
                VImageView.loadImage(binding.ivDynamic, dynamic.pictureUrls!![0], 0f, 6)
                binding.tvContent.text = if (dynamic.text.isNullOrEmpty()) {
                    dortaVan.catf_2.catu(R.string.community_ui_greetdynamicdialog_01)
                } else {
                    dynamic.text
                }
                binding.ivDynamic.visibility = View.VISIBLE
            } else if (!dynamic.voiceUrl.isNullOrEmpty()) {
                // Reached only without pictures, so a post with both pictures and a voice shows
                // the picture.
                binding.tvContent.text = if (dynamic.text.isNullOrEmpty()) {
                    dortaVan.catf_2.catu(R.string.community_ui_greetdynamicdialog_02)
                } else {
                    dynamic.text
                }
                VImageView.loadImage(binding.ivDynamic, R.drawable.ic_community_notify_voice, 0f, 6)
                binding.ivDynamic.visibility = View.VISIBLE
            } else {
                binding.ivDynamic.visibility = View.GONE
                binding.tvContent.text = dynamic.text
            }
            binding.tvGreet.setOnClickListener(ItemClickListener(11, dynamic, this))
        }
        binding.ivClose.setOnClickListener(ClickListener(this, 2))
    }
}
