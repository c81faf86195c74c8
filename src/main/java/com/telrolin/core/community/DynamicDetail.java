/*
 * Pairs one post with its comment list. The post is stored by reference, while comments are copied
 * into a list that starts empty.
 */
package com.telrolin.core.community;

import java.util.ArrayList;
import java.util.List;

public class DynamicDetail {
    private DynamicInfo dynamicInfo;
    private List<CommentBean> commentList = new ArrayList<>();

    public List<CommentBean> getCommentList() {
        return commentList;
    }

    public DynamicInfo getDynamicInfo() {
        return dynamicInfo;
    }

    /**
     * Clears and then copies, so the returned list is the same object across calls; null or empty
     * input leaves zero comments.
     */
    public void setCommentList(List<CommentBean> commentList) {
        this.commentList.clear();
        if (commentList != null && commentList.size() > 0) {
            this.commentList.addAll(commentList);
        }

    }

    public void setDynamicInfo(DynamicInfo dynamicInfo) {
        this.dynamicInfo = dynamicInfo;
    }
}
