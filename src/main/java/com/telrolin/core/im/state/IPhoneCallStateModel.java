/*
 * Contract for tracking the phone call state: raw state strings go in, the current state comes
 * back as an enum, and a listener can be set.
 */
package com.telrolin.core.im.state;

import com.telrolin.core.base.IModel;

public interface IPhoneCallStateModel extends IModel {

    /**
     * 设置callStateListener
     */
    void setCallStateListener(PhoneCallStateModel.PhoneCallStateListener callStateListener);

    /**
     * 获取来电状态
     */
    PhoneCallStateModel.PhoneCallStateEnum getPhoneCallState();

    /**
     * 设置来电状态
     */
    void callStateChanged(String callState);
}
