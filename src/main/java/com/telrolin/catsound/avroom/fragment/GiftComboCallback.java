/*
 * Reports one gift send to the chat room when accepted, ignoring the accepted value. For a combo
 * gift it first closes any open gift dialog, then binds and shows the fragment's combo button and
 * adds this send to its running count. It then builds a GiftComboInfo from the logged-in user, the
 * receivers and the gift. That info is wrapped in a GiftComboAttachment and sent as a custom
 * message to the current room.
 */
package com.telrolin.catsound.avroom.fragment;

import com.telrolin.core.auth.AuthModel;
import com.telrolin.core.gift.bean.GiftInfo;
import com.telrolin.core.im.custom.bean.GiftComboAttachment;
import com.telrolin.core.manager.AvRoomDataManager;
import com.telrolin.core.manager.IMNetEaseManager;
import com.telrolin.core.room.queue.bean.MicMemberInfo;
import com.telrolin.core.user.UserModel;
import com.telrolin.core.user.bean.UserInfo;
import com.nornevan.ellip.bean.GiftComboInfo;
import com.nornevan.ellip.widget.giftCombo.GiftComboButtonView;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

import java.lang.ref.SoftReference;
import java.util.List;

public final class GiftComboCallback implements io.reactivex.rxjava3.functions.Consumer {
    public final HomePartyFragment fragment;
    public final GiftInfo giftInfo;
    /**
     * Number of gifts in this send; it is added to the combo button's pending count, and it is
     * sent as is when the gift is not a combo gift.
     */
    public final int giftCount;
    public final boolean allMic;
    public final boolean allRoom;
    /**
     * MicMemberInfo entries, read only when neither allMic nor allRoom is set; in that case the
     * list must hold at least one entry.
     */
    public final List receivers;

    public GiftComboCallback(HomePartyFragment fragment, GiftInfo giftInfo, int giftCount, boolean allMic, boolean allRoom, List receivers) {
        this.fragment = fragment;
        this.giftInfo = giftInfo;
        this.giftCount = giftCount;
        this.allMic = allMic;
        this.allRoom = allRoom;
        this.receivers = receivers;
    }

    @Override
    public final void accept(Object obj) {
        HomePartyFragment fragment = this.fragment;
        GiftInfo giftInfo = this.giftInfo;
        if (giftInfo.comboFlag) {
            SoftReference giftDialogRef = fragment.catq;
            if (giftDialogRef != null && giftDialogRef.get() != null) {
                ((valmeto.GiftDialog) fragment.catq.get()).dismiss();
            }
            // The button is bound from the binding only once. Its click listener (type 10) presses
            // it, and its end listener (type 3) hides it and zeroes both counts, so the next combo
            // starts fresh.
            if (fragment.catv3_3 == null) {
                (fragment.catv3_3 = fragment.catu.giftComboBtn).setOnClickListener(new HomePartyClickListener(fragment, 10));
                fragment.catv3_3.setOnGiftComboEndListener(new HomePartyConsumer(fragment, 3));
            }
            // 8 and 0 are View.GONE and View.VISIBLE, so a button hidden at the end of a combo is
            // shown again.
            if (fragment.catv3_3.getVisibility() == 8) {
                fragment.catv3_3.setVisibility(0);
            }
            fragment.catv3_3.start();
            GiftComboButtonView comboButton = fragment.catv3_3;
            // Example: pending 2 plus giftCount 3 gives 5, combo number 4 becomes 5, and the label
            // reads x5.
            comboButton.setPendingCount(comboButton.getPendingCount() + giftCount);
            comboButton.setComboNum(comboButton.getComboNum() + 1);
            comboButton.getBinding().tvNum.setText("x" + comboButton.getComboNum());
        }
        GiftComboInfo info = new GiftComboInfo();
        UserInfo cacheLoginUserInfo = UserModel.get().getCacheLoginUserInfo();
        // With no cached user, the sender avatar and name stay unset; the uid still comes from
        // AuthModel.
        if (cacheLoginUserInfo != null) {
            info.senderAvatar = cacheLoginUserInfo.getAvatar();
            info.senderName = cacheLoginUserInfo.getNick();
        }
        info.senderUid = AuthModel.get().getCurrentUid();
        // negative receiver counts mark group sends instead of a real count
        if (allMic) {
            // allMic is checked first, so it wins when both flags are true.
            info.receiverCount = -2;
        } else if (allRoom) {
            info.receiverCount = -1;
        } else {
            List receivers = this.receivers;
            info.receiverCount = receivers.size();
            // Only the first receiver's nick is sent; the count says how many receivers there are.
            info.receiverName = ((MicMemberInfo) receivers.get(0)).getNick();
        }
        // fragment.catv3_3 is read only when comboFlag is true, after it has been bound above.
        // Otherwise this gift's own count is sent.
        info.giftCount = giftInfo.comboFlag ? fragment.catv3_3.getComboNum() : giftCount;
        info.giftUrl = giftInfo.getGiftUrl();
        GiftComboAttachment attachment = new GiftComboAttachment();
        attachment.giftComboInfo = info;
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomCustomMessage(String.valueOf(AvRoomDataManager.get()
                .getRoomId()), attachment);
        // The send's result is not observed; the same attachment is also handed to
        // noticeRoomEvent.
        IMNetEaseManager.get().sendChatRoomMessage(message, false).subscribe();
        IMNetEaseManager.get().noticeRoomEvent(attachment, 10000);
    }
}
