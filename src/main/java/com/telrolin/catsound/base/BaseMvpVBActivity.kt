package com.telrolin.catsound.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.telrolin.library.base.MvpView
import com.telrolin.library.base.Presenter

/**
 * An MVP activity whose content is a view binding: the screen inflates it in createBinding, and
 * sets itself up in onInit, which runs once mBinding is set as the content.
 */
abstract class BaseMvpVBActivity<V : MvpView, P : Presenter<*>, VB : ViewBinding> : BaseMvpActivity<V, P>() {
    lateinit var mBinding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        mBinding = createBinding(layoutInflater) as VB
        setContentView(mBinding.root)
        onInit()
    }

    abstract fun createBinding(inflater: LayoutInflater): ViewBinding

    abstract fun onInit()
}
