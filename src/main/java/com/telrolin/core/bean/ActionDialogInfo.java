/*
 * Holds the settings for one activity pop-up: its identity and version, whether it should show,
 * its picture and where that picture goes, and a jump target made of a type plus a URL. Every
 * field is plain state written through a setter and read through a getter, except the full-screen
 * V2 value, and no field depends on another here.
 */
package com.telrolin.core.bean;

import java.io.Serializable;

/**
 * Default Java serialization carries every non-transient field, including the public int below, so
 * adding or renaming fields changes the serialized shape.
 */
public class ActionDialogInfo implements Serializable {
    private String actAlertVersion;
    private String actId;
    private String actName;
    private boolean alertWin;
    private String alertWinLoc;
    private String alertWinPic;
    private String skipType;
    private String skipUrl;
    private boolean actShowWithFullScreen;

    /**
     * Unlike the boolean full-screen flag, this integer has no accessors and is read and written
     * directly; it starts at 0 until something assigns it.
     */
    public int actShowWithFullScreenV2;

    /**
     * 活动弹框版本
     */

    public String getActAlertVersion() {
        return actAlertVersion;
    }

    /**
     * 活动ID
     */
    public String getActId() {
        return actId;
    }

    /**
     * 活动名字
     */
    public String getActName() {
        return actName;
    }

    /**
     * 图片位置
     */
    public String getAlertWinLoc() {
        return alertWinLoc;
    }

    /**
     * 图片地址
     */
    public String getAlertWinPic() {
        return alertWinPic;
    }

    /**
     * 弹框类型
     */
    public String getSkipType() {
        return skipType;
    }

    /**
     * 链接: 根据type具体值 搭配跳转处理
     */
    public String getSkipUrl() {
        return skipUrl;
    }

    /**
     * Boolean pair with setActShowWithFullScreen; it is separate from the integer V2 field and
     * does not read it.
     */
    public boolean isActShowWithFullScreen() {
        return actShowWithFullScreen;
    }

    /**
     * 是否弹窗
     */
    public boolean isAlertWin() {
        return alertWin;
    }

    public void setActAlertVersion(String actAlertVersion) {
        this.actAlertVersion = actAlertVersion;
    }

    public void setActId(String actId) {
        this.actId = actId;
    }

    public void setActName(String actName) {
        this.actName = actName;
    }

    public void setActShowWithFullScreen(boolean actShowWithFullScreen) {
        this.actShowWithFullScreen = actShowWithFullScreen;
    }

    public void setAlertWin(boolean alertWin) {
        this.alertWin = alertWin;
    }

    public void setAlertWinLoc(String alertWinLoc) {
        this.alertWinLoc = alertWinLoc;
    }

    public void setAlertWinPic(String alertWinPic) {
        this.alertWinPic = alertWinPic;
    }

    public void setSkipType(String skipType) {
        this.skipType = skipType;
    }

    public void setSkipUrl(String skipUrl) {
        this.skipUrl = skipUrl;
    }

}
