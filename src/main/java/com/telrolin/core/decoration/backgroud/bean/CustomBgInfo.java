/*
 * A user-uploaded background whose review, use and expiry states are int codes read through
 * boolean helpers.
 */
package com.telrolin.core.decoration.backgroud.bean;

import java.io.Serializable;

public class CustomBgInfo extends BaseBgInfo implements Serializable {

    public int id;
    public int status; // 状态：审核状态（ 0-审核中、1-通过、2-拒绝）
    public int useStatus;// 使用状态：(0-未使用、1-已使用)
    public String backgroundUrl;
    public int expireStatus;
    public int expireDays;

    @Override
    public void setInUse(boolean inUse) {
        // Stored as 1 or 0, so isInUse, which tests for exactly 1, reads back the same value.
        useStatus = inUse ? 1 : 0;
    }

    @Override
    public boolean isInUse() {
        return useStatus == 1;
    }

    @Override
    public String getBgUrl() {
        return backgroundUrl;
    }

    @Override
    public int getId() {
        return id;
    }

    public boolean isInReview() {
        return status == 0;
    }

    public boolean isPass() {
        return status == 1;
    }

    public boolean isRejected() {
        return status == 2;
    }

    /**
     * Only an expireStatus of 1 counts as out of date, and any other value returns false.
     */
    public boolean isOutDate() {
        return expireStatus == 1;
    }
}
