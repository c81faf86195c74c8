/*
 * Handles a NIM request result for two screens, chosen by shiliang. In mode 0, `that` must be a
 * UserInfoActivity. It opens a P2P chat with that user on code 200 and shows an error string
 * otherwise. In the other modes, `that` must be a RoomUserInfoDialog and the result a list of
 * ChatRoomMember. The first member's type is passed, with the dialog's uid and micInfo, to the
 * bottom item.
 */
package selreZa

import com.nornevan.ellip.isNotNullOrEmpty

import dortaVan.catf_2
import com.telrolin.catsound.R
import com.telrolin.catsound.databinding.DialogRoomUserInfoBinding
import com.telrolin.catsound.ui.im.avtivity.NimP2PMessageActivity
import com.telrolin.catsound.user.UserInfoActivity
import com.nornevan.ellip.ui.room.user.RoomUserInfoDialog
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.chatroom.constant.MemberType
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember

class RoomUserInfoCallback(val that : Any, val shiliang : Int) : RequestCallbackWrapper<Any?>() {
    override fun onResult(code: Int, result: Any?, exception: Throwable?) {
        when(shiliang){
            0-> {
                val that = that as UserInfoActivity
                // 200 is the only code that counts as success; every other code, with or without
                // an exception, goes to the toast.
                if (code == 200) {
                    NimP2PMessageActivity.start(
                        UserInfoActivity.contextOf(that), "" + that.userId
                    )
                } else {
                    that.toast(catf_2.catu(R.string.doudou_user_userinfoactivity_010))
                }
            }
            else-> {
                // An unchecked cast: a null result is allowed here and handled by the check below.
                val data = result as List<ChatRoomMember>?
                val that = that as RoomUserInfoDialog
                // When the dialog has no binding, the result is dropped.
                if (that.binding != null) {
                    // The type stays NORMAL unless com.nornevan.ellip.cate_2.cath accepts data, in which case the
                    // first member's type is used.
                    var memberType = MemberType.NORMAL
                    // This check guards the non-null assertion and the index-0 access on the next
                    // line.
                    if (data.isNotNullOrEmpty()) {
                        memberType = data!![0].memberType
                    }
                    (that.binding as DialogRoomUserInfoBinding).bottomItem.bindUserState(that.uid, memberType, that.micInfo)
                }
            }
        }

    }
}
