/*
 * Pairs a uid with a validity flag. The fields are public and also have matching accessors, so
 * both paths change the same values.
 */
package com.telrolin.core.user.bean;

import java.io.Serializable;

public class UidListInfo implements Serializable {
    public long uid;
    /**
     * true 有效, false 无效
     */
    public boolean valid;

    public long getUid() {
        return uid;
    }

    public boolean isValid() {
        return valid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }
}
