/*
 * Plain mutable holder pairing an int uid with an account string.
 */
package com.telrolin.core.manager.rtc.trtc;

public class UserInfo {
    public int uid;

    public String userAccount;

    public UserInfo() {
    }
}
