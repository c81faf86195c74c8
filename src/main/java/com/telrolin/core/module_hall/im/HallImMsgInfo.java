/*
 * Holds one hall IM message record and converts it to and from a plain string-keyed map. The two
 * converters use the same five keys, so a record sent through convertToMap and back through
 * convertMapToObject keeps its values.
 */
package com.telrolin.core.module_hall.im;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class HallImMsgInfo implements Serializable {

    public static final int MSG_TYPE_OUT_OF_DATE = 1;// 消息过期
    public static final int MSG_TYPE_HAS_HANDLE = 2;// 已处理
    public static final int MSG_TYPE_HAS_AGREE = 3;// 已通过
    public static final int MSG_TYPE_HAS_REJECT = 4;// 已拒绝

    private String url;
    private int type;
    private String layout;
    private int routerType;
    private String routerValue;

    /**
     * A null map yields an empty record, with type and routerType at 0 and the strings null.
     * routerType and routerValue may be absent, but "type" must be an Integer, because the (int)
     * cast unboxes it and throws NullPointerException on null.
     */
    public static HallImMsgInfo convertMapToObject(Map<String, Object> map) {
        HallImMsgInfo bannerInfo = new HallImMsgInfo();
        if(map != null) {
            bannerInfo.setUrl((String) map.get("url"));
            bannerInfo.setType((int) map.get("type"));
            bannerInfo.setLayout((String) map.get("layout"));
            Object routerType = map.get("routerType");
            if(routerType != null) {
                bannerInfo.setRouterType((int) routerType);
            }
            Object routerValueObject = map.get("routerValue");
            if(routerValueObject != null) {
                bannerInfo.setRouterValue((String) routerValueObject);
            }
        }
        return bannerInfo;
    }

    public static Map<String, Object> convertToMap(HallImMsgInfo bannerInfo) {
        // Every key is written even when its value is null, and routerType is boxed as an Integer,
        // which matches the casts in convertMapToObject.
        Map<String, Object> map = new HashMap<>();
        map.put("url", bannerInfo.getUrl());
        map.put("type", bannerInfo.getType());
        map.put("layout", bannerInfo.getLayout());
        map.put("routerType", bannerInfo.getRouterType());
        map.put("routerValue", bannerInfo.getRouterValue());
        return map;
    }

    public String getLayout() {
        return layout;
    }

    public int getRouterType() {
        return routerType;
    }

    public String getRouterValue() {
        return routerValue;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setLayout(String layout) {
        this.layout = layout;
    }

    public void setRouterType(int routerType) {
        this.routerType = routerType;
    }

    public void setRouterValue(String routerValue) {
        this.routerValue = routerValue;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
