package dalmerex

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.Fragment

/**
 * The page count is fixed when the adapter is built.
 */
class PageAdapter: cata0.cath_2 {
    val listener: kotlin.Function1<Any?, Any?>
    val count: Int

    constructor(
        activity: FragmentActivity,
        count: Int,
        listener: kotlin.Function1<Any?, Any?>
    ): super(activity.supportFragmentManager, activity.lifecycle) {
        this.count = count
        this.listener = listener
    }

    /**
     * Uses the fragment's child manager and lifecycle, so the pages live inside that fragment.
     */
    constructor(
        fragment: Fragment,
        count: Int,
        listener: kotlin.Function1<Any?, Any?>
    ): super(fragment.childFragmentManager, fragment.lifecycle) {
        this.count = count
        this.listener = listener
    }

    override fun getItemCount() = count
}
