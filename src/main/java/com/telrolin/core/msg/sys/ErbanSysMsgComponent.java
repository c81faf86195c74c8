/*
 * Describes one styled text piece of a system message: content, font size, color and boldness,
 * plus a router type and value. ErbanSysMsgLayout uses it for its title, contents and time.
 */
package com.telrolin.core.msg.sys;

public class ErbanSysMsgComponent {

    private String content;
    private float fontSize;
    private String fontColor;
    private boolean fontBold;
    private int routerType;
    /**
     * Both router fields are ints and stay 0 when never set.
     */
    private int routerValue;

    public String getContent() {
        return content;
    }

    public String getFontColor() {
        return fontColor;
    }

    public float getFontSize() {
        return fontSize;
    }

    public int getRouterType() {
        return routerType;
    }

    public int getRouterValue() {
        return routerValue;
    }

    public boolean isFontBold() {
        return fontBold;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFontBold(boolean fontBold) {
        this.fontBold = fontBold;
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    public void setFontSize(float fontSize) {
        this.fontSize = fontSize;
    }

    public void setRouterType(int routerType) {
        this.routerType = routerType;
    }

    public void setRouterValue(int routerValue) {
        this.routerValue = routerValue;
    }
}
