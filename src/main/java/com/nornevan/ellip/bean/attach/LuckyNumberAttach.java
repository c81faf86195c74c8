package com.nornevan.ellip.bean.attach;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.telrolin.core.im.custom.bean.CustomAttachment;

/**
 * A lucky number drawn by a user on a mic (10001/100011); its digits roll once when first shown.
 */
public class LuckyNumberAttach extends CustomAttachment {
    public long uid;
    public int[] numbers;
    public boolean isFirstShow = true;

    public LuckyNumberAttach() {
        super(10001, 100011);
    }

    /** The digits read as one number, e.g. {3, 0, 7} is 307. */
    public int getShowNumber() {
        int value = 0;
        if (numbers != null) for (int digit : numbers) value = value * 10 + digit;
        return value;
    }

    @Override
    public void parseData(JSONObject data) {
        uid = data.getLongValue("uid");
        JSONArray array = data.getJSONArray("numbers");
        if (array != null) {
            numbers = new int[array.size()];
            for (int i = 0; i < numbers.length; i++) numbers[i] = array.getIntValue(i);
        }
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("uid", uid);
        data.put("numbers", numbers);
        return data;
    }
}
