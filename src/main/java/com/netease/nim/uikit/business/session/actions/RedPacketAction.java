/*
 * Adds a red-packet entry to the chat input panel. On click, it reads the conversation's account
 * as a numeric user id, fetches that user's info, and passes the result to the registered CallBack
 * together with the current activity. If no callback has been set, the fetched user is dropped.
 */
package com.netease.nim.uikit.business.session.actions;

import android.app.Activity;

import com.telrolin.catsound.R;
import com.telrolin.core.user.UserModel;
import com.telrolin.core.user.bean.UserInfo;
import com.nornevan.ellip.util.NumberUtil;

import java.io.Serializable;

/**
 * 聊天红包action
 */
public class RedPacketAction extends BaseAction {
    private RedPacketAction.CallBack mCallBack;

    public RedPacketAction() {
        super(R.drawable.icon_redpacket_action,
                R.string.intput_panel_redpacket);

    }

    @Override
    public void onClick() {
        // An exception thrown while parsing the account or subscribing is caught and dropped, so
        // the click then does nothing.
        try {
            long toUid = NumberUtil.parseLong(getContainer().account);
            UserModel.get().getUserInfo(toUid,false)
                    .subscribe(RedPacketAction.this::dispatchTo);
        } catch (Exception e) {
        }
    }

    private void dispatchTo(UserInfo userInfo) {
        // No callback means the result is discarded silently.
        if (mCallBack == null) return;
        mCallBack.to(getActivity(), userInfo);
    }

    /**
     * Returns this so that it can be chained, as in new RedPacketAction().setCallBack(cb).
     */
    public RedPacketAction setCallBack(RedPacketAction.CallBack callBack) {
        this.mCallBack = callBack;
        return this;
    }

    /**
     * Every implementation is Serializable through this interface.
     */
    public interface CallBack extends Serializable {
        void to(Activity activity, UserInfo user);
    }

    /** dispatchTo, for the looked-up user that lorbeno.MultiCallback hands on. */
    public void dispatchUser(UserInfo userInfo) {
        dispatchTo(userInfo);
    }
}
