/*
 * Carries an account string and a microphone position, both fixed at construction, plus two named
 * negative constants.
 */
package com.telrolin.core.room.bean;

public class ShowUserInfoEvent {

    public static final int MARK = -2;
    public static final int RANK_CLICK = -3;

    public String acount;

    public int micPosition;

    public ShowUserInfoEvent(String acount, int micPosition) {
        this.acount = acount;
        this.micPosition = micPosition;
    }
}
