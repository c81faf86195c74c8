/*
 * Declares the headwear operations that HeadwearModel implements. Four queries return the raw
 * ServiceResult, and three actions (buy, donate, use) return a Single that emits a message string
 * or fails.
 */
package com.telrolin.core.decoration.headwear;

import io.reactivex.rxjava3.core.Single;

import com.telrolin.core.base.IModel;
import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.decoration.headwear.bean.HeadWearInfo;

import java.util.List;

/**
 * uid is a long in getHeadWearList and getStoreHeadWearList but a String in getMyHeadWearBill, so
 * callers must convert it for that one.
 */
public interface IHeadwearModel extends IModel {
    /**
     * 获取用户的头饰列表
     */
    Single<ServiceResult<List<HeadWearInfo>>> getHeadWearList(long uid);


    /**
     * 获取头饰详情
     */
    Single<ServiceResult<HeadWearInfo>> getHeadWearDetail(String headwearId);


    /**
     * 获取头饰列表
     */
    Single<ServiceResult<List<HeadWearInfo>>> getStoreHeadWearList(long uid, String page, String pageSize);
    /**
     * 获取头饰购买记录列表
     */
    Single<ServiceResult<List<HeadWearInfo>>> getMyHeadWearBill(String uid, String page, String pageSize);
    /**
     * 购买头饰
     */
    Single<String> buyHeadWear(long headwearId,String type);

    /**
     * 赠送头饰
     */
    Single<String> sendHeadWear(String headwearId, String targetUid);

    /**
     * 使用头饰
     */
    Single<String> userMyHeadWear(String headwearId);
}
