/*
 * Serializable carrier for an in-app share: avatar, title, an int routerType paired with a string
 * routerValue, actionName text, and a typed payload info. All of them are read and written through
 * plain getters and setters.
 */
package com.telrolin.core.share.bean;

import java.io.Serializable;

public class InAppSharingInfo<T> implements Serializable {

    private String avatar;

    private String title;

    private int routerType;
    //作为通知体的显示内容
    private String actionName;
    private String routerValue;
    /**
     * T has no Serializable bound, so serializing the whole object succeeds only if the runtime
     * value held in info is itself serializable.
     */
    private T info;

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public T getInfo() {
        return info;
    }

    public void setInfo(T info) {
        this.info = info;
    }

    public int getRouterType() {
        return routerType;
    }

    public void setRouterType(int routerType) {
        this.routerType = routerType;
    }

    public String getRouterValue() {
        return routerValue;
    }

    public void setRouterValue(String routerValue) {
        this.routerValue = routerValue;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
