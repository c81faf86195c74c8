package catb

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import catb.DrawableUtils.Companion.setGenderIcon as applyGenderIcon
import com.telrolin.catsound.R
import com.telrolin.catsound.pay.activity.ChargeActivity
import com.telrolin.catsound.ui.webview.CommonWebViewActivity
import com.telrolin.core.UriProvider

/**
 * The app's small screen helpers that its callers reach under this name, or under the readable
 * names below (AppUtils, StatusBarUtil, PositionUtil, ...): status bar, empty views, the
 * recharge tip, the action list, click throttling, wrapped positions and the clipboard.
 */
object catb_2 {

    /** Dark status-bar icons when light is true (a light bar), light icons otherwise. */
    @JvmStatic
    fun catg5(activity: Activity, light: Boolean) {
        StatusBarUtils.setLightStatusBar(activity, light)
    }

    @JvmStatic
    fun setLightStatusBar(activity: Activity, light: Boolean) = catg5(activity, light)

    @JvmStatic
    fun setLightMode(activity: Activity, light: Boolean) = catg5(activity, light)

    @JvmStatic
    fun cate0(activity: Activity, color: Int) {
        StatusBarUtils.setStatusBarColor(activity, color)
    }

    @JvmStatic
    fun setStatusBarColor(activity: Activity, color: Int) = cate0(activity, color)

    @JvmStatic
    fun setColor(activity: Activity, color: Int) = cate0(activity, color)

    /** The screen draws under a transparent status bar, with dark icons when darkIcons is true. */
    @JvmStatic
    fun setup(activity: Activity, darkIcons: Boolean) {
        StatusBarUtils.setStatusBar(activity, darkIcons)
    }

    /** Hides the status bar while fullScreen is true. */
    @JvmStatic
    fun setFullScreen(activity: Activity, fullScreen: Boolean) {
        if (fullScreen) {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    @JvmStatic
    fun cattK(activity: Activity) = setFullScreen(activity, true)

    /**
     * The view a list shows when it has nothing: the no-data layout. The kind tells which list
     * asks; every list gets the same view.
     */
    @JvmStatic
    fun catm(context: Context, kind: Int): View {
        val view = LayoutInflater.from(context).inflate(R.layout.fragment_no_data, null, false)
        view.findViewById<TextView>(R.id.no_data_text).setText(R.string.no_more_data)
        return view
    }

    @JvmStatic
    fun createEmptyView(context: Context, kind: Int): View = catm(context, kind)

    @JvmStatic
    fun create(context: Context, kind: Int): View = catm(context, kind)

    /**
     * Tells the user that the balance is too low, on the current screen, and offers the recharge
     * page (ChargeActivity, as the gift dialog's charge button opens it).
     */
    @JvmStatic
    fun catv3() {
        val activity = talsaRa.CallbackHelper.findAliveActivity() ?: return
        AlertDialog.Builder(activity)
            .setMessage(R.string.balance_not_enough)
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.ok) { _, _ ->
                ChargeActivity.catu(activity)
            }
            .show()
    }

    @JvmStatic
    fun showRechargeTip() = catv3()

    /** Shows the actions as a bottom list on the current screen. */
    @JvmStatic
    fun catc0(items: List<*>) {
        val activity = talsaRa.CallbackHelper.findAliveActivity() ?: return
        daltaNia.SelectionDialog(activity, ArrayList(items), null).show()
    }

    @JvmStatic
    fun showList(items: List<*>) = catc0(items)

    /** True when the last accepted click was less than interval ms ago. */
    @JvmStatic
    fun catz(interval: Long): Boolean = isFastClick(interval)

    @JvmStatic
    fun isFastClick(interval: Long): Boolean = catb.isFastClick(interval)

    /** The position in a list of size items that an endless pager position stands for. */
    @JvmStatic
    fun caty(position: Int, size: Int): Int = if (size <= 0) 0 else position % size

    @JvmStatic
    fun wrap(position: Int, size: Int): Int = caty(position, size)

    /** The last value that a progression from start to end by step reaches. */
    @JvmStatic
    fun catx(start: Int, end: Int, step: Int): Int = when {
        step > 0 -> if (start >= end) end else end - differenceModulo(end, start, step)
        step < 0 -> if (start <= end) end else end + differenceModulo(start, end, -step)
        else -> throw IllegalArgumentException("Step is zero.")
    }

    private fun mod(a: Int, b: Int): Int {
        val m = a % b
        return if (m >= 0) m else m + b
    }

    private fun differenceModulo(a: Int, b: Int, c: Int): Int = mod(mod(a, c) - mod(b, c), c)

    @JvmStatic
    fun copy(text: String?) {
        cate_2.catl(text)
    }

    /** Opens the contact page. */
    @JvmStatic
    fun openLinkPeople(context: Context) {
        CommonWebViewActivity.start(context, UriProvider.H5_URL + "_vestBag/modules/rules/contact.html")
    }

    @JvmStatic
    fun startUserInfo(context: Context, userId: Long) {
        com.bumptech.glide.CommonUtils.startUserInfo(context, userId)
    }

    @JvmStatic
    fun setGenderIcon(view: ImageView, gender: Int) {
        view.applyGenderIcon(gender)
    }

    /** Light status-bar icons when dark is true, dark icons (a light bar) otherwise. */
    @JvmStatic
    fun setDarkMode(activity: Activity, dark: Boolean) = catg5(activity, !dark)
}

/** The same helpers under the names the screens import them by. */
typealias AppUtils = catb_2
typealias StatusBarUtil = catb_2
typealias PositionUtil = catb_2
typealias ClickUtils = catb_2
typealias ClipboardUtil = catb_2
typealias EmptyViews = catb_2
typealias UiUtil = catb_2
typealias CommonUtils = catb_2
typealias GenderHelper = catb_2
typealias BarHelper = catb_2

/** Shows the actions as a bottom list on the current screen. */
fun showMenu(items: List<*>) = catb_2.catc0(items)

/** Shows the vip level's icon (the url when given) on this view. */
fun ImageView.cate0(vipLevel: Int, vipIcon: String?) = cate_2.cate0(this, vipLevel, vipIcon)
