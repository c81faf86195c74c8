/*
 * Keeps MessageView.autoScroll and its pending @-messages in step with user scrolling. A drag
 * turns autoScroll off. When scrolling comes to rest, it reads the last fully visible position and
 * removes a pending @-message shown there. If that position is the last message, it turns
 * autoScroll on, hides bottomTip and calls cato.
 */
package lorbeno;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telrolin.catsound.avroom.widget.MessageView;

public final class MessageViewScrollListener extends RecyclerView.OnScrollListener {
    public final MessageView messageView;

    public MessageViewScrollListener(MessageView messageView) {
        this.messageView = messageView;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            messageView.autoScroll = false;
        }
        // Only the idle state goes further; settling returns here, after the drag check.
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        int lastCompletePosition = messageView.layoutManager.findLastCompletelyVisibleItemPosition();
        // -1 means no item is fully visible; autoScroll is then turned back on.
        if (lastCompletePosition == -1) {
            messageView.autoScroll = true;
        } else {
            if (!messageView.atMessages.isEmpty()) {
                // The position is looked up in allMessages whichever tab is shown; cate runs only
                // when the remove actually found the message.
                if (messageView.atMessages.remove(messageView.allMessages.get(lastCompletePosition))) {
                    messageView.cate();
                }
            }
        }

        // With 20 messages, position 19 counts as the bottom. With an empty adapter both sides are
        // -1, so this branch also runs.
        if (lastCompletePosition == messageView.adapter.messages.size() - 1) {
            messageView.autoScroll = true;
            messageView.bottomTip.setVisibility(View.GONE);
            messageView.cato();
        }
    }
}
