/*
 * Concrete binding for the chat room game layout. On construction it collects the layout's views
 * into a 57-slot array and passes them to the abstract parent. It also clears the tags on the
 * views it found by tag and schedules a first bindings pass. A long bit mask, mDirtyFlags, records
 * pending work. setClick sets bit 0x4 and invalidateAll sets bit 0x8. executeBindings takes and
 * clears the mask, and when either bit was set it attaches the current click listener to fourteen
 * views. The other two variables are only stored.
 */
package com.telrolin.catsound.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrolin.catsound.R;

/**
 * All work goes through the dirty mask under synchronized(this), so setters can run on any thread
 * while the data-binding framework runs executeBindings later.
 */
public class FragmentChatroomGameMainBindingImpl extends FragmentChatroomGameMainBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, filling slots 15 to 56. Slots 0 to 14
     * are not listed here; they hold the views found by tag, the root and the clickable ones.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.room_title, 15);
        sViewsWithIds.put(R.id.line, 16);
        sViewsWithIds.put(R.id.ll_id, 17);
        sViewsWithIds.put(R.id.room_id, 18);
        sViewsWithIds.put(R.id.tv_room_tag, 19);
        sViewsWithIds.put(R.id.room_lock, 20);
        sViewsWithIds.put(R.id.micro_view, 21);
        sViewsWithIds.put(R.id.message_view, 22);
        sViewsWithIds.put(R.id.box_bottom, 23);
        sViewsWithIds.put(R.id.iv_open_close_mic, 24);
        sViewsWithIds.put(R.id.tv_room_send_msg, 25);
        sViewsWithIds.put(R.id.iv_room_face, 26);
        sViewsWithIds.put(R.id.iv_send_gift, 27);
        sViewsWithIds.put(R.id.box_queue_mic, 28);
        sViewsWithIds.put(R.id.iv_queue_mic, 29);
        sViewsWithIds.put(R.id.tv_queue_num, 30);
        sViewsWithIds.put(R.id.iv_room_more, 31);
        sViewsWithIds.put(R.id.iv_private_msg, 32);
        sViewsWithIds.put(R.id.tv_private_msg_num, 33);
        sViewsWithIds.put(R.id.roomAction, 34);
        sViewsWithIds.put(R.id.boxPlayingGame, 35);
        sViewsWithIds.put(R.id.boxGameContent, 36);
        sViewsWithIds.put(R.id.luckyBox, 37);
        sViewsWithIds.put(R.id.turntableAnim, 38);
        sViewsWithIds.put(R.id.iv_rocket, 39);
        sViewsWithIds.put(R.id.pb_rocket_progress, 40);
        sViewsWithIds.put(R.id.banner_activities, 41);
        sViewsWithIds.put(R.id.input_layout, 42);
        sViewsWithIds.put(R.id.input_edit, 43);
        sViewsWithIds.put(R.id.vs_music_player, 44);
        sViewsWithIds.put(R.id.gift_view, 45);
        sViewsWithIds.put(R.id.gift_effect_view, 46);
        sViewsWithIds.put(R.id.box_rocket_anim, 47);
        sViewsWithIds.put(R.id.rocket_vap, 48);
        sViewsWithIds.put(R.id.rocket_vap2, 49);
        sViewsWithIds.put(R.id.tv1, 50);
        sViewsWithIds.put(R.id.tv2, 51);
        sViewsWithIds.put(R.id.roomCar, 52);
        sViewsWithIds.put(R.id.vg_gift_combo_view, 53);
        sViewsWithIds.put(R.id.memberInRoomBox, 54);
        sViewsWithIds.put(R.id.giftComboBtn, 55);
        sViewsWithIds.put(R.id.fl_lucky_gift_notify, 56);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills an array of 57 slots, from the tags and
     * from sViewsWithIds, before the private constructor casts each slot.
     */
    public FragmentChatroomGameMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable object is tracked, which is why
     * onFieldChange always returns false. Each cast slot must match the view type in the layout,
     * or construction throws ClassCastException.
     */
    private FragmentChatroomGameMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.telrolin.catsound.ui.widget.Banner) bindings[41]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[36]
            , (com.nornevan.ellip.widget.HScrollView) bindings[35]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[47]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[56]
            , (android.widget.ImageView) bindings[8]
            , (com.nornevan.ellip.widget.giftCombo.GiftComboButtonView) bindings[55]
            , (com.telrolin.catsound.avroom.widget.GiftEffectView) bindings[46]
            , (com.telrolin.catsound.avroom.widget.GiftV2View) bindings[45]
            , (com.ruffian.library.widget.REditText) bindings[43]
            , (android.widget.FrameLayout) bindings[42]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[29]
            , (com.nornevan.ellip.widget.imageview.VImageView) bindings[39]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[27]
            , (android.view.View) bindings[16]
            , (com.ruffian.library.widget.RLinearLayout) bindings[17]
            , (com.nornevan.ellip.ui.room.luckbox.widget.LuckyBoxView) bindings[37]
            , (android.widget.FrameLayout) bindings[54]
            , (com.telrolin.catsound.avroom.widget.MessageView) bindings[22]
            , (com.telrolin.catsound.avroom.widget.MicroView) bindings[21]
            , (android.widget.ProgressBar) bindings[40]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.tencent.qgame.animplayer.AnimView) bindings[48]
            , (com.tencent.qgame.animplayer.AnimView) bindings[49]
            , (android.widget.LinearLayout) bindings[34]
            , (com.nornevan.ellip.widget.svga.AnimEffectView) bindings[52]
            , (com.ruffian.library.widget.RTextView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.nornevan.ellip.widget.svga.VapView) bindings[38]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[33]
            , (com.ruffian.library.widget.RTextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (com.ruffian.library.widget.RTextView) bindings[19]
            , (com.nornevan.ellip.widget.giftCombo.GiftComboView) bindings[53]
            , (com.nornevan.ellip.widget.ViewStubCompat) bindings[44]
            );
        // The views in slots 0 to 14 were found by tag. Clearing those tags here frees View.getTag
        // for app code and leaves the binding reachable only through setRootTag.
        this.boxRocket.setTag(null);
        this.dayTotalGold.setTag(null);
        this.gameList.setTag(null);
        this.inputSend.setTag(null);
        this.ivRoomExit.setTag(null);
        this.ivRoomMinimize.setTag(null);
        this.ivRoomReport.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlMoreAction.setTag(null);
        this.rlRoomInfo.setTag(null);
        this.roomMore.setTag(null);
        this.roomMusic.setTag(null);
        this.roomTitleDialog.setTag(null);
        this.rvTopOnline.setTag(null);
        this.tvOnlineNum.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Forces an initial pass so the click listener is applied even if setClick is never
        // called, in which case the views get a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask with 0x8 instead of OR-ing into it. That wipes the all-ones starting
        // value of mDirtyFlags, and executeBindings then sees one full-refresh bit.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero mask means a pass is still owed. For example, right after setClick the mask
        // holds at least 0x4, so this returns true until executeBindings clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The integer ids are the framework's variable constants: 6 goes to the animation flag, 16 to
     * the room info and 4 to the click listener. Any other id leaves everything unchanged and
     * returns false, so a caller can tell the variable is not part of this layout. A value of the
     * wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setHasAnimationEffect((java.lang.Boolean) variable);
        }
        else if (16 == variableId) {
            setRoomInfo((com.telrolin.core.room.bean.RoomInfo) variable);
        }
        else if (4 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty bit and requests no rebind, because executeBindings never reads this value.
     */
    @Override
    public void setHasAnimationEffect(@Nullable java.lang.Boolean HasAnimationEffect) {
        this.mHasAnimationEffect = HasAnimationEffect;
    }
    /**
     * Stored only; no view is refreshed from the room info here.
     */
    @Override
    public void setRoomInfo(@Nullable com.telrolin.core.room.bean.RoomInfo RoomInfo) {
        this.mRoomInfo = RoomInfo;
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        // The OR keeps any bits already pending, such as 0x8 from invalidateAll, so both kinds of
        // work survive until the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Id 4 matches the id that setVariable routes to setClick, so observers of this binding
        // hear about the listener change.
        notifyPropertyChanged(4);
        // Asks the framework to schedule executeBindings; the listener reaches the views only when
        // that pass runs.
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no change can ever mark this binding dirty this way.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step, so a setClick that races with this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all fourteen views below get the same listener even if setClick runs
        // during the loop.
        android.view.View.OnClickListener click = mClick;

        // 0xc is 0x4 or 0x8. After construction the mask is 0x8, and 0x8 & 0xc = 0x8, so listeners
        // are set. After only setClick the mask is 0x4, which also matches. With a mask of 0
        // nothing is touched.
        if ((dirtyFlags & 0xcL) != 0) {

            this.boxRocket.setOnClickListener(click);
            this.dayTotalGold.setOnClickListener(click);
            this.gameList.setOnClickListener(click);
            this.inputSend.setOnClickListener(click);
            this.ivRoomExit.setOnClickListener(click);
            this.ivRoomMinimize.setOnClickListener(click);
            this.ivRoomReport.setOnClickListener(click);
            this.rlMoreAction.setOnClickListener(click);
            this.rlRoomInfo.setOnClickListener(click);
            this.roomMore.setOnClickListener(click);
            this.roomMusic.setOnClickListener(click);
            this.roomTitleDialog.setOnClickListener(click);
            this.rvTopOnline.setOnClickListener(click);
            this.tvOnlineNum.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
