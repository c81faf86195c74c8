/*
 * Holds one headwear item's data for the shop and the user's bag as a serializable bean with plain
 * getters and setters. The int constants below name values for status, labelType and buyType, but
 * no setter checks against them. toMap is the only method with logic: it copies four
 * effect-related fields into a caller's map under the key constants PIC, TYPE, TIME_INTERVAL and
 * VERSION.
 */
package com.telrolin.core.decoration.headwear.bean;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class HeadWearInfo implements Serializable {

    /**
     * 类型标签 {@link #LABEL_TYPE_EXCLUSIVE}
     */
    private int labelType;
    /**
     * Not read by toMap; that method writes effect under the PIC key instead.
     */
    private String pic;
    private int renewPrice;
    private int days;
    private int headwearId;
    private String redirectLink;
    private String headwearName;
    private int seq;
    private long createTime;
    private long updateTime;

    /**
     * 是否能二次购买
     */
    private int buyType;
    // 限时礼物有
    private int expireDays;

    /**
     * Copied into toMap under TIME_INTERVAL; no unit or range is set in this class.
     */
    private int timeInterval;
    private int renewDays;
    //折前币
    private int originalPrice;
    //折前文本
    private String originalPriceText;

    /**
     * 是否能赠送 ，不为null时，包裹特有字段
     */
    private Boolean canSend;
    /**
     * 来源类型：包裹里面使用
     */
    private int comeFrom;
    /**
     * 功能可用标识：包裹里面使用
     */
    private boolean enable;
    /**
     * 限制描述：包裹里面使用
     */
    private String limitDesc;

    /**
     * 标签名
     */
    private String name;

    /**
     * 价格
     */
    private int price;

    /**
     * Kept apart from days; nothing here derives one from the other.
     */
    private int showDays;

    /**
     * Kept apart from price and originalPrice; nothing here computes a discount between them.
     */
    private int showPrice;

    /**
     * Meant to hold a STATUS_ constant (1 in use, 2 expired, 3 usable), though setStatus stores
     * any int.
     */
    private int status;

    /**
     * 是否在使用中
     */
    private boolean used;


    //饰品独有信息
    private String effect;

    /**
     * Public and without a getter or setter, unlike the other fields; toMap reads it directly.
     */
    public int effectType;

    /**
     * Written by toMap under the wear_version key.
     */
    private int version;

    /**
     * Key for the effect field in toMap, not for the pic field.
     */
    public static final String PIC = "pic";//动态地址
    public static final String TYPE = "effectType";//动态类型
    public static final String TIME_INTERVAL = "timeInterval";
    public static final String VERSION = "wear_version";//版本


    //头饰状态
    //使用中
    public static final int STATUS_IN_USED = 1;
    //过期
    public static final int STATUS_OUT_OF_DATE = 2;
    //可使用
    public static final int STATUS_USER_CAN_USE = 3;

    /**
     * 标签类型
     */
    //普通
    public static final int LABEL_TYPE_NORMAL = 0;
    //新品
    public static final int LABEL_TYPE_NEW = 1;
    //折扣
    public static final int LABEL_TYPE_DISCOUNT = 2;
    //限量
    public static final int LABEL_TYPE_LIMIT = 3;
    //独家
    public static final int LABEL_TYPE_EXCLUSIVE = 4;


    /**
     * 是否能二次购买
     */
    public static final int TYPE_CAN_BUY = 1;

    /**
     * 续期类型
     */
    public static final int TYPE_CAN_RENEW = 2;


    public int getBuyType() {
        return buyType;
    }

    /**
     * Boxed Boolean, so it can be null; callers that unbox it must check first.
     */
    public Boolean getCanSend() {
        return canSend;
    }

    public int getComeFrom() {
        return comeFrom;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getDays() {
        return days;
    }

    public String getEffect() {
        return effect;
    }

    public int getExpireDays() {
        return expireDays;
    }

    public int getHeadwearId() {
        return headwearId;
    }

    public String getHeadwearName() {
        return headwearName;
    }

    public int getLabelType() {
        return labelType;
    }

    public String getLimitDesc() {
        return limitDesc;
    }

    public String getName() {
        return name;
    }

    public int getOriginalPrice() {
        return originalPrice;
    }

    public String getOriginalPriceText() {
        return originalPriceText;
    }

    public String getPic() {
        return pic;
    }

    public int getPrice() {
        return price;
    }

    public String getRedirectLink() {
        return redirectLink;
    }

    public int getRenewDays() {
        return renewDays;
    }

    public int getRenewPrice() {
        return renewPrice;
    }

    public int getSeq() {
        return seq;
    }

    public int getShowDays() {
        return showDays;
    }

    public int getShowPrice() {
        return showPrice;
    }

    public int getStatus() {
        return status;
    }

    public int getTimeInterval() {
        return timeInterval;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public int getVersion() {
        return version;
    }

    public boolean isEnable() {
        return enable;
    }

    public boolean isUsed() {
        return used;
    }

    public void setBuyType(int buyType) {
        this.buyType = buyType;
    }

    public void setCanSend(Boolean canSend) {
        this.canSend = canSend;
    }

    public void setComeFrom(int comeFrom) {
        this.comeFrom = comeFrom;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public void setEffect(String effect) {
        this.effect = effect;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setExpireDays(int expireDays) {
        this.expireDays = expireDays;
    }

    public void setHeadwearId(int headwearId) {
        this.headwearId = headwearId;
    }

    public void setHeadwearName(String headwearName) {
        this.headwearName = headwearName;
    }

    public void setLabelType(int labelType) {
        this.labelType = labelType;
    }

    public void setLimitDesc(String limitDesc) {
        this.limitDesc = limitDesc;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOriginalPrice(int originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setOriginalPriceText(String originalPriceText) {
        this.originalPriceText = originalPriceText;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setRedirectLink(String redirectLink) {
        this.redirectLink = redirectLink;
    }

    public void setRenewDays(int renewDays) {
        this.renewDays = renewDays;
    }

    public void setRenewPrice(int renewPrice) {
        this.renewPrice = renewPrice;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public void setShowDays(int showDays) {
        this.showDays = showDays;
    }

    public void setShowPrice(int showPrice) {
        this.showPrice = showPrice;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTimeInterval(int timeInterval) {
        this.timeInterval = timeInterval;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUsed(boolean used) {
        this.used = used;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * Puts four entries into the given map and returns that same map, overwriting any values
     * already under those keys. For example, effect "a", effectType 1, timeInterval 200 and
     * version 3 give {pic=a, effectType=1, timeInterval=200, wear_version=3}.
     */
    public Map<String, Object> toMap(Map<String, Object> map) {
        if (map == null) {
            // A null argument gets a new map; capacity 1 only sizes the first table, and the map
            // grows as the entries go in.
            map = new HashMap<>(1);
        }
        // The PIC key takes effect, not pic, so readers of the map get the effect address under
        // pic.
        map.put(PIC, effect);
        // The ints are autoboxed to Integer in the map, as are the next two.
        map.put(TYPE, effectType);
        map.put(TIME_INTERVAL, timeInterval);
        map.put(VERSION, version);
        return map;
    }
}
