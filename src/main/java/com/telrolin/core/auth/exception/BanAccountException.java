/*
 * Checked exception pairing an error message with a long date, read back through getDate.
 */
package com.telrolin.core.auth.exception;

public class BanAccountException extends Exception {
    private long date;

    public BanAccountException(String message, long date) {
        super(message);
        this.date = date;
    }

    public long getDate() {
        return this.date;
    }
}
