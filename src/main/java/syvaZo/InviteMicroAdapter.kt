/*
 * Seats are read from AvRoomDataManager on each bind rather than held here, the row count follows
 * the room type, and a tap on a pickable seat stores its position and rebinds every row so the
 * earlier pick loses its selected state.
 */
package syvaZo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telrolin.catsound.databinding.ItemMicroNormalBinding
import com.telrolin.core.manager.AvRoomDataManager

/**
 * The seats to invite someone up to (InviteMicroDialog): as MicQueueAdapter lays them out, adapter
 * position p is mic position p - 1. Only a free, unlocked seat can be picked; selectedPosition is
 * the picked adapter position, or -1.
 */
class InviteMicroAdapter : RecyclerView.Adapter<InviteMicroAdapter.Holder>() {
    @JvmField
    var selectedPosition = -1

    /**
     * Room types 4, 5 and 6 give 5, 10 and 15 rows; any other gives 9, i.e. adapter positions 0 to
     * 8 for mic positions -1 to 7.
     */
    override fun getItemCount(): Int = when (AvRoomDataManager.get().roomType) {
        4 -> 5
        5 -> 10
        6 -> 15
        else -> 9
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemMicroNormalBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val seat = AvRoomDataManager.get().getRoomQueueMemberInfoByMicPosition(position - 1)
        val member = seat?.mChatRoomMember
        val locked = seat?.mRoomMicInfo?.isMicLock == true
        holder.binding.nick.text = member?.nick ?: position.toString()
        holder.binding.avatar.visibility = if (member != null) View.VISIBLE else View.GONE
        if (member != null) holder.binding.avatar.loadImage(member.avatar)
        // A lock shows only on an empty seat; a locked seat with a member shows the member.
        holder.binding.lockImage.visibility = if (locked && member == null) View.VISIBLE else View.GONE
        holder.binding.upImage.visibility = if (!locked && member == null) View.VISIBLE else View.GONE
        holder.itemView.isSelected = position == selectedPosition
        holder.itemView.setOnClickListener {
            // member and locked are the values from this bind, and tapping the seat already picked
            // does nothing.
            if (member == null && !locked && selectedPosition != position) {
                selectedPosition = position
                notifyDataSetChanged()
            }
        }
    }

    class Holder(val binding: ItemMicroNormalBinding) : RecyclerView.ViewHolder(binding.root)
}
