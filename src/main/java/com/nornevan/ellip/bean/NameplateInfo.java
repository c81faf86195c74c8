/*
 * Serializable holder for a nameplate image and a text on how to obtain it.
 */
package com.nornevan.ellip.bean;

import java.io.Serializable;

public class NameplateInfo implements Serializable {
    /**
     * 图片
     */
    public String pic;
    /**
     * 如何获得
     */
    public String getDesc;
}
