package lorbeno;

import com.telrolin.catsound.avroom.widget.MessageView;

/**
 * Scrolls messageView.catt to the last index of messageView.catu.catt. Type 2 also sets catv3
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
                // An empty catu.catt gives position -1 here.
                messageView.catt.scrollToPosition(messageView.catu.catt.size() - 1);
                break;
            case 1: {
                messageView.catt.scrollToPosition(messageView.catu.catt.size() - 1);
                break;
            }
            case 2: {
                messageView.catv3 = true;
                messageView.catt.scrollToPosition(messageView.catu.catt.size() - 1);
                break;
            }
            default: {
                messageView.catt.scrollToPosition(messageView.catu.catt.size() - 1);
                break;
            }
        }
    }
}
