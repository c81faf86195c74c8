/*
 * Mutable holder for one comment on a post. It keeps the comment id and post id, the commenter's
 * id and UserVo, creation time, text and like count. It also records whether the current user
 * liked it, plus an id, comment id, user id and nickname stored under reference names. Each field
 * has a plain getter and setter with no checks or defaults, so unset object fields read as null
 * and numbers as zero.
 */
package com.telrolin.core.community;

public class CommentBean {
    private long commentUserId;
    private long createTime;
    /**
     * The comment id and pyqId are Strings while user ids are longs, so compare the ids with
     * equals, not ==.
     */
    private String id;
    private String pyqId;
    private String referenceId;
    private String referencePyqCommentId;
    private long referenceUserId;
    private String referenceUserNick;
    private String textComment;
    private UserVo userVo;
    /**
     * likeCount and currentUserLike are independent, and neither setter adjusts the other. A like
     * toggle must update both: false with 3 likes becomes true with 4.
     */
    private int likeCount;
    /**
     * 当前用户是否喜欢点赞过
     */
    private boolean currentUserLike;

    public long getCommentUserId() {
        return commentUserId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public String getPyqId() {
        return pyqId;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public String getReferencePyqCommentId() {
        return referencePyqCommentId;
    }

    public long getReferenceUserId() {
        return referenceUserId;
    }

    public String getReferenceUserNick() {
        return referenceUserNick;
    }

    public String getTextComment() {
        return textComment;
    }

    /**
     * Returns the stored UserVo as is, which is null unless something has set it.
     */
    public UserVo getUserVo() {
        return userVo;
    }

    public boolean isCurrentUserLike() {
        return currentUserLike;
    }

    public void setCommentUserId(long commentUserId) {
        this.commentUserId = commentUserId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCurrentUserLike(boolean currentUserLike) {
        this.currentUserLike = currentUserLike;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setPyqId(String pyqId) {
        this.pyqId = pyqId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setReferencePyqCommentId(String referencePyqCommentId) {
        this.referencePyqCommentId = referencePyqCommentId;
    }

    public void setReferenceUserId(long referenceUserId) {
        this.referenceUserId = referenceUserId;
    }

    public void setReferenceUserNick(String referenceUserNick) {
        this.referenceUserNick = referenceUserNick;
    }

    public void setTextComment(String textComment) {
        this.textComment = textComment;
    }

    public void setUserVo(UserVo userVo) {
        this.userVo = userVo;
    }
}
