/*
 * Checked exception with a public integer code, which the one-argument constructor leaves at 0,
 * plus two named special code values.
 */
package com.telrolin.core.utils.net;

public class ServerException extends Exception {
    public static final int CODE_DATA_EMPTY = -1000; //data为空
    public static final int CODE_INIT_REIN = -99999; //初始化失败再次初始化
    public int code;

    public ServerException(String msg) {
        super(msg);
    }

    public ServerException(String msg, int code){
        super(msg);
        this.code = code;
    }
}
