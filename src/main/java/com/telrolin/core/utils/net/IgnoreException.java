/*
 * Checked exception that only carries a message.
 */
package com.telrolin.core.utils.net;

public class IgnoreException extends Exception {
    public IgnoreException(String msg) {
        super(msg);
    }
}
