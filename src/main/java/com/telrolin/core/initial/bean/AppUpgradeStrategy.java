/*
 * Carries one upgrade rule that InitInfo exposes through getAppUpgradeStrategy: an id and title, a
 * text, a direct URL, a type, a status, a dialog count, a channel, a target version and two time
 * strings. Every field is private and is reached only through the plain getter and setter pairs.
 * Nothing is checked or converted when values are set. Unset int fields read as 0 and unset
 * strings as null.
 */
package com.telrolin.core.initial.bean;

import java.io.Serializable;

public class AppUpgradeStrategy implements Serializable {

    /**
     * The two time fields stay strings; this class never parses them into dates.
     */
    private String createTime;
    private int strategyId;
    private String strategyTitle;
    private String updateTime;
    private String directUrl;
    private int status;
    private String upgradeText;
    /**
     * The type and status codes are plain ints, and no value range is enforced here.
     */
    private int upgradeType;
    private String channel;
    /**
     * Starts at 0 when not supplied; nothing in this class counts or limits dialogs.
     */
    private int dialogCount;
    private String version;


    public String getChannel() {
        return channel;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDialogCount() {
        return dialogCount;
    }

    public String getDirectUrl() {
        return directUrl;
    }

    public int getStatus() {
        return status;
    }

    public int getStrategyId() {
        return strategyId;
    }

    public String getStrategyTitle() {
        return strategyTitle;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUpgradeText() {
        return upgradeText;
    }

    public int getUpgradeType() {
        return upgradeType;
    }

    public String getVersion() {
        return version;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDialogCount(int dialogCount) {
        this.dialogCount = dialogCount;
    }

    public void setDirectUrl(String directUrl) {
        this.directUrl = directUrl;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStrategyId(int strategyId) {
        this.strategyId = strategyId;
    }

    public void setStrategyTitle(String strategyTitle) {
        this.strategyTitle = strategyTitle;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpgradeText(String upgradeText) {
        this.upgradeText = upgradeText;
    }

    public void setUpgradeType(int upgradeType) {
        this.upgradeType = upgradeType;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * The text includes nine fields but leaves out channel, dialogCount and version, so two
     * strategies that differ only in those print the same.
     */
    @Override
    public String toString() {
        return "AppUpgradeStrategy{" +
                "createTime='" + createTime + '\'' +
                ", strategyId=" + strategyId +
                ", strategyTitle='" + strategyTitle + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", directUrl='" + directUrl + '\'' +
                ", status=" + status +
                ", upgradeText='" + upgradeText + '\'' +
                ", upgradeType=" + upgradeType +
                '}';
    }
}
