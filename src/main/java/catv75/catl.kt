package catv75

import android.app.Activity
import android.content.Intent
import com.netease.nim.uikit.business.session.actions.RedPacketAction
import com.telrolin.catsound.pay.activity.GiveGoldToUserActivity
import com.telrolin.core.user.bean.UserInfo

/** The private chat's red-packet action: opens the coin transfer to the chat partner ("user" extra, as GiveGoldActivity passes it). */
class catl : RedPacketAction.CallBack {
    override fun to(activity: Activity, user: UserInfo) {
        val intent = Intent(activity, GiveGoldToUserActivity::class.java)
        intent.putExtra("user", user)
        activity.startActivity(intent)
    }
}
