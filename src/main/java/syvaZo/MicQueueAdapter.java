/*
 * Binds voice-room mic seats. The item count depends on the room type, and adapter position p
 * shows mic position p-1 from AvRoomDataManager, so position 0 is seat -1. onBindViewHolder sets
 * the seat label and the empty, locked, mute, avatar and headwear views. When gift values are
 * enabled, it registers two GiftValueObservers on the seat's GiftValueData. Subclasses must set
 * context and disposable; detaching clears listener and disposes disposable.
 */
package syvaZo;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrolin.catsound.R;
import com.telrolin.catsound.avroom.widget.WaveView;
import com.telrolin.core.bean.RoomMicInfo;
import com.telrolin.core.bean.RoomQueueInfo;
import com.telrolin.core.decoration.headwear.bean.HeadWearInfo;
import com.telrolin.core.glide.GlideApp;
import com.telrolin.core.manager.AvRoomDataManager;
import com.telrolin.core.room.giftvalue.bean.GiftValueData;
import com.telrolin.core.room.queue.bean.MicMemberInfo;
import com.telrolin.core.utils.HeadWearUtil;
import com.telrolin.core.utils.StringExtensionKt;
import com.nornevan.ellip.widget.imageview.OImageView;
import com.nornevan.ellip.widget.svga.HeadWearView;

public abstract class MicQueueAdapter extends RecyclerView.Adapter {
    public Context context;
    public MicListener listener;
    public io.reactivex.rxjava3.disposables.CompositeDisposable disposable;

    /**
     * Room type 4 gives 5 seats, 5 gives 10, 6 gives 15 and any other 9; SelectMicAdapter repeats
     * this table, so change both together.
     */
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

    /**
     * Ids equal positions, since each position always maps to the same mic seat.
     */
    public final long getItemId(int i) {
        return (long) i;
    }

    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Only a GridLayoutManager gets the lookup; other layout managers keep their own span
        // handling.
        if (layoutManager instanceof GridLayoutManager) {
            ((GridLayoutManager) layoutManager).setSpanSizeLookup(new MicSpanSizeLookup());
        }
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        catl ViewHolder = (catl) viewHolder;
        // Adapter position 0 is the mic position -1
        int i2 = i - 1;
        RoomQueueInfo roomQueueMemberInfoByMicPosition = AvRoomDataManager.get().getRoomQueueMemberInfoByMicPosition(i2);
        // When no RoomQueueInfo exists for the seat, nothing is rebound and the holder keeps what
        // it last showed.
        if (roomQueueMemberInfoByMicPosition != null) {
            ViewHolder.setRoomQueueInfo(roomQueueMemberInfoByMicPosition);
            ViewHolder.setMicPosition(i2);
            RoomMicInfo roomMicInfo = roomQueueMemberInfoByMicPosition.mRoomMicInfo;
            MicMemberInfo micMemberInfo = roomQueueMemberInfoByMicPosition.mChatRoomMember;
            TextView textView = (TextView) ViewHolder.catt;
            // Colour and compound drawable are reset first because a recycled holder may still
            // carry another seat's nick colour or owner icon.
            textView.setTextColor(-1);
            dortaVan.catf_2.catr(textView, 0);
            // In room type 3, seat -1 gets no label and other seats show the adapter position
            // (seat 2 shows "3"); elsewhere the label is i + 1, so position 0 shows "1".
            if (AvRoomDataManager.get().getRoomType() == 3) {
                if (i2 == -1) {
                    textView.setText("");
                } else {
                    textView.setText(String.valueOf(i));
                }
            } else {
                textView.setText(String.valueOf(i - -1));
            }
            ImageView imageView = ViewHolder.catx;
            ImageView imageView2 = ViewHolder.catu;
            ImageView imageView3 = ViewHolder.cats;
            OImageView oImageView = ViewHolder.caty;
            // Without RoomMicInfo only cats stays visible, and the gift value view catz is left as
            // it was.
            if (roomMicInfo == null) {
                imageView3.setVisibility(View.VISIBLE);
                imageView2.setVisibility(View.GONE);
                imageView.setVisibility(View.GONE);
                oImageView.setVisibility(View.GONE);
            } else {
                HeadWearView headWearView = ViewHolder.catn;
                int i3 = 0;
                if (micMemberInfo != null) {
                    imageView2.setVisibility(View.GONE);
                    // 0 is VISIBLE and 8 is GONE, so catx shows only while the mic is muted.
                    imageView.setVisibility(roomMicInfo.isMicMute() ? 0 : 8);
                    // The member whose uid equals the room uid gets the ic_room_owner drawable;
                    // any other member has it cleared.
                    if (AvRoomDataManager.get().getRoomUid() == micMemberInfo.getUid()) {
                        dortaVan.catf_2.catr(textView, R.drawable.ic_room_owner);
                    } else {
                        dortaVan.catf_2.catr(textView, 0);
                    }
                    // Only a positive uid counts as an occupant; otherwise the seat shows cats and
                    // no avatar.
                    if (micMemberInfo.getUid() > 0) {
                        imageView3.setVisibility(View.GONE);
                        oImageView.setVisibility(View.VISIBLE);
                        textView.setText(micMemberInfo.getNick());
                        String roomNickColor = micMemberInfo.getRoomNickColor();
                        textView.setTextColor(StringExtensionKt.toColorInt(roomNickColor, "#FFFFFF"));
                        oImageView.cats(micMemberInfo.getAvatar());
                        String headWearUrl = micMemberInfo.getHeadWearUrl();
                        // With no headwear URL on the member, the effect from userHeadwear is
                        // used, copying its effectType onto the member and its time interval into
                        // i3, which stays 0 otherwise.
                        if (TextUtils.isEmpty(headWearUrl)) {
                            HeadWearInfo headWearInfo = micMemberInfo.userHeadwear;
                            if (headWearInfo != null) {
                                headWearUrl = headWearInfo.getEffect();
                                HeadWearInfo headWearInfo2 = micMemberInfo.userHeadwear;
                                micMemberInfo.effectType = headWearInfo2.effectType;
                                i3 = headWearInfo2.getTimeInterval();
                            }
                        }
                        if (TextUtils.isEmpty(headWearUrl)) {
                            headWearView.setVisibility(View.GONE);
                        } else {
                            headWearView.setVisibility(View.VISIBLE);
                            // effectType 2 goes through headWearView.caty; any other type goes
                            // through HeadWearUtil.loadHeadWear with the head_tag_id key and
                            // interval i3.
                            if (micMemberInfo.effectType == 2) {
                                headWearView.caty(headWearUrl);
                            } else {
                                HeadWearUtil.loadHeadWear(R.id.head_tag_id, headWearUrl, i3, headWearView);
                            }
                        }
                    } else {
                        imageView3.setVisibility(View.VISIBLE);
                        oImageView.setVisibility(View.GONE);
                    }
                } else {
                    // A locked seat shows catu instead of cats; an unlocked seat shows cats. In
                    // both cases catx follows the mute state.
                    if (roomMicInfo.isMicLock()) {
                        imageView3.setVisibility(View.GONE);
                        imageView.setVisibility(roomMicInfo.isMicMute() ? 0 : 8);
                        imageView2.setVisibility(View.VISIBLE);
                        oImageView.setVisibility(View.GONE);
                    } else {
                        imageView.setVisibility(roomMicInfo.isMicMute() ? 0 : 8);
                        imageView3.setVisibility(View.VISIBLE);
                        oImageView.setVisibility(View.GONE);
                        imageView2.setVisibility(View.GONE);
                    }
                    // A recycled holder may still show a former occupant's headwear and ripples,
                    // so the image is cleared, Glide's pending load into the view is cancelled and
                    // the wave is stopped and redrawn empty.
                    headWearView.setImageDrawable(null);
                    headWearView.clearAnimation();
                    GlideApp.with(ViewHolder.catr.context).clear(headWearView);
                    headWearView.setVisibility(View.GONE);
                    WaveView waveView = ViewHolder.catg;
                    waveView.running = false;
                    waveView.ripples.clear();
                    waveView.removeCallbacks(waveView.ticker);
                    waveView.invalidate();
                }
                // Gift values show only when the room setting is on and the seat has both mic info
                // and a member; otherwise catz goes invisible.
                if (!AvRoomDataManager.get().isShowGiftValue() || roomQueueMemberInfoByMicPosition.mRoomMicInfo == null || roomQueueMemberInfoByMicPosition.mChatRoomMember == null) {
                    ViewHolder.catz.setVisibility(View.INVISIBLE);
                    return;
                }
                GiftValueData giftValueData = roomQueueMemberInfoByMicPosition.giftValueData;
                View view = ViewHolder.catz;
                view.setVisibility(View.VISIBLE);
                giftValueData.removeObserver();
                // Kind 0 follows getLdShow to toggle catz, and kind 1 follows getLdValue to set
                // the value text and long-press popup.
                GiftValueObserver giftValueObserver = new GiftValueObserver(ViewHolder, 0);
                giftValueData.getLdShow().cath(giftValueObserver);
                giftValueData.setShowObserver(giftValueObserver);
                GiftValueObserver giftValueObserver2 = new GiftValueObserver(ViewHolder, 1);
                giftValueData.getLdValue().cath(giftValueObserver2);
                giftValueData.setValueObserver(giftValueObserver2);
                return;
            }
        }
    }

    /**
     * A disposed CompositeDisposable disposes anything added to it later, so this adapter should
     * not be reattached expecting new subscriptions to live.
     */
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.listener = null;
        this.disposable.dispose();
    }
}
