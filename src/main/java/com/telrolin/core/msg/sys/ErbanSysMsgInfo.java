/*
 * Holds one system message record, with a state, routing fields, a layout string and extra string
 * parameters, and converts it to and from a string-keyed map. In the map form params is a JSON
 * string, which Gson writes in convertToMap and reads back in convertMapToObject.
 */
package com.telrolin.core.msg.sys;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ErbanSysMsgInfo implements Serializable {

    /**
     * 系统消息未处理
     */
    public static final int STATE_UNTREATED = 1;
    /**
     * 同意审批
     */
    public static final int STATE_AGREE = 2;
    /**
     * 拒绝审批
     */
    public static final int STATE_REFUSED = 3;
    /**
     * 消息过期
     */
    public static final int STATE_OUT_DATE = 4;
    /**
     * 公会审批 公会消息已加入公会
     */
    public static final int FAMILY_HAS_JOINED = 7002;
    /**
     * 公会审批 公会消息已被拒绝
     */
    public static final int FAMILY_HAS_REJECTED = 7003;
    /**
     * 消息过期
     */
    public static final int MSG_HAS_EXPIRED = 7005;

    private String url;
    private int state;
    private int routerType;
    private int routerValue;
    private String layout;
    /**
     * Extra string values, stored as a real map here but as JSON text in the map form.
     */
    private Map<String, String> params;

    /**
     * A null map yields an empty record. "state", "routerType" and "routerValue" must all be
     * Integers, because each (int) cast unboxes the value and throws on null. A missing "params"
     * hands Gson a null string, which Gson turns into a null map.
     */
    public static ErbanSysMsgInfo convertMapToObject(Map<String, Object> map) {
        ErbanSysMsgInfo bannerInfo = new ErbanSysMsgInfo();
        if(map != null) {
            bannerInfo.setUrl((String) map.get("url"));
            bannerInfo.setState((int) map.get("state"));
            bannerInfo.setRouterType((int) map.get("routerType"));
            bannerInfo.setRouterValue((int) map.get("routerValue"));
            bannerInfo.setLayout((String) map.get("layout"));
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the Map<String, String> generic type, so Gson
            // builds a map of strings.
            bannerInfo.setParams(gson.fromJson((String) map.get("params"), new TypeToken<Map<String, String>>() {}.getType()));
        }
        return bannerInfo;
    }

    public static Map<String, Object> convertToMap(ErbanSysMsgInfo bannerInfo) {
        Map<String, Object> map = new HashMap<>();
        map.put("url", bannerInfo.getUrl());
        map.put("state", bannerInfo.getState());
        map.put("routerType", bannerInfo.getRouterType());
        map.put("routerValue", bannerInfo.getRouterValue());
        map.put("layout", bannerInfo.getLayout());
        Gson gson = new Gson();
        // A null params map becomes the text "null", which convertMapToObject reads back as null.
        map.put("params", gson.toJson(bannerInfo.getParams()));
        return map;
    }

    public String getLayout() {
        return layout;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public int getRouterType() {
        return routerType;
    }

    public int getRouterValue() {
        return routerValue;
    }

    public int getState() {
        return state;
    }

    public String getUrl() {
        return url;
    }

    public void setLayout(String layout) {
        this.layout = layout;
    }

    public void setParams(Map<String, String> params) {
        this.params = params;
    }

    public void setRouterType(int routerType) {
        this.routerType = routerType;
    }

    public void setRouterValue(int routerValue) {
        this.routerValue = routerValue;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
