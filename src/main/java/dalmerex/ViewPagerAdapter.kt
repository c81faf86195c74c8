package dalmerex

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/** A ViewPager2 adapter of [count] pages, each fragment made by [page] from its position. */
class ViewPagerAdapter(
    fragment: Fragment,
    private val count: Int,
    private val page: (Int) -> Fragment
) : FragmentStateAdapter(fragment) {
    override fun getItemCount() = count

    override fun createFragment(position: Int) = page(position)
}
