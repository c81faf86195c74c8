package com.nornevan.ellip.base

import com.nornevan.ellip.toScaledInt

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import dalmerex.ThemedDialog
import com.telrolin.catsound.R
import com.nornevan.ellip.util.ScreenUtil
abstract class BaseVBDialogFragment<VB : ViewBinding> : DialogFragment(),
    DialogInterface.OnKeyListener, View.OnClickListener {
    private var viewBinding: VB? = null

    /**
     * The dialog's binding, set in onCreateView and cleared in onDestroyView; the dialogs and
     * their listeners read it as binding or mBinding.
     */
    var binding: VB
        get() = viewBinding!!
        set(value) {
            viewBinding = value
        }

    val mBinding: VB
        get() = binding

    fun requireBinding(): VB {
        return binding
    }

    /**
     * Shows only when the result of talsaRa.CallbackHelper.findAliveActivity() passes catr and is a FragmentActivity.
     * The class's simple name is the fragment tag.
     */
    fun showFromActivity() {
        val activity = talsaRa.CallbackHelper.findAliveActivity()
        if (talsaRa.CallbackHelper.isAlive(activity) && activity is FragmentActivity) {
            show(activity.supportFragmentManager, this.javaClass.simpleName)
        }
    }

    /** showFromActivity() under the name that the screens call. */
    fun catg() {
        showFromActivity()
    }
    open fun configureWindow(window: Window) {
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = dialogHeight()
        window.attributes = lp
        window.attributes.gravity = getGravity()
        val decorView = window.decorView
        val max = maxWidth()
        if (max != WindowManager.LayoutParams.MATCH_PARENT) {
            // Side padding is the smaller of catb(38) and half the width left over beyond maxWidth()
            val padding = 38f.toScaledInt()
            ScreenUtil.initMetrics()
            val l = Math.min(padding, (ScreenUtil.widthPx - max) / 2)
            decorView.setPadding(l, 0, l, 0)
        }
    }

    open fun dialogHeight(): Int {
        return getDialogHeight()
    }

    /**
     * The dialogs give their height under one of these names (getDialogHeight, layoutHeight or
     * getHeight); each one asks the next by default, and the last wraps the content.
     */
    open fun getDialogHeight(): Int {
        return layoutHeight()
    }

    open fun layoutHeight(): Int {
        return getHeight()
    }

    open fun getHeight(): Int {
        return WindowManager.LayoutParams.WRAP_CONTENT
    }

    open fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding? {
        // Inflates with a null container, unlike the fragment variant, which passes its container.
        return ScreenUtil.inflate(this.javaClass, inflater, null) as ViewBinding?
    }

    open fun maxWidth(): Int {
        return dialogWidth()
    }

    /**
     * The dialogs give their width under one of these names (dialogWidth, getDialogWidth,
     * layoutWidth or getWidth); each one asks the next by default, and the last is 300dp.
     */
    open fun dialogWidth(): Int {
        return getDialogWidth()
    }

    open fun getDialogWidth(): Int {
        return layoutWidth()
    }

    open fun layoutWidth(): Int {
        return getWidth()
    }

    open fun getWidth(): Int {
        return 300.toScaledInt()
    }

    /** The window setup under the name that the dialogs override; it runs configureWindow(). */
    open fun initWindow(window: Window) {
        configureWindow(window)
    }

    /**
     * This must call super.dismissAllowingStateLoss(). The overrides below route back here, so
     * calling them would recurse.
     */
    open fun dismissSafely() {
        try {
            super.dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.dialogStyle)
    }

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return ThemedDialog(requireContext(), getTheme())
    }


    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.viewBinding = createBinding(inflater, container) as VB?
        return this.viewBinding?.root
    }

    /**
     * The binding is dropped before super so nothing keeps the destroyed view reachable.
     */
    override fun onDestroyView() {
        viewBinding = null
        super.onDestroyView()
    }

    /**
     * Back is handled on ACTION_DOWN only. It is always consumed, and it dismisses unless
     * onBackPressed() returns true.
     */
    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            if (!onBackPressed()) {
                dismissSafely()
            }
            return true
        }
        return false
    }

    /**
     * The key listener and window setup run after the view exists, then initViews() runs last.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog = dialog
        dialog?.setOnKeyListener(this)
        val window = dialog?.window
        if (window != null) {
            initWindow(window)
        }
        initViews()
    }

    /**
     * An already added fragment is shown again in a new transaction instead of being added twice.
     * Failures are printed, not thrown.
     */
    final override fun show(manager: FragmentManager, tag: String?) {
        try {
            if (isAdded) {
                val transaction = manager.beginTransaction()
                transaction.show(this)
                transaction.commitAllowingStateLoss()
            } else {
                super.show(manager, tag)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Both dismiss paths end in dismissSafely(), so state loss is allowed and exceptions are
     * swallowed.
     */
    final override fun dismiss() {
        dismissSafely()
    }

    final override fun dismissAllowingStateLoss() {
        dismissSafely()
    }

    /**
     * The dialogs set themselves up under one of these names (initView, setupViews or onInit);
     * each one runs the next by default.
     */
    open fun initViews() {
        initView()
    }

    open fun initView() {
        setupViews()
    }

    open fun setupViews() {
        onInit()
    }

    open fun onInit() {
    }

    /** The same as dismissSafely(), under the names the dialogs call it by. */
    fun safeDismiss() {
        dismissSafely()
    }

    fun dismissDialog() {
        dismissSafely()
    }

    open fun onBackPressed(): Boolean {
        return false
    }

    open fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun onClick(v: View) {
    }
}
