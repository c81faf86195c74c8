package syviBex

import androidx.viewpager2.widget.ViewPager2
import com.telrolin.catsound.community.ui.CommunityFragment

/** Turning to another feed page of the community tab stops the voice clip that is playing. */
class CommunityPageCallback(val fragment: CommunityFragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        if (fragment.isAdded) {
            telroLio.cate_2.stopAudio()
        }
    }
}
