/*
 * Click listener for one blacklist row. When the adapter has a listener, which must be a
 * RoomBlackListActivity, it opens a dialog naming the user. Confirmation goes to DelegatedCallback
 * with code 3, the activity and that user.
 */
package syvaZo

import android.view.View

import com.telrolin.catsound.R
import com.telrolin.catsound.avroom.activity.RoomBlackListActivity
import com.telrolin.catsound.avroom.adapter.RoomBlackAdapter
import com.telrolin.core.user.bean.UserInfo

class RoomBlackClickListener(val adapter: RoomBlackAdapter, val user: UserInfo) : View.OnClickListener {
    override fun onClick(v: View) {
        val listener = adapter.listener
        if (listener != null) {
            val activity = listener as RoomBlackListActivity
            // 确认对话框
            val dialog = dalmerex.cats_2()
            dialog.cato = 17
            dialog.catf = dortaVan.catf_2.catu(R.string.cancel)
            dialog.cath = dortaVan.catf_2.catu(R.string.ok)
            dialog.catl = true
            dialog.catc = true
            // The message is the user's nick placed between two string resources.
            dialog.cate = dortaVan.catf_2.catu(R.string.avroom_activity_roomblacklistactivity_02) + user.nick +
                    dortaVan.catf_2.catu(R.string.avroom_activity_roomblacklistactivity_03)
            dialog.catt = torbeto.DelegatedCallback(3, activity, user)
            dialog.catb()
        }
    }
}
