/*
 * Field holder for one gift event: the sender's and receiver's ids, numbers, nicknames and
 * avatars, plus the gift's id, name, count, images, effect, room and region. notifyStaySecond is a
 * float count of seconds.
 */
package com.nornevan.ellip.bean;

public class AllRoomGiftInfo {

    public float notifyStaySecond;
    public String recvUserErbanNo;
    public String recvUserAvatar;
    public String giftUrl;
    public int msgRegion;
    public long roomUid;
    public String levelNum;
    public int giftNum;
    public long sendUserUid;
    public String giftName;
    public long recvUserUid;
    public String recvUserNick;
    public String sendUserNick;
    public String baseImg;
    public String effect;
    public String sendUserErbanNo;
    public String sendUserAvatar;
    public int giftId;
}
