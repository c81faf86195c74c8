/*
 * Inflates the screen's binding from its own class, hands the activity to a data binding as
 * variable 4, makes the binding's root the content view and only then calls onInit.
 */
package com.nornevan.ellip.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.telrolin.catsound.base.BaseActivity
import com.nornevan.ellip.util.ScreenUtil as BindingUtil

abstract class BaseVBActivity<VB : ViewBinding> : BaseActivity() {
    lateinit var mBinding:VB

    /** The same binding, under the name some screens read it by. */
    val binding: VB
        get() = mBinding

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = BindingUtil.inflate(javaClass, layoutInflater, null) as VB
        if (mBinding is ViewDataBinding) {
            (mBinding as ViewDataBinding).setVariable(4, this)
        }
        setContentView(mBinding.root)
        // Runs last, so onInit may read mBinding and find views already attached.
        onInit()
    }

    abstract fun onInit()
}
