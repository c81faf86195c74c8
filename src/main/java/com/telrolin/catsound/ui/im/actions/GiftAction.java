/*
 * Adds a chat-panel action that opens a gift dialog for the session's account. When a gift is
 * chosen, it is sent through GiftModel, and on success a custom P2P message carrying the receive
 * info goes to the receiver. The dialog is created lazily and dropped when dismissed, so the next
 * click builds a new one. A result code of 2103 triggers a recharge tip, which the
 * isShowingChargeDialog flag limits to once per click.
 */
package com.telrolin.catsound.ui.im.actions;

import android.annotation.SuppressLint;
import android.content.DialogInterface;

import catb.catb_2;

import valmeto.GiftButtonListener;
import valmeto.GiftDialog;

import lordaVio.catg_2;

import com.telrolin.catsound.R;
import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.gift.ChargeListener;
import com.telrolin.core.gift.GiftModel;
import com.telrolin.core.gift.bean.GiftInfo;
import com.telrolin.core.gift.bean.GiftReceiveInfo;
import com.telrolin.core.im.custom.bean.NormalGiftAttachment;
import com.telrolin.core.room.queue.bean.MicMemberInfo;
import com.telrolin.core.utils.net.RxHelper;
import com.nornevan.ellip.util.NumberUtil;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import io.reactivex.rxjava3.internal.functions.Functions;

import java.util.List;

public class GiftAction extends BaseAction implements GiftButtonListener, ChargeListener {
    /**
     * Reset on each click, and set once the recharge tip has been shown.
     */
    private boolean isShowingChargeDialog;

    public GiftAction() {
        super(R.drawable.icon_gift_action, R.string.gift_action);
    }

    @Override
    public void onClick() {
        isShowingChargeDialog = false;
        if(giftDialog == null){
            giftDialog = new GiftDialog(getActivity(), NumberUtil.parseLong(getAccount()), false);
            // Sends the dialog's send-button clicks back to onSendGiftBtnClick.
            giftDialog.listener = this;

            // On dismissal the field is cleared, so the next click builds a new dialog.
            giftDialog.setOnDismissListener(this::onGiftDialogDismiss);
        }
        if(!giftDialog.isShowing()){
            giftDialog.show();
        }
    }

    private transient GiftDialog giftDialog;

    public void onGiftDialogDismiss(DialogInterface dialog) {
        giftDialog = null;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onSendGiftBtnClick(GiftInfo sendGiftBean, List<MicMemberInfo> checkedMicList,
                                   int count, boolean isAllMic, boolean isBatchSend, boolean isLocal) {
        if (sendGiftBean == null) {
            return;
        }
        // The first checked member is the receiver, so the list must hold at least one entry.
        final long receiveUid = checkedMicList.get(0).getUid();
        // doOnSuccess sees the raw ServiceResult before handleBeanData unwraps it, so the charge
        // check runs first. The subscriber then gets only the GiftReceiveInfo.
        GiftModel.get().sendP2PNormalGift(sendGiftBean.getGiftId(), checkedMicList, 0, count, sendGiftBean.getGoldPrice(), isAllMic)
                .doOnSuccess(this::onSendResult)
                .doOnError(GiftAction::showSendError)
                .compose(RxHelper.handleBeanData())
                .subscribe(giftReceiveInfo -> sendGiftMessage(receiveUid, giftReceiveInfo), Functions.ON_ERROR_MISSING);

    }

    public void onSendResult(ServiceResult serviceResult) throws Throwable {
        // Code 2103 asks for a recharge, and any other failed result has its message passed to
        // catg_2.catg5.
        if (serviceResult.getCode() == 2103) {
            onNeedCharge();
        } else if (!serviceResult.isSuccess()) {
            catg_2.catg5(serviceResult.getMessage());
        }
    }

    private static void showSendError(Throwable throwable) throws Throwable {
        catg_2.catg5(throwable.getMessage());
    }

    public void sendGiftMessage(long receiveUid, GiftReceiveInfo giftReceiveInfo) throws Throwable {
        NormalGiftAttachment attachment = new NormalGiftAttachment(31);
        attachment.setGiftReceiveInfo(giftReceiveInfo);

        CustomMessageConfig config = new CustomMessageConfig();
        // Push notification is turned off for the gift message.
        config.enablePush = false;

        // The receiver's uid is used as the P2P session id, and the text body is empty.
        IMMessage message = MessageBuilder.createCustomMessage(String.valueOf(receiveUid), SessionTypeEnum.P2P, "", attachment, config);
        sendMessage(message);
    }

    @Override
    public void onNeedCharge() {
        // Keeps repeated charge signals from showing the tip more than once per click.
        if (isShowingChargeDialog) {
            return;
        }
        isShowingChargeDialog = true;
        catb_2.showRechargeTip();
    }
}
