/*
 * RecyclerView holder for a chat message row that binds ListItemChatroomMsgBinding to its item
 * view once, in the constructor.
 */
package lorbeno;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telrolin.catsound.databinding.ListItemChatroomMsgBinding;

public final class ChatMsgViewHolder extends RecyclerView.ViewHolder {

    public final ListItemChatroomMsgBinding binding;

    public ChatMsgViewHolder(View itemView) {
        super(itemView);
        binding = ListItemChatroomMsgBinding.bind(itemView);
    }
}
