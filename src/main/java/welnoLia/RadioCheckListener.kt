/*
 * Reacts to a radio selection by kind, casting callback to the screen that kind expects. Depending
 * on kind, it switches the lab environment and logs out, retitles the contacts screen, filters
 * room messages, or pages a rank pager. Kinds 0 to 2 and the default branch use the id passed in,
 * while kinds 3 and 4 read the group's checked id.
 */
package welnoLia

import android.view.KeyEvent
import android.widget.RadioGroup
import lordaVio.catg_2
import com.telrolin.catsound.R
import com.telrolin.catsound.avroom.fragment.RoomRankRoomInsideFragment
import com.telrolin.catsound.avroom.fragment.RoomRankRoomInsideSubFragment
import com.telrolin.catsound.avroom.widget.MessageView
import com.telrolin.catsound.databinding.ActivityContactsBinding
import com.telrolin.catsound.databinding.FragmentRoomRankInsideRoomSubBinding
import com.telrolin.catsound.home.ContactsActivity
import com.telrolin.catsound.ui.setting.LabActivity
import com.telrolin.catsound.vip.VipMainActivity
import com.telrolin.core.auth.AuthModel

class RadioCheckListener(@JvmField val callback: KeyEvent.Callback, @JvmField val kind: Int) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(radiogroup: RadioGroup, id: Int) {
        when (kind) {
            0 -> {
                val experienceActivity = callback as LabActivity
                // R.id.test stores "1" under "enviroment" and any other button stores "0". The
                // user is then logged out, and configChanged is set for the activity.
                if (id == R.id.test) {
                    telroLio.SettingsConfig.getInstance().cato("enviroment", 1.toString())
                } else {
                    telroLio.SettingsConfig.getInstance().cato("enviroment", 0.toString())
                }
                catg_2.catg5(dortaVan.catf_2.catu(R.string.ui_setting_labactivity_01))
                AuthModel.get().logout().subscribe()
                experienceActivity.configChanged = true
            }

            1 -> {
                val contactsActivity = callback as ContactsActivity
                val binding = contactsActivity.mBinding as ActivityContactsBinding
                // The title becomes the tab text plus its count in parentheses, e.g. a tab "Fans"
                // with totalNum 7 reads "Fans(7)". An id matching none of the three keeps the old
                // title.
                if (id == binding.rbFriend.id) {
                    binding.title.text = binding.rbFriend.text.toString() + "(" + contactsActivity.friendCount + ")"
                } else if (id == binding.rbFollowing.id) {
                    binding.title.text = binding.rbFollowing.text.toString() + "(" + contactsActivity.totalCount + ")"
                } else if (id == binding.rbFans.id) {
                    binding.title.text = binding.rbFans.text.toString() + "(" + contactsActivity.totalNum + ")"
                }
            }

            2 -> {
                val msgView = callback as MessageView
                // The adapter's list is swapped before updateAtTip and notifyDataSetChanged, so
                // both see the new list. The scroll is posted so that it runs after the list view
                // has handled the change.
                if (id == R.id.all) {
                    msgView.adapter!!.messages = msgView.allMessages
                } else if (id == R.id.gifts) {
                    msgView.adapter!!.messages = msgView.giftMessages
                } else if (id == R.id.chat) {
                    msgView.adapter!!.messages = msgView.chatMessages
                }
                msgView.updateAtTip()
                msgView.adapter!!.notifyDataSetChanged()
                msgView.messageList!!.post(lorbeno.MessageScrollRunnable(msgView, 2))
            }

            3 -> {
                val room = callback as RoomRankRoomInsideFragment
                // Contribution goes to page 0 and charm to page 1, without animation. Any other
                // checked id leaves the page unchanged.
                when (radiogroup.checkedRadioButtonId) {
                    R.id.rb_room_rank_contribution -> room.rankViewPager.setCurrentItem(0, false)
                    R.id.rb_room_rank_charm -> room.rankViewPager.setCurrentItem(1, false)
                }
            }

            4 -> {
                val subFragment = callback as RoomRankRoomInsideSubFragment
                // The page index is where the checked id sits among the values in pageIds. The
                // pager then scrolls to it smoothly.
                val index = subFragment.pageIds.indexOfValue(radiogroup.checkedRadioButtonId)
                (subFragment.binding as FragmentRoomRankInsideRoomSubBinding).vpRoomRank.setCurrentItem(index, true)
            }

            else -> (callback as VipMainActivity).selectTab(id)
        }
    }
}
