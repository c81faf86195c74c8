/*
 * Checked exception for an insufficient balance, with a fixed error code held as a static
 * constant.
 */
package com.telrolin.core.utils.net;

public class BalanceNotEnoughException extends Exception {

    public static final int code = 2103;

    public BalanceNotEnoughException(String msg) {
        super(msg);
    }
}
