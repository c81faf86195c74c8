/*
 * Progress dialog with an optional message. Its width and height both come from 120.toScaledInt().
 * catg is a WeakHashMap keyed by any object, so an entry disappears once its key is no longer
 * strongly reachable; DialogLifecycleObserver reads it to reshow a dialog on resume. caty is
 * raised by that observer and lowered on cancel.
 */
package dalmerex

import com.nornevan.ellip.toScaledInt

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.telrolin.catsound.databinding.DlgProgressBinding
import java.util.WeakHashMap

class catm_2(
    context: Context,
    val message: String?,
    val cancelable: Boolean,
    val callback: androidx.core.view.catm_2?
) : com.nornevan.ellip.base.BaseVBDialog(context) {

    var caty = 0

    companion object {
        @JvmField
        val catg = WeakHashMap<Any?, catm_2>()
        @JvmField
        val catn = lordaVio.catu_2(
            10,
        )
    }

    override fun initViews() {
        // Back-press cancelling follows the constructor flag, but touching outside the dialog
        // never cancels it.
        setCancelable(cancelable)
        setCanceledOnTouchOutside(false)
        // A null or empty message sets the tip to GONE, so it takes no space.
        val isTip = !message.isNullOrEmpty()
        (binding as DlgProgressBinding).tvTip.visibility = if (isTip) View.VISIBLE else View.GONE
        (binding as DlgProgressBinding).tvTip.text = message
        setOnCancelListener(ScanCancelListener(this))
        setOnDismissListener(norraLia.DismissListener(this, 1))
    }

    override fun dialogWidth() = 120.toScaledInt()

    override fun dialogHeight() = 120.toScaledInt()

    override fun createBinding(inflater: LayoutInflater): cattO.RootProvider {
        return DlgProgressBinding.inflate(inflater)
    }
}
