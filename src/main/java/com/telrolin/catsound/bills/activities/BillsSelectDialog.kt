/*
 * Shows a dialog at the bottom of the screen with the bill types in a one-column grid and
 * highlights the one passed in as selected. onCreateView builds the list and hands item clicks to
 * DelegatedCallback, and onStart then sizes and places the window.
 */
package com.telrolin.catsound.bills.activities

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import torbeto.DelegatedCallback

import talrevan.cate_2

import com.telrolin.catsound.R
import com.telrolin.catsound.bills.fragmemt.BillsFragment
import com.telrolin.core.bills.bean.BillTypeItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.netease.nim.uikit.common.util.sys.ScreenUtil

import java.util.ArrayList

class BillsSelectDialog(
    val billTypeItems: ArrayList<BillTypeItem>,
    val selectedItem: BillTypeItem?,
    fragment: BillsFragment?
) : DialogFragment() {

    /**
     * The fragment manager re-creates a showing dialog through this constructor, for example when
     * the device turns; such a dialog has no types to list and no listener.
     */
    constructor() : this(ArrayList(), null, null)

    /**
     * Null when the dialog is re-created through the empty constructor.
     */
    val listener: cate_2? = fragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_bills_select, container, true)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
        val adapter = object : BaseQuickAdapter<BillTypeItem, BaseViewHolder>(R.layout.list_bills_type_item) {

            override fun convert(helper: BaseViewHolder, item: BillTypeItem?) {
                item?.let {
                    helper.setText(R.id.tv_category, it.name)
                    // The highlight uses equals, so with a null selection, as in a re-created
                    // dialog, no row is marked.
                    helper.getView<View>(R.id.tv_category).isSelected = it == selectedItem
                }
            }
        }
        // The click handler receives this dialog and the adapter.
        adapter.onItemClickListener = DelegatedCallback(7, this, adapter)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = GridLayoutManager(context, 1)
        // An empty list, as from the no-argument constructor, leaves the dialog with no rows.
        adapter.setNewData(billTypeItems)
        return view
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart because the dialog window exists by then; when dialog or window is null,
        // nothing changes.
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(0))
            val params: WindowManager.LayoutParams = window.attributes

            // set dialog width
            params.width = ScreenUtil.screenWidth
            // dim the background behind the dialog
            params.dimAmount = 0.5f
            // set gravity
            params.gravity = Gravity.BOTTOM
            // The changed params take effect only when assigned back to the window.
            window.attributes = params
        }
    }
}
