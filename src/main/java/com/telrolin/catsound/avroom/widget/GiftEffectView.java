/*
 * Plays full-screen gift animations one at a time, and takes the next one from the gift layer's
 * queue each time an animation ends. showGift checks the room's effect switch, the context and the
 * gift's effect URL. It then builds an animation request, optionally filled with the sender's and
 * receiver's avatars, nicknames and ids, and starts either the SVGA player or the VAP player. The
 * view is the request's callback, so both onAnimFinished and onAnimFailed reset the players and
 * drain GiftV2View.pending until a gift actually starts. isPlaying is the flag that ends that
 * drain loop.
 */
package com.telrolin.catsound.avroom.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import veldeRel.StringUtils;

import lorbeno.GiftEffectListener;

import com.telrolin.core.gift.bean.GiftEffectReceiveInfo;
import com.telrolin.core.gift.bean.GiftInfo;
import com.telrolin.core.manager.AvRoomDataManager;
import com.telrolin.core.utils.ActivityUtil;
import com.nornevan.ellip.bean.AllRoomGiftInfo;
import com.nornevan.ellip.util.AnimEffectCallback;
import com.nornevan.ellip.util.AnimEffectRequest;
import com.nornevan.ellip.widget.svga.AnimEffectView;

import java.util.List;

public class GiftEffectView extends AnimEffectView implements AnimEffectCallback {

    /**
     * Set only after a gift passes every check in showGift and goes to a player; cleared when
     * playback ends or fails.
     */
    public boolean isPlaying;
    /**
     * Set through GiftV2View.setGiftEffectView; onAnimFinished casts it to GiftV2View to reach its
     * pending queue.
     */
    public GiftEffectListener listener;

    public GiftEffectView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    public final void onAnimFinished() {
        // Cleared first so the loop below may start the next gift; both players are then stopped
        // or emptied and hidden, so the next play starts from blank views.
        isPlaying = false;
        getAnimView().stopPlay();
        getAnimView().setVisibility(View.GONE);
        getSvgaImageView().setImageDrawable(null);
        getSvgaImageView().setVisibility(View.GONE);
        GiftV2View view;
        if (listener != null && (view = (GiftV2View) listener) != null && view.giftEffectView != null) {
            List<GiftEffectReceiveInfo> list = view.pending;
            // Ends once the queue is empty or a showGift call has raised isPlaying, so at most one
            // gift is started per finish.
            while (list != null && !list.isEmpty() && !isPlaying) {
                // Takes the oldest pending gift off the list, then plays it. A gift that showGift
                // skips (effects off, invalid context, no URL) or that fails at once is dropped
                // rather than retried, and the next pending gift is tried.
                view.giftEffectView.showGift((GiftEffectReceiveInfo) view.pending.remove(0));
            }
        }
    }

    @Override
    public final void onAnimFailed() {
        // Handled like a finished play: clears the flag and takes the next pending gift.
        onAnimFinished();
    }

    public final void showGift(GiftEffectReceiveInfo giftEffectReceiveInfo) {
        if (!AvRoomDataManager.get().mIsNeedGiftEffect) {
            return;
        }
        Context context = getContext();
        if (!com.telrolin.core.utils.ActivityUtil.isValidContext(context)) {
            return;
        }
        GiftInfo giftInfo = giftEffectReceiveInfo.giftInfo;
        AllRoomGiftInfo allRoomGiftInfo = giftEffectReceiveInfo.allRoomGiftInfo;
        if (giftInfo == null || StringUtils.isEmpty(giftInfo.getGiftEffectUrl())) {
            return;
        }
        // A gift rejected above leaves the flag false, which is what lets onAnimFinished keep
        // taking gifts from the queue.
        isPlaying = true;
        String url = giftInfo.getGiftEffectUrl();
        AnimEffectRequest params = new AnimEffectRequest();
        params.url = url;
        params.callback = this;
        if (allRoomGiftInfo != null) {
            String acceptName = allRoomGiftInfo.sendUserNick;
            String targetName = allRoomGiftInfo.recvUserNick;
            if (acceptName != null) {
                // Nicknames longer than 8 characters are cut to 7 plus an ellipsis: abcdefghij
                // becomes abcdefg…, while an 8-character name stays whole.
                if (acceptName.length() > 8) {
                    acceptName = acceptName.substring(0, 7) + "…";
                }
            }
            if (targetName != null) {
                if (targetName.length() > 8) {
                    targetName = targetName.substring(0, 7) + "…";
                }
            }

            // Type 1 fills only the first avatar, name and id slots, with the sender; type 2 also
            // fills the second set, with the receiver; any other value leaves the dynamic slots
            // unset.
            int showAvatarType = giftInfo.showAvatarType;
            if (showAvatarType == 1) {
                AnimEffectRequest.setDynamicImage(params, "avatar1", allRoomGiftInfo.sendUserAvatar);
                params.setDynamicText("name1", acceptName, params.textPaint);
                params.setDynamicText("id1", allRoomGiftInfo.sendUserErbanNo, params.textPaint);
            } else if (showAvatarType == 2) {
                AnimEffectRequest.setDynamicImage(params, "avatar1", allRoomGiftInfo.sendUserAvatar);
                params.setDynamicText("name1", acceptName, params.textPaint);
                params.setDynamicText("id1", allRoomGiftInfo.sendUserErbanNo, params.textPaint);
                AnimEffectRequest.setDynamicImage(params, "avatar2", allRoomGiftInfo.recvUserAvatar);
                params.setDynamicText("name2", targetName, params.textPaint);
                params.setDynamicText("id2", allRoomGiftInfo.recvUserErbanNo, params.textPaint);
            }
        }
        // Type 1 plays through the SVGA view; every other type plays through the VAP view, which
        // is shown while the SVGA view is hidden.
        if (giftInfo.getGiftEffectType() == 1) {
            params.playSvga(getSvgaImageView());
        } else {
            getAnimView().setVisibility(View.VISIBLE);
            getSvgaImageView().setVisibility(View.GONE);
            params.playVap(getAnimView());
        }
    }

    /** showGift under the name the gift layer's handler calls. */
    public final void catx(GiftEffectReceiveInfo giftEffectReceiveInfo) {
        showGift(giftEffectReceiveInfo);
    }

    public void setGiftEffectListener(GiftEffectListener listener) {
        this.listener = listener;
    }
}
