/*
 * Maps a pager position to a Fragment. Modes 0 to 4 return the ready-made fragment stored in the
 * list. Other modes build a fragment from a RocketTabInfo: a rank fragment when the tab is
 * complete, a gift fragment otherwise.
 */
package selreZa

import androidx.fragment.app.Fragment
import com.telrolin.core.bean.RocketTabInfo
import com.nornevan.ellip.ui.room.rocket.RocketInfoGiftFragment
import com.nornevan.ellip.ui.room.rocket.RocketInfoRankFragment

class RocketFragmentFactory(val data1: List<*>, val shiliang: Int) : kotlin.Function1<Int, Fragment> {
    override fun invoke(position: Int): Fragment {
        return when(shiliang){
            // Modes 0 to 4 behave the same, and position must be a valid index into data1.
            0,1,3,4 -> data1[position] as Fragment
            2-> data1[position] as Fragment
            else-> {
                val item = data1[position] as RocketTabInfo
                when {
                    item.isComplete ->RocketInfoRankFragment(item.roomBoomRankVos)
                    else -> RocketInfoGiftFragment(item)
                }
            }
        }

    }
}
