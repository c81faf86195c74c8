/*
 * Shows the room's mic seats in a RecyclerView and lays a square ImageView over each seat's centre
 * to play face animations. A change in the list's bounds posts a task to the list; layoutFaceViews
 * reads each child's window position, moves or creates its overlay, and publishes the seat centres
 * to AvRoomDataManager.mMicPointMap. Child i stands for mic position i - 1 throughout, so the
 * first child maps to -1. Between attach and detach the view is registered on the event bus and
 * subscribed to chat room events. refreshMicWaves plays seat wave animations, and onReceiveFace
 * loads face animations off the main thread into the overlays.
 */
package com.telrolin.catsound.avroom.widget;

import android.content.Context;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import veldeRel.StringUtils;

import norraLia.CallbackHandler;

import cate5.BitmapRecycler;

import syvaZo.MicQueueAdapter;
import syvaZo.GridMicQueueAdapter;

import pelvoTor.FaceAnimationLoader;

import lorbeno.MicroViewRunnable;

import com.telrolin.catsound.R;
import com.telrolin.core.bean.RoomQueueInfo;
import com.telrolin.core.manager.AvRoomDataManager;
import com.telrolin.core.manager.IMNetEaseManager;
import com.telrolin.core.manager.RoomEvent;
import com.telrolin.core.room.event.ReceiveFaceEvent;
import com.telrolin.core.room.face.FaceReceiveInfo;
import com.telrolin.core.room.queue.bean.MicMemberInfo;

import com.nornevan.ellip.util.EventUtil;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.opensource.svgaplayer.SVGAImageView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.observers.BiConsumerSingleObserver;
import io.reactivex.rxjava3.internal.subscribers.LambdaSubscriber;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MicroView extends FrameLayout implements View.OnLayoutChangeListener {

    public syvaZo.MicListener microItemClickListener;
    public final RecyclerView recyclerView;
    public final Context context;
    public static final int DEFAULT_VALUE = 0;

    public LambdaSubscriber chatRoomSubscription;

    public final int itemHeight;
    public final int faceSize;
    /**
     * Overlay image views keyed by mic position (child index minus one). layoutFaceViews creates
     * them on first use and reuses them on later passes.
     */
    public SparseArray faceViews;

    public MicroView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, DEFAULT_VALUE);
        this.context = context;
        recyclerView = new RecyclerView(this.context);
        // Full width; the height wraps the seat grid.
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
        addView(recyclerView, params);
        recyclerView.setItemAnimator(null);
        // Also added in onAttachedToWindow, because onDetachedFromWindow removes it;
        // onLayoutChange decides when the overlays need a new layout.
        recyclerView.addOnLayoutChangeListener(this);
        // 设置固定大小
        recyclerView.setHasFixedSize(true);
        // 设置Item缓存数量 默认大小2
        recyclerView.setItemViewCacheSize(30);
        // 设置Item缓存池大小 index=0 是麦位Item 默认大小5
        recyclerView.getRecycledViewPool().setMaxRecycledViews(0, 15);

        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        recyclerView.setClipChildren(false);
        new GridMicQueueAdapter(this.context).bindToRecyclerView(recyclerView);

        itemHeight = com.nornevan.ellip.util.ScreenUtil.dp(110.0f);
        // Edge of each square face overlay, 80dp converted to pixels; used to centre overlays on
        // seats.
        faceSize = com.nornevan.ellip.util.ScreenUtil.dp(80.0f);
        faceViews = new SparseArray(15);

    }

    public MicQueueAdapter getAdapter() {
        return (MicQueueAdapter) recyclerView.getAdapter();
    }


    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-added because detach removes it. This runs before the edit-mode check, so layout
        // previews still track bounds.
        recyclerView.addOnLayoutChangeListener(this);
        // In the layout editor, the event bus and the chat room stream are skipped.
        if (isInEditMode()) return;
        EventUtil.register(this);
        //监听房间事件
        chatRoomSubscription = (LambdaSubscriber) IMNetEaseManager.get()
                .getChatRoomEventObservable()
                .subscribe(new CallbackHandler(this, 29));
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventUtil.unregister(this);
        // The listener is added again in onAttachedToWindow.
        recyclerView.removeOnLayoutChangeListener(this);
        // Drops anything still queued on mainHandler so it does not run against a detached view.
        mainHandler.removeCallbacksAndMessages(null);
        if (chatRoomSubscription != null) {
            chatRoomSubscription.dispose();
            chatRoomSubscription = null;
        }
    }

    /**
     * While a posted face layout is pending, further bounds changes post none; the posted task
     * (MicroViewRunnable 0) sets it back to true.
     */
    public boolean layoutChangePending = true;

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Reacts only when the list's bounds actually moved or resized, not on every layout pass.
        if (top != oldTop || bottom != oldBottom || left != oldLeft || right != oldRight) {
            if (layoutChangePending) {
                layoutChangePending = false;
                // 布局位置发生改变
                recyclerView.post(new MicroViewRunnable(this, 0));
            }
        }
    }

    /**
     * Handles only event code 13. Each mic position p in the event maps to child p + 1. For
     * example, positions [0, 3] with 4 children touch child 1 and skip position 3, whose child
     * index 4 is absent. Seats with no queue entry or no member are skipped.
     */
    public final void refreshMicWaves(RoomEvent event) {
        if (event != null && event.getEvent() == 13) {
            List<Integer> position = event.getMicPositionList();
            int count = recyclerView.getChildCount();
            for (int i = 0; i < position.size(); i++) {
                int pos = position.get(i) + 1;
                if (pos < count) {
                    View item = recyclerView.getChildAt(pos);
                    final WaveView waveView = item.findViewById(R.id.waveview);
                    RoomQueueInfo roomQueueInfo = AvRoomDataManager.get().getRoomQueueMemberInfoByMicPosition(position.get(i));
                    if (roomQueueInfo == null) continue;
                    MicMemberInfo member = roomQueueInfo.mChatRoomMember;
                    if (member == null) continue;
                    waveView.setMicWaveUrl(member.getMicCircleUrl());
                    waveView.playWave = true;
                    // With no wave URL, the view's default wave runs. Otherwise the SVGA is loaded
                    // and played once, unless a load is already in progress, with Clear fill so
                    // the frame is wiped when it ends.
                    if (StringUtils.isEmpty(waveView.micWaveUrl)) {
                        waveView.defaultWaveRunnable.run();
                    } else if (!waveView.isLoading) {
                        // 播放一次麦位光圈动画
                        waveView.setFillMode(SVGAImageView.FillMode.Clear);
                        waveView.setLoops(1);
                        waveView.loadMicWave(waveView.micWaveUrl);
                    }
                }
            }
        }
    }

    /**
     * Delivered on the main thread, so it may touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveFace(ReceiveFaceEvent event) {
        List<FaceReceiveInfo> faceReceiveInfoList = event.getFaceReceiveInfos();

        // If no seat centres have been published yet, overlays are laid out first so faceViews has
        // entries to look up; this happens even for an empty face list.
        if (AvRoomDataManager.get().mMicPointMap == null) layoutFaceViews();

        if (faceReceiveInfoList == null || faceReceiveInfoList.size() == 0) return;

        for (FaceReceiveInfo info : faceReceiveInfoList) {
            int position = AvRoomDataManager.get().getMicPosition(info.getUid());
//            // 全麦支持
            if (position < -1) continue;
            ImageView imageView = (ImageView) faceViews.get(position);
            // No overlay exists for that seat yet, so there is nothing to animate.
            if (imageView == null) continue;
            // The loader runs on the io scheduler with the overlay's current size, and its result
            // is handed on the main thread to a CallbackHandler bound to the overlay.
            Single.create(
                    new FaceAnimationLoader(info,context, imageView.getWidth(), imageView.getHeight()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BiConsumerSingleObserver<>(new CallbackHandler(imageView, 28)));
        }
    }

    /** layoutFaceViews under the name the posted layout task calls. */
    public final void cate() {
        layoutFaceViews();
    }

    /**
     * For each child, the anchor is its micro_holder subview if it has one, otherwise the whole
     * item. The anchor's centre gives both the published point and the overlay's position.
     */
    public final void layoutFaceViews() {
        if (faceViews == null) faceViews = new SparseArray(15);

        SparseArray<Point> pointSparseArray = new SparseArray<>();

        int count = recyclerView.getChildCount();

        for (int i = 0; i < count; i++) {
            Point point = new Point();

            View item = recyclerView.getChildAt(i);

            int[] PositionItem = new int[2];

            View holder = item.findViewById(R.id.micro_holder);
            if (holder != null) item = holder;

            item.getLocationInWindow(PositionItem);
            int pointX;

            // Centre x in window coordinates; for RTL it is mirrored from the screen width.
            // Example: anchor left 100 and width 60 give 130 in LTR, and 1080 - 100 - 30 = 950 in
            // RTL on a 1080 px screen.
            pointX = PositionItem[0] + item.getWidth() / 2;
            if(recyclerView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL){
                   pointX = ScreenUtil.screenWidth - PositionItem[0] - item.getWidth() / 2;
            }

            point.x = pointX;
            point.y = PositionItem[1] + item.getHeight() / 2;


            int position = i - 1;
            ImageView imageView = (ImageView) faceViews.get(position);
            LayoutParams params = new LayoutParams(faceSize, faceSize);

            int[] PositionHolder = new int[2];
            this.getLocationInWindow(PositionHolder);
            // The margin is relative to this view's window position and centres the faceSize
            // square on the anchor: anchor left 100, host left 0, width 60 and faceSize 80 give
            // 100 + 30 - 40 = 90. The RTL branch measures from the screen width without the host
            // offset and is applied as a start margin.
            int faceMarginX =  PositionItem[0] - PositionHolder[0]+ item.getWidth() / 2 - faceSize / 2;
            if(recyclerView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL){
                faceMarginX = ScreenUtil.screenWidth -  PositionItem[0] - item.getWidth() / 2 - faceSize / 2;
            }

            params.setMarginStart(faceMarginX);
            params.topMargin = PositionItem[1] - PositionHolder[1] + item.getHeight() / 2 - faceSize / 2;


            // The first pass creates the overlay and adds it after the RecyclerView, so the
            // FrameLayout draws it on top; later passes only move it.
            if (imageView == null) {
                imageView = new ImageView(context);
                faceViews.put(position, imageView);
                imageView.setLayoutParams(params);
                addView(imageView);
            } else {
                imageView.setLayoutParams(params);
            }

            // Uses the same i - 1 key as faceViews, so seat centres and overlays share mic
            // positions.
            pointSparseArray.put(i - 1, point);
        }
        // The whole map is replaced on each pass, so seats no longer shown drop out of it.
        AvRoomDataManager.get().mMicPointMap = pointSparseArray;
    }

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final BitmapRecycler cache = new BitmapRecycler(4);

    /**
     * Keeps the listener on this view and, when the adapter is a MicQueueAdapter, also sets it on
     * the adapter's listener field.
     */
    public void setOnMicroItemClickListener(syvaZo.MicListener listener) {
        this.microItemClickListener = listener;
        if (recyclerView!=null&&recyclerView.getAdapter() instanceof syvaZo.MicQueueAdapter){
            ((MicQueueAdapter) recyclerView.getAdapter()).listener = listener;
        }
    }
}
