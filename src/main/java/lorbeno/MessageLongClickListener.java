/*
 * Handles a long press on a chat room message by starting an @-mention of its sender. When
 * owner.messageView.longClickListener is set, it schedules the input task on the fragment and
 * ensures fragment.catg5 exists. It then passes the sender's account and the given nickname to
 * AitManager.insertAitMember. It returns true even when no listener is set, so every long press is
 * consumed and no click follows.
 */
package lorbeno;

import android.view.View;

import com.telrolin.catsound.avroom.fragment.HomePartyFragment;
import com.netease.nim.uikit.business.ait.AitManager;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

public final class MessageLongClickListener implements View.OnLongClickListener {
    public final ChatRoomMessageAdapter owner;
    public final ChatRoomMessage message;
    public final String nickname;

    public MessageLongClickListener(
            ChatRoomMessageAdapter owner,
            ChatRoomMessage message,
            String nickname) {
        this.owner = owner;
        this.message = message;
        this.nickname = nickname;
    }

    @Override
    public final boolean onLongClick(View v) {
        // 拓展功能-- at好友
        AitListener aitListener = owner.messageView.longClickListener;
        if (null != aitListener) {
            String account = message.getFromAccount();
            // Assumes the listener is a com.telrolin.catsound.avroom.fragment.HomePartyConsumer.
            HomePartyFragment fragment = ((com.telrolin.catsound.avroom.fragment.HomePartyConsumer) aitListener).fragment;
            // Posts the input task (ShowInputRunnable 1) after 200 ms, then inserts the sender's account and nickname.
            fragment.catc0.postDelayed(new com.telrolin.catsound.avroom.fragment.ShowInputRunnable(fragment, 1), 200L);
            // catg5 is built once, from fragment.catu.inputEdit, and reused on later long presses.
            if (fragment.catg5 == null) {
                fragment.catg5 = new androidx.viewpager.widget.cate_2(fragment.catu.inputEdit);
            }
            ((AitManager) fragment.catg5.cats).insertAitMember(account, nickname);
        }
        return true;
    }
}
