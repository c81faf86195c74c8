package com.nornevan.ellip.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.activity.ComponentDialog
import androidx.viewbinding.ViewBinding

/**
 * A plain dialog on the current activity, with the given theme, whose content is a view
 * binding: the dialog inflates it in createBinding, the window is sized by dialogWidth and
 * dialogHeight (onWindowCreated can change more), then onInit sets the dialog up. It is a
 * lifecycle owner, so its coroutines stop when it is dismissed.
 */
abstract class BaseDialog<VB : ViewBinding>(theme: Int) :
    ComponentDialog(talsaRa.CallbackHelper.findAliveActivity()!!, theme) {

    lateinit var binding: VB

    abstract fun createBinding(inflater: LayoutInflater): VB

    abstract fun onInit()

    open fun dialogWidth(): Int = WindowManager.LayoutParams.WRAP_CONTENT

    open fun dialogHeight(): Int = WindowManager.LayoutParams.WRAP_CONTENT

    open fun onWindowCreated(window: Window) {
        val lp = window.attributes
        lp.width = dialogWidth()
        lp.height = dialogHeight()
        window.attributes = lp
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding(LayoutInflater.from(context))
        setContentView(binding.root)
        window?.let { onWindowCreated(it) }
        onInit()
    }
}
