/*
 * Wraps a single account string that is set once in the constructor.
 */
package com.telrolin.core.room.bean;

public class UpMic {

    public String acount;

    public UpMic(String acount) {
        this.acount = acount;
    }
}
