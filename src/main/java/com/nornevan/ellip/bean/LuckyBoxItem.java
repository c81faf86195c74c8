/*
 * Serializable record of one lucky box: amounts, counts and status as strings, plus timestamps,
 * room, position and the sender summary.
 */
package com.nornevan.ellip.bean;

import java.io.Serializable;

public class LuckyBoxItem implements Serializable {
    public String commissionAmount;
    public long createTime;
    public long endTime;
    public String id;
    public String num;
    public String openNum;
    public String originalAmount;
    public String rate;
    public long roomUid;
    public String status;
    public String uid;
    public String updateTime;
    public int position;
    public long beginTime;
    public LuckyBoxSendMsg.SendUserVoBean userVo;
}
