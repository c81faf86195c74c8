/*
 * A no-argument callback that applies one of two list updates, chosen by the constructor used. The
 * first toggles an event row's subscription flag and redraws that row. The second removes a CP
 * row. When the removed row is the current user's own partner, it copies the new top row into the
 * user's record or clears that record, then posts an event.
 */
package lorbeno

import androidx.recyclerview.widget.RecyclerView
import com.telrolin.core.UserUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.nornevan.ellip.bean.CpInfo
import com.nornevan.ellip.bean.EventSquareInfo
import com.nornevan.ellip.util.EventUtil

/** The chat-room list adapter whose event row flips its subscription. */
private typealias catx_2 = RecyclerView.Adapter<*>
class ListUpdateAction : () -> Unit {

    // 0 from the event constructor, 1 from the CP constructor; invoke casts adapter and item by
    // this value, so they must match it.
    val kind: Int
    val adapter: RecyclerView.Adapter<*>
    val item: Any?
    val position: Int

    constructor(adapter: catx_2, item: EventSquareInfo?, position: Int) {
        this.kind = 0
        this.adapter = adapter as RecyclerView.Adapter<*>
        this.item = item
        this.position = position
    }

    constructor(adapter: BaseQuickAdapter<*, *>, position: Int, item: CpInfo?) {
        this.kind = 1
        this.adapter = adapter as RecyclerView.Adapter<*>
        this.item = item
        this.position = position
    }

    override fun invoke() {
        if (kind == 0) {
            val ad = adapter as catx_2
            val info = item as EventSquareInfo
            // xor true flips the flag both ways, for example false becomes true.
            info.subStatus = info.subStatus xor true
            ad.notifyItemChanged(position)
            return
        }
        
        val ad = adapter as BaseQuickAdapter<*, *>
        val item = this.item as CpInfo
        val pos = position
        var lastCpInfo: CpInfo? = null
        
        // Removal comes first, so getItem(0) below sees the list after this row is gone.
        ad.remove(pos)
        
        val myInfo = UserUtils.getMyUserInfo()?.loversRecordVO
        // Runs only when the user record exists and the removed row's cpUid equals the record's
        // cpUid.
        if (myInfo != null && item.cpUid == myInfo.cpUid) {
            val topInfo = ad.getItem(0) as CpInfo?
            if ((topInfo?.cpLevel ?: 0) > 0) {
                // A null top row counts as level 0. A top row with cpLevel 3 has its fields
                // copied. An empty list or a level-0 top row goes to the reset branch instead.
                lastCpInfo = ad.getItem(0) as CpInfo?
                if (lastCpInfo != null) {
                    myInfo.cpUid = lastCpInfo.cpUid
                    myInfo.cpLevel = lastCpInfo.cpLevel
                    myInfo.cpDay = lastCpInfo.cpDay
                    myInfo.cpNick = lastCpInfo.cpNick
                    myInfo.cpAvatar = lastCpInfo.cpAvatar
                    myInfo.currentExp = lastCpInfo.currentExp
                    myInfo.nextLevelExp = lastCpInfo.nextLevelExp
                }
            } else {
                // Reset every partner field to zero or an empty string.
                myInfo.cpUid = 0
                myInfo.cpLevel = 0
                myInfo.cpDay = 0
                myInfo.cpNick = ""
                myInfo.cpAvatar = ""
                myInfo.currentExp = 0
                myInfo.nextLevelExp = 0
            }
            // Posted after either branch, but only when the user's own partner was removed.
            EventUtil.post(zaldeTix.catb_2())
        }
    }
}
