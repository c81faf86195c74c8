package com.nornevan.ellip.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.telrolin.catsound.base.BaseFragment
import com.nornevan.ellip.util.ScreenUtil
abstract class BaseVBFragment<VB : ViewBinding> : BaseFragment(),
    View.OnClickListener {
    private var viewBinding: VB? = null

    /**
     * The view's binding, set in onCreateView and cleared in onDestroyView; the screens read it
     * as binding or mBinding.
     */
    var binding: VB
        get() = viewBinding!!
        set(value) {
            viewBinding = value
        }

    val mBinding: VB
        get() = binding

    open fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB? {
        return ScreenUtil.inflate(this.javaClass, inflater, container) as VB?
    }

    final override fun initiate() {
    }

    override fun getRootLayoutId(): Int {
        return 0
    }

    /**
     * The view comes from createBinding(), and onCreateView is final so subclasses cannot bypass
     * it.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.viewBinding = createBinding(inflater, container)
        // Data-binding layouts get this fragment as the variable with BR id 4
        (binding as? ViewDataBinding)?.setVariable(4, this)
        // createBinding() must not return null here, or this throws.
        return this.binding!!.root
    }

    /**
     * The binding is cleared before super so the destroyed view is not retained.
     */
    override fun onDestroyView() {
        viewBinding = null
        super.onDestroyView()
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * The screens set themselves up in initView; the older ones override catt() and read the
     * binding as catt, which stand for the same hook and binding.
     */
    open fun initView() {
        catt()
    }

    open fun catt() {
    }

    /** Shows [msg] as a short toast (nothing for null or empty text). */
    fun toast(msg: String?) {
        com.telrolin.core.utils.toast(msg)
    }

    val catt: VB?
        get() = viewBinding
}
