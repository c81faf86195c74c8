/*
 * Carries countdown progress as an event: the remaining milliseconds and a finished flag. Both
 * setters return this, so the object can be built and filled in one expression.
 */
package com.telrolin.core.public_chat_hall.event;

public class PublicChatHallMsgCountingDownEvent {
    private long millisUntilFinished;
    private boolean isFinish;

    public long getMillisUntilFinished() {
        return millisUntilFinished;
    }

    public boolean isFinish() {
        return isFinish;
    }

    public PublicChatHallMsgCountingDownEvent setFinish(boolean finish) {
        isFinish = finish;
        return this;
    }

    public PublicChatHallMsgCountingDownEvent setMillisUntilFinished(long millisUntilFinished) {
        this.millisUntilFinished = millisUntilFinished;
        return this;
    }
}
