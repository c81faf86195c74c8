/*
 * Holds one mount (坐骑) record that Gson fills from JSON and that is marked Serializable. Most
 * fields are private with plain getters and setters, while status, expireDays and limitType are
 * also public fields that callers can write directly. Integer constants give names to the codes
 * for status, purchase type and tags. Identity rests on carId alone, because equals and hashCode
 * both use only that field, so collections treat two records with the same id as one. toMap copies
 * the name into a parameter map.
 */
package com.telrolin.core.decoration.car.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 坐骑信息
 */
public class CarInfo implements Serializable {

    /**
     * Gson fills this from the JSON key "id". It is the only field that equals and hashCode read.
     */
    @SerializedName("id")
    private int carId;

    /**
     * 剩余租期
     */
    public int getRemainingDay() {
        return remainingDay;
    }

    public void setRemainingDay(int remainingDay) {
        this.remainingDay = remainingDay;
    }

    /**
     * Gson reads this from the key "expireDate", not from "expireDays"; by default Gson would put
     * "expireDays" into the expireDays field. The -1 initializer stays when nothing assigns the
     * field.
     */
    @SerializedName("expireDate")
    private int remainingDay = -1;

    /**
     * 租期
     */
    private int days = -1;

    /**
     * 名称
     */
    private String name;
    /**
     * 租金
     */
    private long price;

    /**
     * 图标
     */
    private String pic;

    @SerializedName("effect")
    private String effect;

    /**
     * 是否贈送
     */
    private boolean isGive;

    /**
     * Starts at 0, which matches neither TYPE_CAN_BUY (1) nor TYPE_CAN_RENEW (2).
     */
    private int buyType;

    // 可购买
    public static final int TYPE_CAN_BUY = 1;

    // 可续费
    public static final int TYPE_CAN_RENEW = 2;

    /**
     * Codes 0 to 3. The status field starts at STATUS_INVALID, so a record whose status is never
     * set reads 0.
     */
    public final static int STATUS_INVALID = 0; // 无效
    public final static int STATUS_OFF_SHELF = 1; // 下架
    public final static int STATUS_OUT_OF_DATE = 2; // 过期
    public final static int STATUS_USER_CAN_USE = 3; // 用户可用
    /**
     * 状态
     */
    public int status = STATUS_INVALID;

    /**
     * Public and also reachable through its getter and setter, which both use this same field. Its
     * default is 0, not the -1 used by remainingDay.
     */
    public int expireDays;

    public int limitType;
    /**
     * Boxed, so it stays null until set and getCanSend then returns null. Unboxing that result
     * into a boolean throws NullPointerException.
     */
    private Boolean canSend;
    // 对应坐骑的标签类型
    private int labelType;

    // 车辆特效类型
    private int carEffectType;
    // 车辆特效地址
    private String carEffectUrl;

    /**
     * Stored as a raw number. isUsing counts only the value 1 as in use.
     */
    private int using;

    /**
     * A labelType left at its default of 0 holds the same value as TAG_TYPE_NORMAL.
     */
    public static final int TAG_TYPE_NEW = 1; // 新品
    public static final int TAG_TYPE_DISCOUNT =2; // 优惠
    public static final int TAG_TYPE_LIMIT = 3; // 限量
    public static final int TAG_TYPE_EXCLUSIVE = 4; // 专属
    public static final int TAG_TYPE_NORMAL = 0; //普通
    private String redirectLink; //跳转地址
    private int showDays; //展示租期
    private long renewPrice; //续费金额
    private int showPrice; //展示金额
    private int originalPrice; //原价
    private String originalPriceText; //原价文字描述
    private int renewDays; //续费天数
    private  String limitDesc;//限量描述

    public String getLimitDesc() {
        return limitDesc;
    }

    public void setLimitDesc(String limitDesc) {
        this.limitDesc = limitDesc;
    }

    public int getLabelType() {
        return labelType;
    }

    public void setLabelType(int labelType) {
        this.labelType = labelType;
    }

    public int getCarEffectType() {
        return carEffectType;
    }

    public void setCarEffectType(int carEffectType) {
        this.carEffectType = carEffectType;
    }

    public String getCarEffectUrl() {
        return carEffectUrl;
    }

    public void setCarEffectUrl(String carEffectUrl) {
        this.carEffectUrl = carEffectUrl;
    }

    public int getBuyType() {
        return buyType;
    }

    public void setBuyType(int buyType) {
        this.buyType = buyType;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public int getNobleId() {
        return nobleId;
    }

    public void setNobleId(int nobleId) {
        this.nobleId = nobleId;
    }

    private int nobleId;

    public int getCarId() {
        return carId;
    }

    public void setCarId(int carId) {
        this.carId = carId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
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

    public boolean isGive() {
        return isGive;
    }

    public void setGive(boolean give) {
        isGive = give;
    }

    /**
     * Returns true only when using is exactly 1. The values 0, 2 and -1 all give false, and
     * getUsing returns the raw number.
     */
    public boolean isUsing() {
        return using==1;
    }

    public void setUsing(int using) {
        this.using = using;
    }

    public int getUsing() {
        return using;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getExpireDays() {
        return expireDays;
    }

    public void setExpireDays(int expireDays) {
        this.expireDays = expireDays;
    }

    public int getLimitType() {
        return limitType;
    }

    public void setLimitType(int limitType) {
        this.limitType = limitType;
    }

    public Boolean getCanSend() {
        return canSend;
    }

    public void setCanSend(Boolean canSend) {
        this.canSend = canSend;
    }

    public String getRedirectLink() {
        return redirectLink;
    }

    public void setRedirectLink(String redirectLink) {
        this.redirectLink = redirectLink;
    }

    public int getShowDays() {
        return showDays;
    }

    public void setShowDays(int showDays) {
        this.showDays = showDays;
    }

    public long getRenewPrice() {
        return renewPrice;
    }

    public void setRenewPrice(long renewPrice) {
        this.renewPrice = renewPrice;
    }

    public int getShowPrice() {
        return showPrice;
    }

    public void setShowPrice(int showPrice) {
        this.showPrice = showPrice;
    }

    public int getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(int originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getOriginalPriceText() {
        return originalPriceText;
    }

    public void setOriginalPriceText(String originalPriceText) {
        this.originalPriceText = originalPriceText;
    }

    public int getRenewDays() {
        return renewDays;
    }

    public void setRenewDays(int renewDays) {
        this.renewDays = renewDays;
    }

    public static final String CAR_NAME = "carName";
    /**
     * Ignores this instance and takes the name from item, so a null item throws
     * NullPointerException. A null params gets a new HashMap; otherwise the given map is filled
     * and returned. Example: toMap(null, car named "A") returns {carName=A}, and passing an
     * existing map replaces any earlier "carName" entry.
     */
    public Map<String, Object> toMap(Map<String, Object> params, CarInfo item){
        if(params == null){
            params = new HashMap<>();
        }
        params.put(CAR_NAME,item.getName());
        return params;
    }
    /**
     * Returns carId directly, which matches equals, so equal records always share a hash.
     */
    @Override
    public int hashCode() {
        return carId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a subclass instance never equals a plain CarInfo, even
        // when the carId is the same.
        if (o == null || getClass() != o.getClass()) return false;

        CarInfo carInfo = (CarInfo) o;

        // Only carId is compared. Name, price, status and the other fields are ignored, so an
        // updated copy still equals the older one.
        return carId == carInfo.carId;
    }

    /**
     * Sets only the effect type and URL. Every other field keeps its initializer: days and
     * remainingDay stay -1, status stays STATUS_INVALID and carId stays 0.
     */
    public CarInfo(int carEffectType, String carEffectUrl) {
        this.carEffectType = carEffectType;
        this.carEffectUrl = carEffectUrl;
    }

    /**
     * Gson uses a no-argument constructor when one exists, so the field initializers such as the
     * -1 defaults apply before the JSON values are written.
     */
    public CarInfo() {
    }
}
