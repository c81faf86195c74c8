/*
 * Carries one backend reply: a status code, message, typed payload, timestamp and an error string
 * that has a getter but no setter. BaseModel checks isSuccess before it uses getData.
 */
package com.telrolin.core.bean.response;

import com.telrolin.core.Constants;

/**
 * The backend's reply envelope: {code, message, data, timestamp}. Code 200 is success.
 */
public class ServiceResult<T> {
    private int code;
    private String message;
    private T data;
    private long timestamp;
    private String error;

    public boolean isSuccess() {
        // A reply without a code keeps the int default 0, so success rests only on this field
        // matching Constants.RESULT_OK.
        return code == Constants.RESULT_OK;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getError() {
        return error;
    }
}
