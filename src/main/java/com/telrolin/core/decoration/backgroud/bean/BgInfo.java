/*
 * Holds one background item with its pricing, expiry and state fields, plus getters and setters.
 * It overrides the base class to pick the image URL from effect or pic, and to choose which of
 * three prices to show. Its in-use state is stored in the same used field that isUsed and setUsed
 * expose.
 */
package com.telrolin.core.decoration.backgroud.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class BgInfo extends BaseBgInfo implements Serializable {

    public int id;
    public String name;
    public String icon;
    public String pic;
    public String effect;
    public int originalPrice;
    public int costPrice;
    public boolean isFree;
    public int renewPrice;
    public int showPrice;
    public int expireDays;
    public int status;
    public int enable;
    public int comeFrom;
    public int have;
    public String redirectLink;
    public int labelType;
    public boolean used;
    public int limitType;
    public String limitDesc;

    public int getExpireDays() {
        return expireDays;
    }

    public int getLimitType() {
        return limitType;
    }

    public void setLimitType(int limitType) {
        this.limitType = limitType;
    }

    public String getLimitDesc() {
        return limitDesc;
    }

    public void setLimitDesc(String limitDesc) {
        this.limitDesc = limitDesc;
    }

    public void setExpireDays(int expireDays) {
        this.expireDays = expireDays;
    }

    public int getLabelType() {
        return labelType;
    }

    public void setLabelType(int labelType) {
        this.labelType = labelType;
    }

    public String getRedirectLink() {
        return redirectLink;
    }

    public void setRedirectLink(String redirectLink) {
        this.redirectLink = redirectLink;
    }

    public int getId() {
        return id;
    }

    public void setFree(boolean free) {
        isFree = free;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns the enable field as an int, not a boolean.
     */
    public int isEnable() {
        return enable;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getEffect() {
        return effect;
    }

    public void setEffect(String effect) {
        this.effect = effect;
    }

    public int getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(int originalPrice) {
        this.originalPrice = originalPrice;
    }

    public int getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(int costPrice) {
        this.costPrice = costPrice;
    }

    public int getRenewPrice() {
        return renewPrice;
    }

    public void setRenewPrice(int renewPrice) {
        this.renewPrice = renewPrice;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Reads expireDays, the same field that getExpireDays and setRemainingDay use.
     */
    public int getRemainingDay() {
        return expireDays;
    }

    public void setRemainingDay(int remainingDay) {
        this.expireDays = remainingDay;
    }

    public int getComeFrom() {
        return comeFrom;
    }

    public void setComeFrom(int comeFrom) {
        this.comeFrom = comeFrom;
    }

    /**
     * days and price are fields inherited from BaseBgInfo, and price is also the last fallback in
     * getDisplayPrice.
     */
    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public boolean isUsed() {
        return used;
    }

    public void setUsed(boolean used) {
        this.used = used;
    }

    @Override
    public String getBgUrl() {
        // TextUtils.isEmpty treats both null and "" as empty, so a missing effect falls back to
        // pic, which may itself be null.
        if (TextUtils.isEmpty(effect)) {
            return pic;
        } else {
            return effect;
        }
    }

    @Override
    public int getDisplayPrice() {
        // Priority is a positive showPrice first, then a positive renewPrice when status is 1,
        // otherwise price. For example, showPrice 0, status 1, renewPrice 80 and price 100 give
        // 80, and with status 0 they give 100. A showPrice of 60 gives 60 whatever the other
        // fields hold.
        if (showPrice > 0) {
            return showPrice;
        }
        if (status == 1 && renewPrice > 0) {
            return renewPrice;
        }else{
            return price;
        }
    }

    @Override
    public boolean isInUse() {
        return used;
    }

    @Override
    public void setInUse(boolean inUse) {
        used = inUse;
    }
}
