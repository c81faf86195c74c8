/*
 * Handles clicks for a MessageView, with behaviour chosen by type. Type 0 hides bottomTip, posts a
 * scroll to the last message, turns autoScroll on and logs a room_news_click event. Any other type
 * jumps to the oldest pending @-message: it removes the first entry of atMessages, finds it in the
 * list of the checked tab, and scrolls there if the index is in range. That branch then turns
 * autoScroll off and calls cate.
 */
package lorbeno;

import android.view.View;

import com.telrolin.catsound.R;
import com.telrolin.catsound.avroom.widget.MessageView;
import com.telrolin.core.statistic.StatUtil;

public final class MessageViewClickListener implements View.OnClickListener {

    public final MessageView messageView;
    public final int type;

    public MessageViewClickListener(MessageView messageView, int i) {
        this.type = i;
        this.messageView = messageView;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                messageView.bottomTip.setVisibility(View.GONE);
                // The scroll is posted, so it runs after this click returns; by then autoScroll
                // has already been set to true.
                messageView.messageList.post(new MessageScrollRunnable(messageView, 3));
                messageView.autoScroll = true;
                StatUtil.onEvent("room_news_click", dortaVan.catf_2.catu(R.string.avroom_widget_messageview_01));
                break;
            default:
                if (!messageView.atMessages.isEmpty()) {
                    // It stays -1 when neither all nor chat is checked; in that case no @-message
                    // is removed and no scroll happens.
                    int positionToScroll = -1;
                    if (messageView.binding.all.isChecked()) {
                        positionToScroll = messageView.allMessages.indexOf(messageView.atMessages.remove(0));
                    } else if (messageView.binding.chat.isChecked()) {
                        positionToScroll = messageView.chatMessages.indexOf(messageView.atMessages.remove(0));
                    }

                    // indexOf gives -1 when the message is not in that tab's list. The index must
                    // also fit the adapter: index 12 with 10 adapter messages is skipped.
                    if (positionToScroll != -1 && positionToScroll < messageView.adapter.messages.size()) {
                        messageView.messageList.scrollToPosition(positionToScroll);
                    }
                }
                // Set on every path of this branch, even when atMessages was empty.
                messageView.autoScroll = false;
                messageView.cate();
                break;
        }
    }
}
