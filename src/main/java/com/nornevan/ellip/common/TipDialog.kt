/*
 * Shows a two-button tip dialog set up from its fragment arguments and from callback fields the
 * caller assigns. setupViews reads the title, content, gravity, button texts and dismiss flags
 * from the arguments, lets bindingCallback adjust the binding, then fills the views. A button
 * click goes to leftListener or rightListener and may then dismiss the dialog, and dismiss and key
 * events are passed on to the optional listeners.
 */
package com.nornevan.ellip.common

import android.content.DialogInterface
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dalmerex.catu_2

import com.telrolin.catsound.R
import com.telrolin.catsound.databinding.DlgTipBinding
import com.nornevan.ellip.base.BaseVBDialogFragment
import com.nornevan.ellip.base.DialogBinder
class TipDialog : BaseVBDialogFragment<DlgTipBinding>(), View.OnClickListener {
    @JvmField
    var bindingCallback: catu_2? = null
    @JvmField
    var keyListener: DialogInterface.OnKeyListener? = null
    @JvmField
    var dismissListener: DialogInterface.OnDismissListener? = null
    @JvmField
    var autoDismissLeft = false
    @JvmField
    var autoDismissRight = false
    @JvmField
    var leftListener: DialogBinder? = null
    @JvmField
    var rightListener: DialogBinder? = null

    override fun createBinding(inflate: LayoutInflater, parent: ViewGroup?): DlgTipBinding {
        return DlgTipBinding.inflate(inflate, parent, false)
    }

    override fun setupViews() {
        // Without arguments there is nothing to show, so the dialog dismisses itself and skips
        // view setup.
        val bundle = arguments ?: run {
            safeDismiss()
            return
        }
        this.autoDismissLeft = bundle.getBoolean("autoDismissL")
        this.autoDismissRight = bundle.getBoolean("autoDismissR")
        isCancelable = bundle.getBoolean("cancelable")
        val title = bundle.getCharSequence("title")
        val btnLeft = bundle.getCharSequence("leftBtnTxt")
        val btnRight = bundle.getCharSequence("rightBtnTxt")
        // Runs before the views are filled, so any content, gravity or button text it sets is
        // overwritten by the lines below.
        bindingCallback?.onBind(binding!!)
        if (!TextUtils.isEmpty(title)) {
            binding!!.tvTitle.visibility = View.VISIBLE
            binding!!.tvTitle.text = title
        }
        binding!!.tvContent.movementMethod = ScrollingMovementMethod.getInstance()
        binding!!.tvContent.text = bundle.getCharSequence("content")
        // getInt yields 0 when the key is absent.
        binding!!.tvContent.gravity = bundle.getInt("contentGravity")
        binding!!.btnLeft.text = btnLeft
        binding!!.btnLeft.setOnClickListener(this)
        binding!!.btnRight.text = btnRight
        binding!!.btnRight.setOnClickListener(this)
        // Only the first matching branch runs: an empty left text hides the left button and the
        // divider, otherwise an empty right text hides the right button and the divider. If both
        // texts are empty, the right button stays visible.
        when {
            TextUtils.isEmpty(btnLeft) -> {
                binding!!.btnLeft.visibility = View.GONE
                binding!!.btnDivider.visibility = View.GONE
            }
            TextUtils.isEmpty(btnRight) -> {
                binding!!.btnRight.visibility = View.GONE
                binding!!.btnDivider.visibility = View.GONE
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_left -> {
                leftListener?.cate(v, this)
                if (autoDismissLeft) {
                    safeDismiss()
                }
            }
            R.id.btn_right -> {
                rightListener?.cate(v, this)
                if (autoDismissRight) {
                    safeDismiss()
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onDismiss(dialog)
    }

    /**
     * A keyListener set by the caller handles every key on its own, so the back-key rule below is
     * skipped whenever one is set.
     */
    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        return if (keyListener != null) {
            keyListener!!.onKey(dialog, keyCode, event)
        } else when {
            // Swallow the back key when the dialog is not cancelable.
            keyCode == KeyEvent.KEYCODE_BACK && !isCancelable -> true
            else -> super.onKey(dialog, keyCode, event)
        }
    }
}
