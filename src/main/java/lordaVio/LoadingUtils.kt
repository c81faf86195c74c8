package lordaVio

import android.view.View
import androidx.fragment.app.FragmentActivity

/**
 * The loading dialog's calls (catu_2's companion) under the names that the newer screens use:
 * show opens it or counts one more request, dismiss counts one down and closes it at zero.
 */
object LoadingUtils {
    @JvmStatic
    fun show(receiver: catu_2, activity: FragmentActivity?, tips: String?, mask: Int) {
        catu_2.catg5(receiver, activity, tips, mask)
    }

    @JvmStatic
    fun dismiss(activity: FragmentActivity?) {
        catu_2.catz(activity)
    }
}

/** The soft keyboard calls of catg_2 under the names that the dialogs use. */
object KeyboardUtil {
    @JvmStatic
    fun showKeyboard(view: View) {
        catg_2.catv3(view)
    }

    @JvmStatic
    fun hideKeyboard(view: View) {
        catg_2.catt(view)
    }
}
