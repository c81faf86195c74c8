package com.telrolin.catsound.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.nornevan.ellip.util.ScreenUtil

/**
 * An activity whose content is the view binding named by its type argument; subclasses set up in
 * init, which runs once binding is inflated and set as content.
 */
abstract class BaseViewBindingActivity<VB : ViewBinding> : BaseActivity() {
    lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        binding = ScreenUtil.inflate(javaClass, layoutInflater, null) as VB
        setContentView(binding.root)
        init()
    }

    abstract fun init()
}
