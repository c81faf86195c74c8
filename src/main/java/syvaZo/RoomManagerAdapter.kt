/*
 * Shows a room's user list and lets the remove button on each row open a confirmation dialog.
 * onBindViewHolder fills each row from users and stores the OnlineUser in the remove button's tag,
 * with this adapter as the click listener. onClick reads that tag back and, when host is set,
 * casts host to RoomManagerListActivity. It then builds a dialog naming the user, and confirmation
 * goes to DelegatedCallback with code 4.
 */
package syvaZo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telrolin.catsound.R
import com.telrolin.catsound.avroom.activity.RoomManagerListActivity
import com.telrolin.core.UserUtils
import com.nornevan.ellip.bean.OnlineItem
import syvaZo.MicStateListener as catx_2
import syvaZo.RoomMemberViewHolder as caty_2

class RoomManagerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), View.OnClickListener {
    var host: catx_2? = null
    /**
     * Assigned directly by callers; while it is null the list shows no rows.
     */
    var users: List<OnlineItem.OnlineUser>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val item = LayoutInflater.from(parent.context).inflate(R.layout.list_item_room_normal, parent, false)
        return caty_2(item)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as caty_2
        val user = users!![position]
        viewHolder.nick.text = user.nick
        val image = viewHolder.removeOperation
        // The tag carries the row's user to onClick, since one listener serves every row.
        image.tag = user
        image.setOnClickListener(this)
        val erbanNo = user.erbanNo
        val erbanNoLevel = user.erbanNoLevel
        UserUtils.setId(viewHolder.erbanNo, erbanNoLevel, erbanNo, -1)
        val gender = user.gender
        // Only gender 1 gets the male icon; 0, 2 or any other value shows the female icon.
        if (gender == 1) {
            viewHolder.genderIcon.setImageResource(R.drawable.icon_man)
        } else {
            viewHolder.genderIcon.setImageResource(R.drawable.icon_women)
        }
        val wealthyUrl = user.wealthyUrl
        viewHolder.levelIcon.loadImage(wealthyUrl)
        val symbolUrl = user.charmUrl
        viewHolder.charmLevelIcon.loadImage(symbolUrl)
        val avatar = user.avatar
        viewHolder.avatar.loadImage(avatar)
    }

    override fun getItemCount(): Int {
        return if (users == null) 0 else users!!.size
    }

    override fun onClick(v: View) {
        // Views without a tag are ignored, and a tag of another type would fail the cast.
        if (v.tag != null) {
            val user = v.tag as OnlineItem.OnlineUser
            val listener = host
            if (listener != null) {
                val activity = listener as RoomManagerListActivity
                // 确认对话框
                val dialog = dalmerex.cats_2()
                dialog.cato = 17
                dialog.catf = dortaVan.catf_2.catu(R.string.cancel)
                dialog.cath = dortaVan.catf_2.catu(R.string.ok)
                dialog.catl = true
                dialog.catc = true
                dialog.cate = dortaVan.catf_2.catu(R.string.avroom_activity_roommanagerlistactivity_02) + user.nick +
                        dortaVan.catf_2.catu(R.string.avroom_activity_roommanagerlistactivity_03)
                dialog.catt = torbeto.DelegatedCallback(4, activity, user)
                dialog.catb()
            }
        }
    }
}
