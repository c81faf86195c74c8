/*
 * Carries one recommendation card: its name, count, days and status plus two start/end time
 * windows. The fields are read and written through plain getters and setters that do no checks.
 */
package com.telrolin.core.recommend;

import java.io.Serializable;

/**
 * Serializable, so every field travels with the object. RecommendModel's backpack call unwraps a
 * list of these from its ServiceResult.
 */
public class RecommendCard implements Serializable {

    private String cardName;
    private int count;
    private int days;
    private int status;
    /**
     * useStartTime/useEndTime and validStartTime/validEndTime are two separate windows held as
     * longs. Nothing here checks that a start comes before its end.
     */
    private long useEndTime;
    private long useStartTime;
    private long validEndTime;
    private long validStartTime;

    public String getCardName() {
        return cardName;
    }

    public int getCount() {
        return count;
    }

    public int getDays() {
        return days;
    }

    public int getStatus() {
        return status;
    }

    public long getUseEndTime() {
        return useEndTime;
    }

    public long getUseStartTime() {
        return useStartTime;
    }

    public long getValidEndTime() {
        return validEndTime;
    }

    public long getValidStartTime() {
        return validStartTime;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUseEndTime(long useEndTime) {
        this.useEndTime = useEndTime;
    }

    public void setUseStartTime(long useStartTime) {
        this.useStartTime = useStartTime;
    }

    public void setValidEndTime(long validEndTime) {
        this.validEndTime = validEndTime;
    }

    public void setValidStartTime(long validStartTime) {
        this.validStartTime = validStartTime;
    }
}
