/*
 * Serializable holder for one post: ids, timestamps, author id and UserVo, text, picture URLs,
 * topics, an optional voice clip with its length, comment and like counts, whether the current
 * user liked it, and a reply draft. Getters and setters store and return values directly, so the
 * picture and topic lists are shared with whoever set them, unlike Dynamic's copying setters.
 */
package com.telrolin.core.community;

import java.io.Serializable;
import java.util.List;

public class DynamicInfo implements Serializable {
    private long createTime;
    /**
     * String id, while userId is a long; DynamicNotifyInfo keeps post ids as int, so matching the
     * two needs a conversion.
     */
    private String id;
    //是否点过赞
    private boolean likeByCurrentUser;
    //图片
    private List<String> pictureUrls;
    //评论条数
    private int pyqCommentCount;
    //点赞条数
    private int pyqLikeCount;
    //话题
    private List<DynamicTopic> pyqTopicVO;
    //文字内容
    private String text;
    private long updateTime;
    private long userId;
    /**
     * Java serialization of a DynamicInfo also writes userVo and both lists, so whatever is stored
     * there must itself be serializable, or writeObject fails with NotSerializableException.
     */
    private UserVo userVo;
    //语音时长
    private int voiceSecond;
    /**
     * Set separately from voiceSecond, and nothing here keeps the two consistent.
     */
    private String voiceUrl;

    public long getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public List<String> getPictureUrls() {
        return pictureUrls;
    }

    public int getPyqCommentCount() {
        return pyqCommentCount;
    }

    public int getPyqLikeCount() {
        return pyqLikeCount;
    }

    /**
     * Returns the stored list itself, possibly null, so edits made through it change this post.
     */
    public List<DynamicTopic> getPyqTopicVO() {
        return pyqTopicVO;
    }

    public String getText() {
        return text;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public long getUserId() {
        return userId;
    }

    public UserVo getUserVo() {
        return userVo;
    }

    public int getVoiceSecond() {
        return voiceSecond;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    /**
     * Kept apart from pyqLikeCount; neither setter touches the other, so toggling a like must
     * change both.
     */
    public boolean isLikeByCurrentUser() {
        return likeByCurrentUser;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLikeByCurrentUser(boolean likeByCurrentUser) {
        this.likeByCurrentUser = likeByCurrentUser;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up here.
     */
    public void setPictureUrls(List<String> pictureUrls) {
        this.pictureUrls = pictureUrls;
    }

    public void setPyqCommentCount(int pyqCommentCount) {
        this.pyqCommentCount = pyqCommentCount;
    }

    public void setPyqLikeCount(int pyqLikeCount) {
        this.pyqLikeCount = pyqLikeCount;
    }


    public void setPyqTopicVO(List<DynamicTopic> pyqTopicVO) {
        this.pyqTopicVO = pyqTopicVO;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserVo(UserVo userVo) {
        this.userVo = userVo;
    }

    public void setVoiceSecond(int voiceSecond) {
        this.voiceSecond = voiceSecond;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }

    /** The reply being written to this post; the detail screen clears it when it loads the post. */
    private String replyContent;

    public String getReplyContent() {
        return replyContent;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }
}
