package dalmerex

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.nornevan.ellip.base.BaseVBDialogFragment
import com.nornevan.ellip.base.DialogBinder
import com.telrolin.catsound.databinding.DlgTipBinding

/**
 * The confirm dialog the screens fill in and show on the current activity: a title, a message,
 * a negative button that closes it and a positive button that runs the action, then closes it.
 * The screens set its fields under the short names (cate = message, catf = negative text,
 * cath = positive text, catt = action, cato = the message's gravity, catl = the back key closes
 * it, catc = a touch outside closes it, catb = the title, cats = a BindCallback that styles the
 * layout, catm = the negative button's action, catb() shows it) or under the readable names below.
 * A button whose text is empty is hidden.
 */
class cats_2 : BaseVBDialogFragment<DlgTipBinding>() {
    @JvmField
    var cato: Int = 0

    @JvmField
    var catf: CharSequence? = null

    @JvmField
    var cath: CharSequence? = null

    @JvmField
    var catl: Boolean = false

    @JvmField
    var catc: Boolean = false

    @JvmField
    var cate: CharSequence? = null

    @JvmField
    var catt: DialogBinder? = null

    /** The title; empty for none. */
    @JvmField
    var catb: CharSequence? = null

    /** Styles the tip layout before the texts are set (a BindCallback). */
    @JvmField
    var cats: BindCallback? = null

    /** The negative button's action, run before the dialog closes. */
    @JvmField
    var catm: DialogBinder? = null

    var title: CharSequence?
        get() = catb
        set(value) {
            catb = value
        }

    @JvmField
    var canceledOnTouchOutside: Boolean = false

    var type: Int
        get() = cato
        set(value) {
            cato = value
        }

    @set:JvmName("storeStyle")
    var style: Int
        get() = cato
        set(value) {
            cato = value
        }

    @get:JvmName("getMessageGravity")
    @set:JvmName("setMessageGravity")
    var gravity: Int
        get() = cato
        set(value) {
            cato = value
        }

    fun setStyle(gravity: Int) {
        cato = gravity
    }

    var cancelText: CharSequence?
        get() = catf
        set(value) {
            catf = value
        }

    var negativeText: CharSequence?
        get() = catf
        set(value) {
            catf = value
        }

    var cancelStr: CharSequence?
        get() = catf
        set(value) {
            catf = value
        }

    var okText: CharSequence?
        get() = cath
        set(value) {
            cath = value
        }

    var positiveText: CharSequence?
        get() = cath
        set(value) {
            cath = value
        }

    var okStr: CharSequence?
        get() = cath
        set(value) {
            cath = value
        }

    var isBackable: Boolean
        get() = catl
        set(value) {
            catl = value
        }

    var showCancel: Boolean
        get() = catl
        set(value) {
            catl = value
        }

    var showCancelButton: Boolean
        get() = catl
        set(value) {
            catl = value
        }

    @set:JvmName("storeCancelable")
    var cancelable: Boolean
        get() = catc
        set(value) {
            catc = value
        }

    var message: CharSequence?
        get() = cate
        set(value) {
            cate = value
        }

    var content: CharSequence?
        get() = cate
        set(value) {
            cate = value
        }

    var action: DialogBinder?
        get() = catt
        set(value) {
            catt = value
        }

    var listener: DialogBinder?
        get() = catt
        set(value) {
            catt = value
        }

    var onOk: DialogBinder?
        get() = catt
        set(value) {
            catt = value
        }

    /** Shows the dialog on the current activity. */
    fun catb() {
        showFromActivity()
    }

    fun show() {
        catb()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DlgTipBinding {
        return DlgTipBinding.inflate(inflater, container, false)
    }

    override fun setupViews() {
        dialog?.setCanceledOnTouchOutside(catc || canceledOnTouchOutside)
        cats?.onBind(binding)
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.visibility = View.VISIBLE
            binding.tvTitle.text = title
        } else {
            binding.tvTitle.visibility = View.GONE
        }
        binding.tvContent.text = cate
        binding.tvContent.gravity = cato
        binding.btnLeft.text = catf
        binding.btnLeft.setOnClickListener(this)
        binding.btnRight.text = cath
        binding.btnRight.setOnClickListener(this)
        if (TextUtils.isEmpty(catf)) {
            binding.btnLeft.visibility = View.GONE
            binding.btnDivider.visibility = View.GONE
        }
        if (TextUtils.isEmpty(cath)) {
            binding.btnRight.visibility = View.GONE
            binding.btnDivider.visibility = View.GONE
        }
    }

    override fun onClick(v: View) {
        if (v === binding.btnRight) {
            catt?.cate(v, this)
        } else {
            catm?.cate(v, this)
        }
        dismissSafely()
    }

    /** The back key closes the dialog only when catl is set. */
    override fun onBackPressed(): Boolean {
        return !catl
    }

    /** The positive button's action (catt). */
    var callback: DialogBinder?
        get() = catt
        set(value) {
            catt = value
        }

    /** Whether the positive button shows; false clears its text, which hides it. */
    var showOk: Boolean
        get() = !TextUtils.isEmpty(cath)
        set(value) {
            if (!value) cath = null
        }
}

/** The same dialog under the names the screens import it by. */
typealias ConfirmDialog = cats_2
typealias CommonDialog = cats_2
typealias TipDialog = cats_2
