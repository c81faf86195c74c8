// Stand-in for the Qiniu upload SDK (7.5.2 is served, but it uploads to the outside world and its tokens are Qiniu-signed): only the members this app calls.
package com.qiniu.android.http;

/** How an upload ended: the HTTP status, and the error text when it failed. */
public final class ResponseInfo {

    public static final int NetworkError = -1;

    public final int statusCode;
    public final String error;

    public ResponseInfo(int statusCode, String error) {
        this.statusCode = statusCode;
        this.error = error;
    }

    public boolean isOK() {
        return statusCode == 200 && error == null;
    }

    @Override
    public String toString() {
        return "{ResponseInfo: status:" + statusCode + ", error:" + error + "}";
    }
}
