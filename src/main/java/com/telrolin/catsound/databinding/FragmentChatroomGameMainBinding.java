/*
 * Defines the abstract data-binding class for the chat room game screen, declared over the layout
 * fragment_chatroom_game_main. It holds one public final reference per view in that layout, and
 * keeps three bindable variables: a click listener, an animation-effect flag and the room info. A
 * concrete subclass fills the view fields through the constructor and implements the three
 * setters. The static inflate and bind methods all end in ViewDataBinding's own inflate or bind
 * with this layout's id, then cast the result to this type. Callers therefore get a ready binding
 * without naming the subclass.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrolin.catsound.R;
import com.telrolin.catsound.avroom.widget.GiftEffectView;
import com.telrolin.catsound.avroom.widget.GiftV2View;
import com.telrolin.catsound.avroom.widget.MessageView;
import com.telrolin.catsound.avroom.widget.MicroView;
import com.telrolin.catsound.ui.widget.Banner;
import com.telrolin.core.room.bean.RoomInfo;
import com.nornevan.ellip.ui.room.luckbox.widget.LuckyBoxView;
import com.nornevan.ellip.widget.HScrollView;
import com.nornevan.ellip.widget.ViewStubCompat;
import com.nornevan.ellip.widget.giftCombo.GiftComboButtonView;
import com.nornevan.ellip.widget.giftCombo.GiftComboView;
import com.nornevan.ellip.widget.imageview.VImageView;
import com.nornevan.ellip.widget.svga.AnimEffectView;
import com.nornevan.ellip.widget.svga.VapView;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.tencent.qgame.animplayer.AnimView;

public abstract class FragmentChatroomGameMainBinding extends ViewDataBinding {
    @NonNull
    public final Banner bannerActivities;
    @NonNull
    public final LinearLayout boxBottom;
    @NonNull
    public final LinearLayout boxGameContent;
    @NonNull
    public final HScrollView boxPlayingGame;
    @NonNull
    public final FrameLayout boxQueueMic;
    @NonNull
    public final FrameLayout boxRocket;
    @NonNull
    public final FrameLayout boxRocketAnim;
    @NonNull
    public final TextView dayTotalGold;
    @NonNull
    public final FrameLayout flLuckyGiftNotify;
    @NonNull
    public final ImageView gameList;
    @NonNull
    public final GiftComboButtonView giftComboBtn;
    @NonNull
    public final GiftEffectView giftEffectView;
    @NonNull
    public final GiftV2View giftView;
    @NonNull
    public final REditText inputEdit;
    @NonNull
    public final FrameLayout inputLayout;
    @NonNull
    public final RTextView inputSend;
    @NonNull
    public final ImageView ivOpenCloseMic;
    @NonNull
    public final ImageView ivPrivateMsg;
    @NonNull
    public final ImageView ivQueueMic;
    @NonNull
    public final VImageView ivRocket;
    @NonNull
    public final TextView ivRoomExit;
    @NonNull
    public final ImageView ivRoomFace;
    @NonNull
    public final TextView ivRoomMinimize;
    @NonNull
    public final ImageView ivRoomMore;
    @NonNull
    public final TextView ivRoomReport;
    @NonNull
    public final ImageView ivSendGift;
    @NonNull
    public final View line;
    @NonNull
    public final RLinearLayout llId;
    @NonNull
    public final LuckyBoxView luckyBox;
    @NonNull
    public final FrameLayout memberInRoomBox;
    @NonNull
    public final MessageView messageView;
    @NonNull
    public final MicroView microView;
    @NonNull
    public final ProgressBar pbRocketProgress;
    @NonNull
    public final LinearLayout rlMoreAction;
    @NonNull
    public final ConstraintLayout rlRoomInfo;
    @NonNull
    public final AnimView rocketVap;
    @NonNull
    public final AnimView rocketVap2;
    @NonNull
    public final LinearLayout roomAction;
    @NonNull
    public final AnimEffectView roomCar;
    @NonNull
    public final RTextView roomId;
    @NonNull
    public final ImageView roomLock;
    @NonNull
    public final ImageView roomMore;
    @NonNull
    public final ImageView roomMusic;
    @NonNull
    public final TextView roomTitle;
    @NonNull
    public final ImageView roomTitleDialog;
    @NonNull
    public final RecyclerView rvTopOnline;
    @NonNull
    public final VapView turntableAnim;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tvOnlineNum;
    @NonNull
    public final RTextView tvPrivateMsgNum;
    @NonNull
    public final RTextView tvQueueNum;
    @NonNull
    public final TextView tvRoomSendMsg;
    @NonNull
    public final RTextView tvRoomTag;
    @NonNull
    public final GiftComboView vgGiftComboView;
    @NonNull
    public final ViewStubCompat vsMusicPlayer;
    /**
     * Listener that the subclass attaches to every clickable view it binds; it stays null until
     * setClick is called, and the views then get a null listener.
     */
    @Bindable
    protected View.OnClickListener mClick;
    /**
     * Only stored and returned here; no view in this binding reads it when bindings run.
     */
    @Bindable
    protected Boolean mHasAnimationEffect;
    /**
     * Room data held for callers through getRoomInfo; like the animation flag, it is stored
     * without driving any view update.
     */
    @Bindable
    protected RoomInfo mRoomInfo;

    /**
     * Parameters after _localFieldCount come in the same order as the field declarations and are
     * assigned one to one, so adding or removing a view means changing both lists and the
     * subclass's argument order together. _bindingComponent, _root and _localFieldCount go
     * straight to ViewDataBinding, which uses the count to size its tracking of observable fields.
     */
    public FragmentChatroomGameMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Banner bannerActivities, LinearLayout boxBottom, LinearLayout boxGameContent, HScrollView boxPlayingGame,
            FrameLayout boxQueueMic, FrameLayout boxRocket, FrameLayout boxRocketAnim, TextView dayTotalGold,
            FrameLayout flLuckyGiftNotify, ImageView gameList, GiftComboButtonView giftComboBtn,
            GiftEffectView giftEffectView, GiftV2View giftView, REditText inputEdit, FrameLayout inputLayout,
            RTextView inputSend, ImageView ivOpenCloseMic, ImageView ivPrivateMsg, ImageView ivQueueMic,
            VImageView ivRocket, TextView ivRoomExit, ImageView ivRoomFace, TextView ivRoomMinimize,
            ImageView ivRoomMore, TextView ivRoomReport, ImageView ivSendGift, View line, RLinearLayout llId,
            LuckyBoxView luckyBox, FrameLayout memberInRoomBox, MessageView messageView, MicroView microView,
            ProgressBar pbRocketProgress, LinearLayout rlMoreAction, ConstraintLayout rlRoomInfo, AnimView rocketVap,
            AnimView rocketVap2, LinearLayout roomAction, AnimEffectView roomCar, RTextView roomId, ImageView roomLock,
            ImageView roomMore, ImageView roomMusic, TextView roomTitle, ImageView roomTitleDialog,
            RecyclerView rvTopOnline, VapView turntableAnim, TextView tv1, TextView tv2, TextView tvOnlineNum,
            RTextView tvPrivateMsgNum, RTextView tvQueueNum, TextView tvRoomSendMsg, RTextView tvRoomTag,
            GiftComboView vgGiftComboView, ViewStubCompat vsMusicPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerActivities = bannerActivities;
        this.boxBottom = boxBottom;
        this.boxGameContent = boxGameContent;
        this.boxPlayingGame = boxPlayingGame;
        this.boxQueueMic = boxQueueMic;
        this.boxRocket = boxRocket;
        this.boxRocketAnim = boxRocketAnim;
        this.dayTotalGold = dayTotalGold;
        this.flLuckyGiftNotify = flLuckyGiftNotify;
        this.gameList = gameList;
        this.giftComboBtn = giftComboBtn;
        this.giftEffectView = giftEffectView;
        this.giftView = giftView;
        this.inputEdit = inputEdit;
        this.inputLayout = inputLayout;
        this.inputSend = inputSend;
        this.ivOpenCloseMic = ivOpenCloseMic;
        this.ivPrivateMsg = ivPrivateMsg;
        this.ivQueueMic = ivQueueMic;
        this.ivRocket = ivRocket;
        this.ivRoomExit = ivRoomExit;
        this.ivRoomFace = ivRoomFace;
        this.ivRoomMinimize = ivRoomMinimize;
        this.ivRoomMore = ivRoomMore;
        this.ivRoomReport = ivRoomReport;
        this.ivSendGift = ivSendGift;
        this.line = line;
        this.llId = llId;
        this.luckyBox = luckyBox;
        this.memberInRoomBox = memberInRoomBox;
        this.messageView = messageView;
        this.microView = microView;
        this.pbRocketProgress = pbRocketProgress;
        this.rlMoreAction = rlMoreAction;
        this.rlRoomInfo = rlRoomInfo;
        this.rocketVap = rocketVap;
        this.rocketVap2 = rocketVap2;
        this.roomAction = roomAction;
        this.roomCar = roomCar;
        this.roomId = roomId;
        this.roomLock = roomLock;
        this.roomMore = roomMore;
        this.roomMusic = roomMusic;
        this.roomTitle = roomTitle;
        this.roomTitleDialog = roomTitleDialog;
        this.rvTopOnline = rvTopOnline;
        this.turntableAnim = turntableAnim;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvOnlineNum = tvOnlineNum;
        this.tvPrivateMsgNum = tvPrivateMsgNum;
        this.tvQueueNum = tvQueueNum;
        this.tvRoomSendMsg = tvRoomSendMsg;
        this.tvRoomTag = tvRoomTag;
        this.vgGiftComboView = vgGiftComboView;
        this.vsMusicPlayer = vsMusicPlayer;
    }

    /**
     * The subclass stores the listener and schedules a rebind, so the new listener reaches the
     * views on the next bindings pass rather than at once.
     */
    public abstract void setClick(View.OnClickListener click);

    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Abstract so the subclass decides whether a change needs a rebind; the shown implementation
     * only stores the value.
     */
    public abstract void setHasAnimationEffect(Boolean hasAnimationEffect);

    public Boolean getHasAnimationEffect() {
        return mHasAnimationEffect;
    }

    /**
     * Like setHasAnimationEffect, implemented as a plain store with no rebind.
     */
    public abstract void setRoomInfo(RoomInfo roomInfo);

    public RoomInfo getRoomInfo() {
        return mRoomInfo;
    }

    /**
     * Passes a null binding component to the four-argument overload, so inflation uses whatever
     * default component ViewDataBinding has.
     */
    @NonNull
    public static FragmentChatroomGameMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The call inflate(inflater, null) resolves to the two-argument (LayoutInflater, Object)
     * overload, since it is the only two-argument inflate. The result is inflated with no parent
     * and not attached.
     */
    @NonNull
    public static FragmentChatroomGameMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Wraps an already inflated view, again with a null component; the view must be the root of
     * this same layout.
     */
    @NonNull
    public static FragmentChatroomGameMainBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * ViewDataBinding.inflateInternal inflates the layout by id and returns the binding object
     * that the layout maps to. The cast holds only while that binding type extends this class.
     */
    @Deprecated
    @NonNull
    public static FragmentChatroomGameMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentChatroomGameMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chatroom_game_main, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument overload with root null and attachToRoot false, so the returned
     * root view has no parent.
     */
    @Deprecated
    @NonNull
    public static FragmentChatroomGameMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentChatroomGameMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chatroom_game_main, null, false, component);
    }

    /**
     * ViewDataBinding's protected bind looks up the binding for this layout id and applies it to
     * the given view, and the result is cast back to this type.
     */
    @Deprecated
    public static FragmentChatroomGameMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentChatroomGameMainBinding)bind(component, view, R.layout.fragment_chatroom_game_main);
    }
}
