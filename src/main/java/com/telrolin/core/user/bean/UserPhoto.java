/*
 * Pairs a photo URL with its pid as a Serializable item, as held in UserInfo's private photo list.
 */
package com.telrolin.core.user.bean;

import java.io.Serializable;

public class UserPhoto implements Serializable {
    private String photoUrl;
    private long pid;


    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public long getPid() {
        return pid;
    }

    public void setPid(long pid) {
        this.pid = pid;
    }
}
