package dalmerex

import com.nornevan.ellip.toScaledInt

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.telrolin.catsound.databinding.DlgProgressBinding
import java.util.WeakHashMap

class ProgressDialog(
    context: Context,
    val message: String?,
    val cancelable: Boolean,
    val callback: androidx.core.view.catm_2?
) : com.nornevan.ellip.base.cath_2(context) {

    /**
     * Raised by DialogLifecycleObserver on each show and lowered on cancel.
     */
    var showCount = 0

    companion object {
        /**
         * Weak keys let entries vanish once their key is collected, without explicit removal.
         */
        val dialogs = WeakHashMap<Any?, ProgressDialog>()
        val cache = lordaVio.catu_2<androidx.fragment.app.FragmentActivity, ProgressDialog>(
            10,
        )
    }

    override fun catc() {
        setCancelable(cancelable)
        // Touching outside never dismisses, even when cancelable is true.
        setCanceledOnTouchOutside(false)
        // A null or empty message hides the tip view.
        val isTip = !message.isNullOrEmpty()
        (catl() as DlgProgressBinding).tvTip.visibility = if (isTip) View.VISIBLE else View.GONE
        (catl() as DlgProgressBinding).tvTip.text = message
        setOnCancelListener(ScanCancelListener(this))
        setOnDismissListener(norraLia.DismissListener(this, 1))
    }

    override fun catf() = 120.toScaledInt()

    override fun cath() = 120.toScaledInt()

    override fun cato(inflater: LayoutInflater): cattO.RootProvider {
        return DlgProgressBinding.inflate(inflater)
    }
}
