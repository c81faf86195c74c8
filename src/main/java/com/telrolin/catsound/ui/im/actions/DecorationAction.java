/*
 * Adds a chat-panel action that opens the decoration store for the session's account. The account
 * is passed as a long under the "userId" extra.
 */
package com.telrolin.catsound.ui.im.actions;

import android.content.Context;
import android.content.Intent;

import com.telrolin.catsound.R;
import com.telrolin.catsound.decoration.view.DecorationStoreActivity;
import com.nornevan.ellip.util.NumberUtil;
import com.netease.nim.uikit.business.session.actions.BaseAction;

public class DecorationAction extends BaseAction {

    public DecorationAction() {
        super(R.drawable.icon_decoration_action, R.string.Dress);
    }

    @Override
    public void onClick() {
        String account = getAccount();
        Context activity = getActivity();
        Intent intent = new Intent(activity, DecorationStoreActivity.class);
        // Parsed with parseLongSafe before being put into the intent.
        intent.putExtra("userId", NumberUtil.parseLongSafe(account));
        activity.startActivity(intent);
    }
}
