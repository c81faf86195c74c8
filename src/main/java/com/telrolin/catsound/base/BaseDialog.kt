/*
 * Gives dialog fragments a binding inflated by reflection, window sizing and a dismiss callback.
 * onCreateView reads the subclass's generic argument and calls that class's static
 * inflate(LayoutInflater). onViewCreated then calls init, where subclasses set width, height and
 * gravity. onStart runs later and copies those values into the window attributes, together with a
 * transparent background and a 0.5 dim.
 */
package com.telrolin.catsound.base

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.netease.nim.uikit.common.util.sys.ScreenUtil
import com.trello.rxlifecycle4.components.support.RxDialogFragment
import cattO.RootProvider
import java.lang.reflect.ParameterizedType

abstract class BaseDialog<T : RootProvider> : RxDialogFragment() {

    var width: Int = ScreenUtil.getDialogWidth()


    var height: Int = WindowManager.LayoutParams.WRAP_CONTENT


    var gravity: Int = Gravity.CENTER

    private var _binding: T? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Needs the direct superclass to be BaseDialog<SomeBinding>; a subclass of a subclass
        // fails the ParameterizedType cast, and a class without a static inflate(LayoutInflater)
        // fails the method lookup.
        _binding = (this.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0].let {
            it as Class<*>
            // invoke gets a null receiver because inflate is looked up as a static method.
            it.getDeclaredMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as T
        }
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared here, so a dismiss that arrives after the view is destroyed does not call the
        // listener.
        onDismissListener = null
        super.onDestroyView()
        // Nulled after super returns; reading binding after this point throws from the !!.
        _binding = null
    }

    abstract fun init()

    override fun onStart() {
        super.onStart()
        // If dialog or window is null, size, gravity and dim are left unchanged.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            attributes = attributes?.apply {
                width = this@BaseDialog.width
                height = this@BaseDialog.height
                dimAmount = 0.5f
                gravity = this@BaseDialog.gravity
            }
        }
    }

    private var onDismissListener: (() -> Unit)? = null

    fun setOnDismissListener(listener: () -> Unit) {
        onDismissListener = listener
    }

    /**
     * A context that is not a FragmentActivity, or a show that throws, for instance after state is
     * saved, is caught and only printed.
     */
    fun show(context: Context?) {
        try {
            show((context as FragmentActivity).supportFragmentManager, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        // init runs after the binding exists and before onStart, which is why width and gravity
        // set there reach the window.
        init()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The listener runs before the fragment's own dismiss handling.
        onDismissListener?.invoke()
        super.onDismiss(dialog)
    }
}
