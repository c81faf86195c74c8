/*
 * Bottom sheet dialog base that inflates its binding from the subclass's class, forces the sheet
 * expanded on start and routes setup, show and dismiss through guarded paths. onCreate sets the
 * theme that onCreateDialog reads, onCreateView stores the binding and onViewCreated makes the
 * sheet cancelable before the initViews chain runs. The binding lives only between onCreateView
 * and onDestroyView. Show and dismiss swallow their exceptions, so a failed call leaves no trace
 * beyond a printed stack trace.
 */
package com.nornevan.ellip.base

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ActivityUtils
import com.telrolin.catsound.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.nornevan.ellip.ui.event.EventDurationPickerDialog
import com.nornevan.ellip.util.BindingUtil

abstract class BaseVBBtsFragment<VB : ViewBinding> : BottomSheetDialogFragment() {
    private var viewBinding: VB? = null

    /**
     * The sheet's binding, set in onCreateView and cleared in onDestroyView; the sheets and their
     * listeners read it as binding or mBinding.
     */
    var binding: VB
        get() = viewBinding!!
        set(value) {
            viewBinding = value
        }

    val mBinding: VB
        get() = binding

    /**
     * True for every sheet except EventDurationPickerDialog; onStart keeps only the true cases
     * from being hidden by a drag.
     */
    open fun isNotDurationPicker(): Boolean = this !is EventDurationPickerDialog

    open fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB {
        return BindingUtil.inflate<VB>(javaClass, inflater, container)
    }
    /**
     * 获取对话框高度
     */
    open fun contentHeight(): Int {
        // Falls back to BindingUtil's height when there is no view, before onCreateView or after
        // onDestroyView; a view that has not been measured yet gives 0.
        return view?.measuredHeight ?: BindingUtil.defaultHeight()
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateDialog, which builds the dialog from this theme.
        setStyle(STYLE_NO_TITLE, R.style.ErbanBottomSheetDialog)
    }

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Stored before setVariable, since the getter throws while viewBinding is null.
        binding = createBinding(inflater, container)
        if (binding!! is ViewDataBinding) {
            (binding!! as ViewDataBinding).setVariable(4, this)
        }
        return binding!!.root
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = true
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        // Runs after the dialog is made cancelable, so a sheet's setup may override those flags.
        initViews()
    }

    /**
     * The sheets set themselves up under one of these names (initView, onInit or caty); each one
     * runs the next by default.
     */
    open fun initViews() {
        initView()
    }

    open fun initView() {
        onInit()
    }

    open fun onInit() {
        caty()
    }

    open fun caty() {
    }

    final override fun show(manager: FragmentManager, tag: String?) {
        try {
            // An already added sheet is shown by a fresh transaction instead of being added a
            // second time.
            if (isAdded) {
                manager.beginTransaction().show(this).commitAllowingStateLoss()
            } else {
                super.show(manager, tag)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showSafely() {
        val currentActivity = ActivityUtils.getTopActivity()
        // Nothing is shown when the top activity is dead or is not a FragmentActivity.
        if (ActivityUtils.isActivityAlive(currentActivity) && currentActivity is FragmentActivity) {
            show(currentActivity.supportFragmentManager, javaClass.simpleName)
        }
    }
    /** dismissSafely() under the name some sheets call. */
    fun dismissSheet() {
        dismissSafely()
    }

    fun dismissSafely() {
        try {
            // Calls the superclass directly; the overrides below route both dismiss calls here, so
            // calling them would loop.
            super.dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    final override fun dismiss() {
        dismissSafely()
    }
    final override fun dismissAllowingStateLoss() {
        dismissSafely()
    }

    final override fun onStart() {
        super.onStart()
        try {
            var view = view
            // BottomSheetBehavior belongs to the parent sheet container, not to the inflated view;
            // from() throws if the parent has none, and the catch drops that.
            view = view?.parent as? View
            view?.let {
                val behavior = BottomSheetBehavior.from(it)
                // Posted so the state is applied after the sheet's layout pass.
                it.post {
                    if (isNotDurationPicker()) {
                        behavior.isHideable = false
                    }
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }catch (e:Exception){}
    }


    override fun onDestroyView() {
        // Cleared before super, so binding throws from here until the next onCreateView.
        viewBinding = null
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

    }

    /** showSafely() under the name the room screen's "more" button calls. */
    fun catn() = showSafely()
}
