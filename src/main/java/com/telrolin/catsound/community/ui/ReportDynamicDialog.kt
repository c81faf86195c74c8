/*
 * Builds one checkbox per report reason from the cached init info, full width with 25dp side
 * margins inside llErrs. It wires the report button to ClickListener(this, 3). The reasons are
 * read once, when the dialog object is created.
 */
package com.telrolin.catsound.community.ui

import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout

import syviBex.ClickListener

import com.telrolin.catsound.R
import com.telrolin.catsound.base.BaseDialog
import com.telrolin.catsound.databinding.DialogDynamicReportBinding
import com.telrolin.core.initial.InitialModel
import com.netease.nim.uikit.common.util.sys.ScreenUtil

class ReportDynamicDialog : BaseDialog<DialogDynamicReportBinding>() {
    val reportReasons = InitialModel.get().cacheInitInfo.pyqReportReasons

    override fun init() {
        // An empty list leaves llErrs without boxes. Inflating with a null root takes the layout
        // params from lp, and the cast throws if the layout's root is not a CheckBox.
        reportReasons.forEach { reason ->
            val view = layoutInflater.inflate(R.layout.item_ktv_err, null) as CheckBox
            view.text = reason
            val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            lp.setMargins(ScreenUtil.dip2px(25f), 0, ScreenUtil.dip2px(25f), 0)
            binding.llErrs.addView(view, lp)
        }
        binding.tvReport.setOnClickListener(ClickListener(this, 3))
    }
}
