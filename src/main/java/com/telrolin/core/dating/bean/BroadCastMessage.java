/*
 * Plain data holder for one chat-room top broadcast as returned by getTopMessage, with public
 * fields and no logic.
 */
package com.telrolin.core.dating.bean;

public class BroadCastMessage {

    public long uid;

    public String nick;

    public int gender;

    public String avatar;

    public String roomTag;

    public long roomId;

    public int themeColor;

    public String text;

    public int amount;

    public int second;


    public int protectSecond;

    public long sendTime;

    public String onLineNum;
}
