/*
 * One prize entry, used both for a box's prize list and for draw history rows, with display fields
 * and a raw creation time string that is formatted when it is read.
 */
package com.telrolin.core.room.box.bean;

import talsaRa.TimeFormatter;

import com.nornevan.ellip.util.TimeParser;

public class PrizeInfo {

    private int keyNum;
    private int platformValue;
    private String prizeImgUrl;
    private int prizeLevel;
    private String prizeName;
    private int prizeNum;
    private String prizeTypeDesc;
    private String createTime;
    private boolean triggerCrit;
    /**
     * Kept as a string as received; no numeric parsing is done here.
     */
    private String showRate;

    /**
     * Parses the stored string to milliseconds, then formats it with TimeFormatter, passing false
     * as the flag. A parse result of 0 is treated as no usable time and returns null, so callers
     * must handle a null display string.
     */
    public String getCreateTime() {
        long millis = TimeParser.parseToMillis(createTime);
        if (millis == 0L)
            return null;
        return TimeFormatter.format(millis, false);
    }

    public int getKeyNum() {
        return keyNum;
    }

    public int getPlatformValue() {
        return platformValue;
    }

    public String getPrizeImgUrl() {
        return prizeImgUrl;
    }

    public int getPrizeLevel() {
        return prizeLevel;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public int getPrizeNum() {
        return prizeNum;
    }

    public String getPrizeTypeDesc() {
        return prizeTypeDesc;
    }

    public String getShowRate() {
        return showRate;
    }

    public boolean isTriggerCrit() {
        return triggerCrit;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setKeyNum(int keyNum) {
        this.keyNum = keyNum;
    }

    public void setPlatformValue(int platformValue) {
        this.platformValue = platformValue;
    }

    public void setPrizeImgUrl(String prizeImgUrl) {
        this.prizeImgUrl = prizeImgUrl;
    }

    public void setPrizeLevel(int prizeLevel) {
        this.prizeLevel = prizeLevel;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public void setPrizeNum(int prizeNum) {
        this.prizeNum = prizeNum;
    }

    public void setPrizeTypeDesc(String prizeTypeDesc) {
        this.prizeTypeDesc = prizeTypeDesc;
    }

    public void setShowRate(String showRate) {
        this.showRate = showRate;
    }

    public void setTriggerCrit(boolean triggerCrit) {
        this.triggerCrit = triggerCrit;
    }

    /**
     * No-argument constructor, so instances can be built empty and then filled through the
     * setters.
     */
    public PrizeInfo() {

    }

    /**
     * Sets only the image and level; the other numeric fields stay 0, the strings stay null and
     * triggerCrit stays false.
     */
    public PrizeInfo(String prizeImgUrl, int prizeLevel) {
        this.prizeImgUrl = prizeImgUrl;
        this.prizeLevel = prizeLevel;
    }
}
