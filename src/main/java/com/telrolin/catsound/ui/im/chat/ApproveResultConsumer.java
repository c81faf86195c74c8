package com.telrolin.catsound.ui.im.chat;

import com.telrolin.core.msg.sys.ApproveMsgInfo;
import com.telrolin.core.msg.sys.ErbanSysMsgInfo;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * Forwards the approval call's (result, error) pair to the holder, with the message it was made
 * for. Type 0 goes to onRejectResult, and any other value goes to onAgreeResult.
 */
public final class ApproveResultConsumer implements io.reactivex.rxjava3.functions.BiConsumer {
    public final int type;
    public final SysMsgViewHolder holder;
    public final IMMessage message;
    public final ErbanSysMsgInfo msgInfo;

    public ApproveResultConsumer(SysMsgViewHolder holder, int type, IMMessage message, ErbanSysMsgInfo msgInfo) {
        this.type = type;
        this.holder = holder;
        this.message = message;
        this.msgInfo = msgInfo;
    }

    @Override // io.reactivex.rxjava3.functions.BiConsumer
    public final void accept(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                this.holder.onRejectResult(message, msgInfo, (ApproveMsgInfo) obj, (Throwable) obj2);
                return;
            default:
                this.holder.onAgreeResult(message, msgInfo, (ApproveMsgInfo) obj, (Throwable) obj2);
                return;
        }
    }
}
