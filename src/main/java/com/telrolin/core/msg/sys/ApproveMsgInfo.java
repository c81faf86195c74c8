/*
 * Carries the result of an approval request: the approver's uid and nickname and a status code.
 * ErbanSysMsgModel.Api.requestUrl returns it inside a ServiceResult.
 */
package com.telrolin.core.msg.sys;

public class  ApproveMsgInfo {

    private String approverUid;
    private String approverNick;
    private int status;

    public String getApproverNick() {
        return approverNick;
    }

    public String getApproverUid() {
        return approverUid;
    }

    public int getStatus() {
        return status;
    }

    public void setApproverNick(String approverNick) {
        this.approverNick = approverNick;
    }

    public void setApproverUid(String approverUid) {
        this.approverUid = approverUid;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
