/*
 * Serializable supporter row: profile display fields, badges, rank and a double total.
 */
package com.nornevan.ellip.bean;

import com.telrolin.core.user.bean.BadgeItem;

import java.io.Serializable;
import java.util.List;

public class SupporterInfo implements Serializable {
    public String avatar;
    public String nick;
    public List<BadgeItem> medals;
    public int gender;
    public String vipUrl;
    public String wealthUrl;
    public int vipLevel;
    public int rank;
    public double totalNum;
    public long uid;
}
