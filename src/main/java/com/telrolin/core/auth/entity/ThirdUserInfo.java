/*
 * Serializable holder for a third-party account profile: platform, name, icon, gender and birth,
 * plus openid and unionid identifiers.
 */
package com.telrolin.core.auth.entity;

import java.io.Serializable;

public class ThirdUserInfo implements Serializable {
    /**
     * Defaults to 0 when never set.
     */
    private long birth;
    /**
     * openid and unionid are public fields with no accessors, so callers read and write them
     * directly; the other fields go through getters and setters.
     */
    public String openid;
    private String platform;
    public String unionid;
    private String userGender;
    private String userIcon;
    private String userName;

    public long getBirth() {
        return this.birth;
    }

    public String getPlatform() {
        return this.platform;
    }

    public String getUserGender() {
        return this.userGender;
    }

    public String getUserIcon() {
        return this.userIcon;
    }

    public String getUserName() {
        return this.userName;
    }

    public void setBirth(long birth) {
        this.birth = birth;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setUserGender(String userGender) {
        this.userGender = userGender;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
