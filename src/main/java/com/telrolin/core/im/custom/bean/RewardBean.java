/*
 * A serializable holder for a user id, a reward amount kept as a string, a reward id and an
 * integer servDura. It has only plain getters and setters and no other logic.
 */
package com.telrolin.core.im.custom.bean;

import java.io.Serializable;

public class RewardBean implements Serializable {
    private long uid;
    // 打赏金额
    private String rewardMoney;
    private String rewardId;
    private int servDura;

    public String getRewardId() {
        return rewardId;
    }

    public String getRewardMoney() {
        return rewardMoney;
    }

    public int getServDura() {
        return servDura;
    }

    public long getUid() {
        return uid;
    }

    public void setRewardId(String rewardId) {
        this.rewardId = rewardId;
    }

    public void setRewardMoney(String rewardMoney) {
        this.rewardMoney = rewardMoney;
    }

    public void setServDura(int servDura) {
        this.servDura = servDura;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}
