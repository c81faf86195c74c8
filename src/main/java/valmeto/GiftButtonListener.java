package valmeto;

import com.telrolin.core.gift.bean.GiftInfo;
import com.telrolin.core.room.queue.bean.MicMemberInfo;

import java.util.List;

/**
 * Told by GiftDialog when the send button is pressed: the gift, the chosen recipients, the count
 * per recipient, then whether it is a bag (noble tab) gift, whether every listed mic member was
 * chosen, and whether the whole room was chosen.
 */
public interface GiftButtonListener {
    void onSendGiftBtnClick(GiftInfo giftInfo, List<MicMemberInfo> targetMembers, int count,
                            boolean isNobleGift, boolean isAllMic, boolean isAllRoom);
}
