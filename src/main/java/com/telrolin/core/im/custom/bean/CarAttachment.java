/*
 * Custom message attachment that carries a car effect: sender nick and uid, message text, effect
 * name, type and URL. packData writes these six fields into a JSON object, and parseData reads
 * them back after CustomAttachment has parsed the same data.
 */
package com.telrolin.core.im.custom.bean;

import com.alibaba.fastjson.JSONObject;

public class CarAttachment extends CustomAttachment {

    public CarAttachment(int first, int second) {
        super(first, second);
        // The second constructor value is kept in this class's own public field as well as being
        // passed to the superclass.
        mSecond = second;
    }

    public int mSecond;

    public String nick;
    public String msg;
    public long uid;
    public String effect;
    public int carEffectType;
    public String carEffectUrl;

    @Override
    public JSONObject packData() {
        // msg is written here with the other fields, so it survives when the data is packed and parsed again.
        JSONObject object = new JSONObject();
        object.put("msg", msg);
        object.put("effect", effect);
        object.put("nick", nick);
        object.put("uid", uid);
        object.put("carEffectType", carEffectType);
        object.put("carEffectUrl", carEffectUrl);
        return object;
    }

    @Override
    public void parseData(JSONObject data) {
        // The superclass parses first. A key that is missing leaves its field unchanged, so
        // parsing {"nick":"a"} updates only nick, and null data changes no field here.
        super.parseData(data);
        if (data != null) {
            if (data.containsKey("msg")) {
                msg = data.getString("msg");
            }
            if (data.containsKey("nick")) {
                nick = data.getString("nick");
            }
            if (data.containsKey("uid")) {
                uid = data.getLong("uid");
            }
            if (data.containsKey("effect")) {
                effect = data.getString("effect");
            }
            if (data.containsKey("carEffectType")) {
                carEffectType = data.getInteger("carEffectType");
            }
            if (data.containsKey("carEffectUrl")) {
                carEffectUrl = data.getString("carEffectUrl");
            }
        }
    }

}
