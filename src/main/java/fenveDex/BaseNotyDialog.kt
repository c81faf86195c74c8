/*
 * A notice dialog base that shows a full-width strip pinned to the top of the screen and closes
 * itself after a set time. Subclasses supply the view binding, its content, the vertical offset
 * and the display time. When the dialog is shown, onCreate inflates the binding and routes the
 * root view through the final setContentView overloads, which wrap it in a DragLayout whose
 * listener closes the dialog. onCreate then sets up the window, calls bindContent and posts a
 * delayed close on the main-thread handler. Detaching from the window removes that pending close.
 */
package fenveDex

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.activity.ComponentDialog
import androidx.viewbinding.ViewBinding

import melletra.DragLayout

import com.telrolin.catsound.R

import java.lang.ref.WeakReference

abstract class cato_2(
    context: Context,
    themeResId: Int
) : ComponentDialog(context, themeResId) {
    /**
     * Assigned in onCreate, so reading it (or cath) before the dialog is first shown throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ViewBinding

    /**
     * Holds only the auto-dismiss task posted in onCreate; onDetachedFromWindow clears everything
     * on it.
     */
    val handler = Handler(Looper.getMainLooper())

    /**
     * Pixel distance from the top of the screen, written into the window's y attribute.
     */
    open fun offsetY() = 0

    /**
     * Multiplied by 1000 and truncated into the close delay: 5f gives 5000 ms, 2.5f gives 2500 ms.
     */
    open fun staySeconds() = 5f

    abstract fun createBinding(inflater: LayoutInflater): ViewBinding

    abstract fun bindContent()

    // The older names of the binding and of the safe dismiss.
    fun cath() = binding

    fun catf() = dismissSafely()

    fun catt() = showSafely()

    /**
     * Any exception from dismiss is swallowed, so the timer, the drag listener and callers can
     * close the dialog more than once without crashing.
     */
    fun dismissSafely() {
        try {
            dismiss()
        } catch (e: Exception) {
        }
    }

    fun showSafely() {
        // Walks down the ContextWrapper chain until it reaches an Activity or a context that is
        // not a wrapper; if no live Activity is found, the dialog is silently not shown.
        var c = context
        while (c !is Activity && c is ContextWrapper) {
            c = c.baseContext
        }

        (c as? Activity)?.takeUnless { it.isFinishing || it.isDestroyed }
            ?.let {
                try {
                    show()
                } catch (e: Exception) {
                    // If show throws partway, dismiss is attempted so that no half-attached window
                    // stays behind.
                    dismissSafely()
                }
            }
    }

    /**
     * Final, so subclasses cannot change the order: the binding exists before setContentView, the
     * window is set up before the content is bound, and the timer starts last.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(context)
        binding = createBinding(inflater)
        // Goes through the overridden setContentView(View), so the root ends up inside a
        // DragLayout.
        setContentView(binding.root)
        setCancelable(true)
        // Back closes the dialog, but an outside tap does not; with FLAG_NOT_TOUCH_MODAL below,
        // outside touches reach the activity underneath.
        setCanceledOnTouchOutside(false)

        window?.let {
            // 去除默认背景
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val params = it.attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT // 填满屏幕宽度
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT // 高度自适应
            params.dimAmount = 0f // 设置背景阴影 (0f 表示透明)
            params.gravity = Gravity.TOP // 顶部
            params.x = 0
            params.y = offsetY() // 距离顶部的偏移
            it.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND) // 移除背景变暗的标记
            // 不拦截窗口外的触摸，且不获取焦点
            val list = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            it.addFlags(list)
            // The width, height, gravity and offset edits to params only take effect once they are
            // written back here.
            it.attributes = params
            it.setWindowAnimations(R.style.anim_left)
        }

        bindContent()
        // Example: staySeconds 7f posts the close 7000 ms from now; a runnable holding the dialog
        // weakly keeps the queue from pinning it.
        handler.postDelayed(DismissRunnable(this), (staySeconds() * 1000).toLong())
    }

    final override fun onDetachedFromWindow() {
        // A null token removes every pending callback, so the delayed close never runs against a
        // window that is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }

    private class DismissRunnable(r: BaseNotyDialog) : Runnable {
        /**
         * If the dialog has already been collected, run does nothing.
         */
        private val ref = WeakReference(r)
        override fun run() {
            ref.get()?.dismissSafely()
        }
    }

    /**
     * Every content view is wrapped in an DragLayout whose listener dismisses the dialog.
     * The overloads are final so subclasses cannot skip the wrapper.
     */
    final override fun setContentView(view: View) {
        val o = DragLayout(context)
        o.addView(view)
        o.setListener { dismissSafely() }
        super.setContentView(o)
    }

    final override fun setContentView(layoutResID: Int) {
        val o = DragLayout(context)
        // Inflating with the DragLayout as root attaches the layout's views directly inside the
        // wrapper.
        LayoutInflater.from(context).inflate(layoutResID, o)
        o.setListener { dismissSafely() }
        super.setContentView(o)
    }

    final override fun setContentView(view: View, params: ViewGroup.LayoutParams?) {
        val o = DragLayout(context)
        o.addView(view)
        o.setListener { dismissSafely() }
        // The given params are applied to the DragLayout wrapper, not to view, which is added with
        // default params.
        super.setContentView(o, params)
    }
}
