/*
 * An activity shown as a dialog whose content text is string m45 formatted with the cached
 * richFamilyLimitLevelName; tapping the close icon finishes it.
 */
package com.telrolin.catsound.ui.widget

import dortaVan.catf_2
import com.telrolin.catsound.R
import com.telrolin.catsound.base.BaseViewBindingActivity
import com.telrolin.catsound.databinding.DialogTurntableOpenBinding
import com.telrolin.core.initial.InitialModel
import com.telrolin.core.utils.extFormat

/**
 * 显示打开家族大转盘弹窗
 */
class TurntableOpenDialog : BaseViewBindingActivity<DialogTurntableOpenBinding>(){

    companion object {
        const val DEFAULT = 0
    }
    override fun init() {
        binding.tvContent.text = catf_2.catu(R.string.m45).extFormat(InitialModel.get().getCacheInitInfo().richFamilyLimitLevelName.toString())
        binding.ivClose.setOnClickListener {
            this.finish()
        }
    }
}
