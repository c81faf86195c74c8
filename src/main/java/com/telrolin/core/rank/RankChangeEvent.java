/*
 * Carries a rank change notice, made of a message text and a top-one flag, with setters that
 * return this so calls can be chained.
 */
package com.telrolin.core.rank;

public class RankChangeEvent {

    private String message;
    private boolean isTopOne;


    public String getMessage() {
        return message;
    }

    public boolean isTopOne() {
        return isTopOne;
    }

    public RankChangeEvent setMessage(String message) {
        this.message = message;
        return this;
    }

    public RankChangeEvent setTopOne(boolean topOne) {
        isTopOne = topOne;
        return this;
    }
}
