/*
 * Public-field holder for one VIP setting with levels and icon strings.
 */
package com.telrolin.core.bean;

import java.util.List;

public class VipSettingInfo {
    public String name;
    public int status;
    public int type;
    public int[] vips;  //等级
    public List<String> vipIcons;
}
