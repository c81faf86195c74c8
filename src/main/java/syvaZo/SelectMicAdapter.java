/*
 * Lists mic seats as checkboxes for picking one. The count follows the same room-type table as
 * MicQueueAdapter, and position p is looked up as seat p-1. The label is p in room type 3 and p+1
 * elsewhere, matching MicQueueAdapter. Only seats without a member are enabled, the checkbox at
 * selectedPosition is checked, and clicks go to syriVia.OnClickDispatcher with the position and
 * code 3.
 */
package syvaZo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.telrolin.catsound.R;
import com.telrolin.core.bean.RoomQueueInfo;
import com.telrolin.core.manager.AvRoomDataManager;

public final class SelectMicAdapter extends RecyclerView.Adapter {
    /**
     * Holds an adapter position, not a mic position; it starts at 0, so the first row is checked
     * until it changes.
     */
    public int selectedPosition;

    public final int getItemCount() {
        int roomType = AvRoomDataManager.get().getRoomType();
        if (roomType != 4) {
            if (roomType != 5) {
                return roomType != 6 ? 9 : 15;
            }
            return 10;
        }
        return 5;
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SelectMicViewHolder ViewHolder = (SelectMicViewHolder) viewHolder;
        // The holder's bound position drives the seat lookup, label, checked state and click
        // target alike.
        int bindingAdapterPosition = ViewHolder.getBindingAdapterPosition();
        RoomQueueInfo roomQueueMemberInfoByMicPosition = AvRoomDataManager.get().getRoomQueueMemberInfoByMicPosition(bindingAdapterPosition - 1);
        if (roomQueueMemberInfoByMicPosition != null) {
            int roomType = AvRoomDataManager.get().getRoomType();
            CheckBox checkBox = ViewHolder.checkBox;
            if (roomType == 3) {
                checkBox.setText(String.valueOf(bindingAdapterPosition));
            } else {
                checkBox.setText(String.valueOf(bindingAdapterPosition + 1));
            }
            // Only free mic positions can be selected
            checkBox.setEnabled(roomQueueMemberInfoByMicPosition.mChatRoomMember == null);
            checkBox.setChecked(this.selectedPosition == bindingAdapterPosition);
            checkBox.setOnClickListener(new syriVia.OnClickDispatcher(bindingAdapterPosition, 3, this));
        }
    }

    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new SelectMicViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_user_card_up_mic, viewGroup, false));
    }
}
