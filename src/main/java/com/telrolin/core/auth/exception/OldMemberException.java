/*
 * Checked exception carrying a ServiceResult of String and an openid; no message is passed to the
 * superclass, so getMessage returns null.
 */
package com.telrolin.core.auth.exception;

import com.telrolin.core.bean.response.ServiceResult;

public class OldMemberException extends Exception {
    private ServiceResult<String> data;
    private String openid;

    public OldMemberException(ServiceResult<String> serviceResult, String openid) {
        this.data = serviceResult;
        this.openid = openid;
    }

    public ServiceResult<String> getData() {
        return this.data;
    }

    public String getOpenid() {
        return this.openid;
    }
}
