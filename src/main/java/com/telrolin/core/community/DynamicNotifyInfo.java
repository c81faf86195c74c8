/*
 * Serializable holder for one notification about a post: who triggered it, the post, a type name
 * and numeric type code, text, timestamps, ids, and whether it has been viewed. Five int constants
 * from 0 to 4 are declared beside notifyTypeCode, but nothing in this class checks the code
 * against them. All access goes through plain getters and setters.
 */
package com.telrolin.core.community;

import java.io.Serializable;

public class DynamicNotifyInfo implements Serializable {

    /**
     * Constants run from 0 to 4 with no gaps, so a new kind needs a value not already used here.
     */
    public static final int PYQ_BE_LIKED = 0;

    public static final int PYQ_COMMENT_BE_LIKED = 1;

    public static final int PYQ_COMMENT_BE_COMMENTED = 2;

    public static final int PYQ_COMMENT_REPLY = 3;

    public static final int PYQ_AUDIT_REJEC = 4;

    private long createTime;

    /**
     * The field is named pyqVO but exposed as getDynamicInfo and setDynamicInfo. Tools that map by
     * field name see pyqVO, while tools that map by accessor see dynamicInfo, so renaming either
     * side changes which key binds.
     */
    private DynamicInfo pyqVO;

    private int id;

    private String notifyType;

    private int notifyTypeCode;

    private UserVo notifyUserVO;

    /**
     * An int, whereas DynamicInfo.getId() returns a String, so comparing this with the embedded
     * post needs a conversion such as String.valueOf(pyqId).
     */
    private int pyqId;

    private String text;

    private long updateTime;

    /**
     * An int here, while DynamicInfo keeps userId as a long.
     */
    private int userId;

    private boolean view;

    public long getCreateTime() {
        return createTime;
    }

    public DynamicInfo getDynamicInfo() {
        return pyqVO;
    }

    public int getId() {
        return id;
    }

    public String getNotifyType() {
        return notifyType;
    }

    public int getNotifyTypeCode() {
        return notifyTypeCode;
    }

    public UserVo getNotifyUserVO() {
        return notifyUserVO;
    }

    public int getPyqId() {
        return pyqId;
    }

    public String getText() {
        return text;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public int getUserId() {
        return userId;
    }

    public boolean isView() {
        return view;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDynamicInfo(DynamicInfo pyqVO) {
        this.pyqVO = pyqVO;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNotifyType(String notifyType) {
        this.notifyType = notifyType;
    }

    public void setNotifyTypeCode(int notifyTypeCode) {
        this.notifyTypeCode = notifyTypeCode;
    }

    public void setNotifyUserVO(UserVo notifyUserVO) {
        this.notifyUserVO = notifyUserVO;
    }

    public void setPyqId(int pyqId) {
        this.pyqId = pyqId;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setView(boolean view) {
        this.view = view;
    }

}
