package dalmerex

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.Fragment

/**
 * The page count is fixed when the adapter is built.
 */
class PageAdapter: androidx.viewpager2.adapter.FragmentStateAdapter {
    val listener: (Int) -> Any?
    val count: Int

    constructor(
        activity: FragmentActivity,
        count: Int,
        listener: (Int) -> Any?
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
        listener: (Int) -> Any?
    ): super(fragment.childFragmentManager, fragment.lifecycle) {
        this.count = count
        this.listener = listener
    }

    override fun getItemCount() = count

    /** The page at position, made by the listener. */
    override fun createFragment(position: Int): Fragment = listener(position) as Fragment
}

/** PageAdapter under the name that the screens build it by. */
typealias catn_2 = PageAdapter
