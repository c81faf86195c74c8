package lorbeno;

import com.telrolin.catsound.avroom.widget.MessageView;

/**
 * Scrolls messageView.messageList to the last index of the adapter's messages. Type 2 also sets autoScroll
 * first. All other types only scroll.
 */
public final class MessageScrollRunnable implements Runnable {

    public final MessageView messageView;
    public final int type;

    public MessageScrollRunnable(MessageView messageView, int i) {
        this.type = i;
        this.messageView = messageView;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                // An empty message list gives position -1 here.
                messageView.messageList.scrollToPosition(messageView.adapter.messages.size() - 1);
                break;
            case 1: {
                messageView.messageList.scrollToPosition(messageView.adapter.messages.size() - 1);
                break;
            }
            case 2: {
                messageView.autoScroll = true;
                messageView.messageList.scrollToPosition(messageView.adapter.messages.size() - 1);
                break;
            }
            default: {
                messageView.messageList.scrollToPosition(messageView.adapter.messages.size() - 1);
                break;
            }
        }
    }
}
