// Stand-in for the NetEase IM UIKit (not served): the "new messages below" prompt of a chat list.
package com.netease.nim.uikit.business.session.module.list;

import android.view.View;

public class IncomingMsgPrompt implements View.OnClickListener {
    private final Runnable scrollToBottom;

    public IncomingMsgPrompt(Runnable scrollToBottom) {
        this.scrollToBottom = scrollToBottom;
    }

    @Override
    public void onClick(View v) {
        v.setVisibility(View.GONE);
        scrollToBottom.run();
    }
}
