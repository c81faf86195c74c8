package com.telrolin.core.praise;

import catt5u8wc.cate0_2;

import com.telrolin.core.base.IModel;

/**
 * User ids are longs. getAllFans pages by pageNum and pageSize. isPraised alone yields a Boolean.
 */
public interface IPraiseModel extends IModel {

    /**
     * 点赞/取消点赞
     * @param likeUid
     * @param isLiked
     */
    cate0_2<String> praise(long likeUid, boolean isLiked);

    /**
     * 删除点赞
     */
    cate0_2<String> deleteLike(long uid);


    /**
     * 点赞列表
     */
    cate0_2<String> getAllFans(long uid, int pageNum, int pageSize);


    /**
     * 判断自己是否被某人点赞
     * @param currentUid
     * @param likeUid
     */
    cate0_2<Boolean> isPraised(long currentUid, long likeUid);

}
