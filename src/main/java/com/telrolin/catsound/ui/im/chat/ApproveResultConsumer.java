package com.telrolin.catsound.ui.im.chat;

import com.telrolin.core.msg.sys.ApproveMsgInfo;

/**
 * Forwards the approval call's (result, error) pair to the holder. Type 0 goes to onRejectResult,
 * and any other value goes to onAgreeResult.
 */
public final class ApproveResultConsumer implements io.reactivex.rxjava3.functions.BiConsumer {
    public final int type;
    public final SysMsgViewHolder holder;

    public ApproveResultConsumer(SysMsgViewHolder holder, int type) {
        this.type = type;
        this.holder = holder;
    }

    @Override // io.reactivex.rxjava3.functions.BiConsumer
    public final void accept(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                this.holder.onRejectResult((ApproveMsgInfo) obj, (Throwable) obj2);
                return;
            default:
                this.holder.onAgreeResult((ApproveMsgInfo) obj, (Throwable) obj2);
                return;
        }
    }
}
