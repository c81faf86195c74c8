/*
 * Maps the telephony broadcast's call-state string to a three-value enum, keeps the latest value
 * and tells one listener only when it changes. The stored state starts as IDLE, so a first IDLE
 * report produces no callback.
 */
package com.telrolin.core.im.state;

import android.telephony.TelephonyManager;

import com.telrolin.core.base.BaseModel;

/**
 * Keeps the phone's call state, as the telephony broadcast reports it (its EXTRA_STATE string), and
 * tells the listener whenever it changes.
 */
public class PhoneCallStateModel extends BaseModel implements IPhoneCallStateModel {

    public enum PhoneCallStateEnum {
        IDLE,
        RINGING,
        OFFHOOK
    }

    public interface PhoneCallStateListener {
        void onCallStateChanged(PhoneCallStateEnum state);
    }

    private PhoneCallStateListener callStateListener;
    private PhoneCallStateEnum phoneCallState = PhoneCallStateEnum.IDLE;

    @Override
    public void setCallStateListener(PhoneCallStateListener callStateListener) {
        this.callStateListener = callStateListener;
    }

    @Override
    public PhoneCallStateEnum getPhoneCallState() {
        return phoneCallState;
    }

    @Override
    public void callStateChanged(String callState) {
        PhoneCallStateEnum state;
        if (TelephonyManager.EXTRA_STATE_RINGING.equals(callState)) {
            state = PhoneCallStateEnum.RINGING;
        } else if (TelephonyManager.EXTRA_STATE_OFFHOOK.equals(callState)) {
            state = PhoneCallStateEnum.OFFHOOK;
        } else {
            // Any other string, null included, is treated as IDLE.
            state = PhoneCallStateEnum.IDLE;
        }
        // Repeated reports, such as two RINGING broadcasts in a row, stop here: the second one
        // changes nothing and calls nobody.
        if (state == phoneCallState) {
            return;
        }
        phoneCallState = state;
        // setCallStateListener replaces rather than adds, so only the last listener set hears
        // changes.
        if (callStateListener != null) {
            callStateListener.onCallStateChanged(state);
        }
    }
}
