/*
 * Event pairing a user id with whether that user's like is set.
 */
package com.telrolin.core.praise.event;

public class IsLikedEvent {
    public boolean isLiked;
    public long uid;

    public IsLikedEvent(boolean isLiked, long uid) {
        this.isLiked = isLiked;
        this.uid = uid;
    }
}
