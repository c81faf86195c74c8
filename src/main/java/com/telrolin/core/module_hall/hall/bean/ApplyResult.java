package com.telrolin.core.module_hall.hall.bean;

/**
 * The answer to a hall join request that was agreed or rejected; code tells whether another admin
 * already handled it.
 */
public class ApplyResult {
    private int code;

    public int getCode() {
        return code;
    }
}
