/*
 * Base for plain dialogs built on a view binding. onCreate has the subclass inflate its binding,
 * sets the binding's root as content, sizes and centres the window from dialogWidth() and
 * dialogHeight(), and then calls initViews(). show() and dismiss() print any exception instead of
 * throwing it.
 */
package com.nornevan.ellip.base

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.viewbinding.ViewBinding
import dalmerex.ThemedDialog

abstract class BaseVBDialog(context: Context) : ThemedDialog(context, 0), View.OnClickListener {
    lateinit var binding: ViewBinding

    open fun configureWindow(window: Window) {
        val lp = window.attributes
        lp.width = dialogWidth()
        lp.height = dialogHeight()
        // The attributes are assigned back so that the window applies the new width and height.
        window.attributes = lp
        window.attributes.gravity = Gravity.CENTER
        // The transparent background leaves only the binding's own layout visible.
        window.setBackgroundDrawable(ColorDrawable(0))
    }

    final override fun dismiss() {
        try {
            super.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    abstract fun createBinding(inflater: LayoutInflater): ViewBinding

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(context)
        // binding is lateinit and is set only here, so reading it before onCreate throws.
        binding = createBinding(inflater)

        val root = binding.root

        setContentView(root)
        val window = window
        window?.let {
            configureWindow(it)
        }
        initViews()
    }

    final override fun show() {
        try {
            super.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    abstract fun initViews()

    abstract fun dialogHeight(): Int

    abstract fun dialogWidth(): Int

    override fun onClick(v: View) {
    }
}
