/*
 * Carries a DynamicInfo under header CUSTOM_MSG_DYNAMIC (47) with a sub-type chosen by the caller.
 * It converts between fastjson objects and the DynamicInfo bean by passing JSON text through Gson
 * in both directions.
 */
package com.telrolin.core.im.custom.bean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.telrolin.core.community.DynamicInfo;
import com.google.gson.Gson;

public class DynamicGreetAttachment extends CustomAttachment {


	private DynamicInfo dynamicInfo;


	public DynamicGreetAttachment(int second) {
		super(CustomAttachment.CUSTOM_MSG_DYNAMIC, second);
	}


	@Override
	public JSONObject packData() {
		Gson gson = new Gson();
		// Serializes with Gson, then reparses with fastjson, so the payload keys are the Gson
		// field names of DynamicInfo.
		return JSON.parseObject(gson.toJson(dynamicInfo));
	}

	@Override
	public void parseData(JSONObject data) {
		Gson gson = new Gson();
		// Does not call super; data still holds the raw object because fromJson stored it before
		// this runs.
		dynamicInfo = gson.fromJson(data.toJSONString(), DynamicInfo.class);
	}


	public DynamicInfo getDynamicInfo() {
		return dynamicInfo;
	}

	public void setDynamicInfo(DynamicInfo dynamicInfo) {
		this.dynamicInfo = dynamicInfo;
	}
}
