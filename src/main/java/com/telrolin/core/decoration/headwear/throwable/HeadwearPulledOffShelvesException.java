/*
 * Checked exception that carries a message, plus a fixed class-level error code 6202.
 */
package com.telrolin.core.decoration.headwear.throwable;

public class HeadwearPulledOffShelvesException extends Exception {
    public static final int code = 6202;

    public HeadwearPulledOffShelvesException(String message) {
        super(message);
    }
}
