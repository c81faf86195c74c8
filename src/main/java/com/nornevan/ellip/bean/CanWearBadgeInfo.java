/*
 * Pairs a medal total with the list of BadgeItem entries.
 */
package com.nornevan.ellip.bean;

import com.telrolin.core.user.bean.BadgeItem;

import java.util.List;

public class CanWearBadgeInfo {
    public int totalGetMedal;

    public List<BadgeItem> medalList;
}
