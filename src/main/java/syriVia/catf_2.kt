package syriVia

import androidx.viewpager.widget.ViewPager
import com.telrolin.catsound.avroom.fragment.RoomRankRoomInsideFragment

/**
 * A pager's page listener; kind 2 is the room rank's: turning to page 0 checks the contribution
 * button and page 1 the charm button, as the buttons turn the pages.
 */
class catf_2(val target: Any, val kind: Int) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        when (kind) {
            2 -> {
                val fragment = target as RoomRankRoomInsideFragment
                when (position) {
                    0 -> fragment.contributionButton.isChecked = true
                    1 -> fragment.charmButton.isChecked = true
                }
            }
        }
    }
}
