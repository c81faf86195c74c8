package com.telrolin.core.bean.response.result;

import com.telrolin.core.auth.entity.AccountInfo;
import com.telrolin.core.bean.response.ServiceResult;

/**
 * The reply of /oauth/token. A banned account or device (codes 407/408) also carries the reason
 * and the date the ban ends.
 */
public class LoginResult extends ServiceResult<AccountInfo> {
    private String reason;
    private long date;

    public String getReason() {
        return reason;
    }

    public long getDate() {
        return date;
    }
}
