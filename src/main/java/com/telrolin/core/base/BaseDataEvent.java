/*
 * Event wrapper holding either a payload or an error string, with a failed flag set by whichever
 * constructor is used: the data constructor clears it, the String one sets it.
 */
package com.telrolin.core.base;

public class BaseDataEvent<T> {
    private T data;
    private boolean failed;
    private String error = null;

    public BaseDataEvent(T data) {
        this.data = data;
        this.failed = false;
    }

    public T getData() {
        return this.data;
    }

    public String getError() {
        return this.error;
    }

    public boolean isFailed() {
        return this.failed;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setFailed(boolean failed) {
        this.failed = failed;
    }

    /**
     * Leaves data null, just as the data constructor leaves error null.
     */
    public BaseDataEvent(String error) {
        this.error = error;
        this.failed = true;
    }
}
