/*
 * Serializable message announcing a sent lucky box: the sender, the box, a display duration in
 * seconds and a picture.
 */
package com.nornevan.ellip.bean;

import java.io.Serializable;

public class LuckyBoxSendMsg implements Serializable {

    public SendUserVoBean sendUserVo;
    public LuckyBoxItem current;
    public int notifyStaySecond;
    public String floatingScreenPic;

    /**
     * Here erbanNo and uid are ints.
     */
    public static class SendUserVoBean implements Serializable {
        public String avatar;
        public int erbanNo;
        public String nick;
        public int uid;
    }
}
