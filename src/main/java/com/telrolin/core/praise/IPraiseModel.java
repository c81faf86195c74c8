package com.telrolin.core.praise;

import io.reactivex.rxjava3.core.Single;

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
    Single<String> praise(long likeUid, boolean isLiked);

    /**
     * 删除点赞
     */
    Single<String> deleteLike(long uid);


    /**
     * 点赞列表
     */
    Single<String> getAllFans(long uid, int pageNum, int pageSize);


    /**
     * 判断自己是否被某人点赞
     * @param currentUid
     * @param likeUid
     */
    Single<Boolean> isPraised(long currentUid, long likeUid);

}
