/*
 * Binds the "me" screen layout to a UserInfo and one click listener using Android data binding.
 * The constructor collects the layout's 30 views into a slot array, hands most of them to the
 * superclass fields, keeps the rest here, and marks everything dirty. Each setter stores its
 * value, sets one dirty bit and asks for a rebind. executeBindings later takes and clears the bits
 * under the lock, and rewrites only what they cover. Bit 0x1 (userInfo) drives the counts, name,
 * avatar, flag and gender icon, bit 0x2 (click) drives the listeners, and bit 0x4 (all) forces
 * both.
 */
package com.telrolin.catsound.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

import com.telrolin.catsound.R;

public class FragmentMeBindingImpl extends FragmentMeBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 23 to 29 of the bindings array, so mapBindings puts these
     * views, which carry no binding expression, where the constructor's casts expect them.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_avatar, 23);
        sViewsWithIds.put(R.id.edit, 24);
        sViewsWithIds.put(R.id.ll_level, 25);
        sViewsWithIds.put(R.id.tv_user_id, 26);
        sViewsWithIds.put(R.id.iv_copy, 27);
        sViewsWithIds.put(R.id.ll_hygzfsqb, 28);
        sViewsWithIds.put(R.id.bg, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the fans count; executeBindings writes it as plain text.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the friend count as text.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows the visitor count as text.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Gets only the shared click listener, never any text.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Shows the follow count as text.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // status
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): click
        flag 2 (0x4L): all
        flag 3 (0x8L): userInfo.male ? @drawable/icon_man : @drawable/icon_women == false
        flag 4 (0x10L): userInfo.male ? @drawable/icon_man : @drawable/icon_women == true
    flag mapping end*/
    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 30 slots, one per index used below; sIncludes is
        // null, so no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the superclass constructor's parameter order, and each cast must
        // match the view type in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RLinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[5]
            , (com.nornevan.ellip.widget.imageview.OImageView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (com.ruffian.library.widget.RLinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.nornevan.ellip.widget.imageview.VImageView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            );
        // These tags existed only so mapBindings could find the bound views, so they are reset to
        // null now that every view sits in its field.
        this.ivGender.setTag(null);
        this.ivUserHead.setTag(null);
        this.level.setTag(null);
        this.llFriends.setTag(null);
        this.llUserAttentions.setTag(null);
        this.llUserFans.setTag(null);
        this.llVisitor.setTag(null);
        // Slot 0 is the layout root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.meItemDress.setTag(null);
        this.meItemHall.setTag(null);
        this.meItemLevel.setTag(null);
        this.meItemRoom.setTag(null);
        this.meItemSetting.setTag(null);
        this.meItemVip.setTag(null);
        this.meItemWallet.setTag(null);
        this.rlUserInfo.setTag(null);
        this.tvCountryFlag.setTag(null);
        this.tvUserName.setTag(null);
        // Links this binding to the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Forces a first full pass, so every view is filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 already passes both checks in
                // executeBindings: 0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4, so both view groups are
                // rewritten.
                mDirtyFlags = 0x4L;
        }
        // Only schedules executeBindings; it does not run the bindings now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any pending bit, including the -1 the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 and 4 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false, which tells the caller this layout has no such variable.
        if (19 == variableId) {
            setUserInfo((com.telrolin.core.user.bean.UserInfo) variable);
        }
        else if (4 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.telrolin.core.user.bean.UserInfo UserInfo) {
        // The field is written before the bit is set, and executeBindings reads mUserInfo only
        // after taking the bits, so a rebind triggered by this bit sees the new value; null is
        // allowed and leads to the zero display traced in executeBindings.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // A null listener is allowed; the next rebind then clears the listeners on all of the
        // clickable views.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with 0 local fields, so no observable change ever reaches here and
        // nothing is rebound from it.
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared in one locked step, so a setter that runs during this
        // pass sets a fresh bit and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrolin.core.user.bean.UserInfo userInfo = mUserInfo;
        android.view.View.OnClickListener click = mClick;
        Drawable userInfoMaleIvGenderDrawable = null;
        java.lang.String userInfoAvatar = null;
        java.lang.String userInfoNationalFlag = null;
        java.lang.String userInfoNick = null;
        java.lang.String userInfoFollowNumString = null;
        java.lang.String userInfoFansNumString = null;
        java.lang.String userInfoFriendNumString = null;
        java.lang.String userInfoVistorCountString = null;

        // 0x5 is the userInfo bit or the all bit, so a click-only change (0x2) skips this whole
        // block.
        if ((dirtyFlags & 0x5L) != 0) {
            long userInfoFollowNum = 0;
            int userInfoVistorCount = 0;
            long userInfoFansNum = 0;
            long userInfoFriendNum = 0;
            boolean userInfoMale = false;

                // With a null userInfo every number stays 0 and male stays false, so the four
                // counts show "0", name, avatar and flag get null, and the women icon is chosen.
                if (userInfo != null) {
                    // read userInfo.follow_num
                    userInfoFollowNum = userInfo.getFollowNum();
                    // read userInfo.avatar
                    userInfoAvatar = userInfo.getAvatar();
                    // read userInfo.vistorCount
                    userInfoVistorCount = userInfo.vistorCount;
                    // read userInfo.fans_num
                    userInfoFansNum = userInfo.getFansNum();
                    // read userInfo.friend_num
                    userInfoFriendNum = userInfo.getFriendNum();
                    // read userInfo.nick
                    userInfoNick = userInfo.getNick();
                    // read userInfo.nationalFlag
                    userInfoNationalFlag = userInfo.nationalFlag;
                    // read userInfo.male
                    userInfoMale = userInfo.getGender()==1;
                }

                // No grouping or formatting is applied, so a follow count of 1200 shows as "1200".
                userInfoFollowNumString = String.valueOf(userInfoFollowNum);
                userInfoVistorCountString = String.valueOf(userInfoVistorCount);
                userInfoFansNumString = String.valueOf(userInfoFansNum);
                userInfoFriendNumString = String.valueOf(userInfoFriendNum);
            // Bits 0x8 and 0x10 record which branch of the gender choice applies, following the
            // flag mapping; they are set on the local copy only, never on mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                // Only gender 1 picks icon_man; 0, 2 or any other value picks icon_women.
                if(userInfoMale) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read userInfo.male ? @drawable/icon_man : @drawable/icon_women
            userInfoMaleIvGenderDrawable = AppCompatResources.getDrawable(ivGender.getContext(), userInfoMale ? R.drawable.icon_man : R.drawable.icon_women);
        }
        // Uses the same mask as the block above, so the views receive exactly the values computed
        // there.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivGender.setImageDrawable(userInfoMaleIvGenderDrawable);
            com.nornevan.ellip.widget.imageview.VImageView.caty(ivUserHead, userInfoAvatar, 0f, 0f);
            TextViewBindingAdapter.setText(this.mboundView10, userInfoFansNumString);
            TextViewBindingAdapter.setText(this.mboundView12, userInfoFriendNumString);
            TextViewBindingAdapter.setText(this.mboundView14, userInfoVistorCountString);
            TextViewBindingAdapter.setText(this.mboundView8, userInfoFollowNumString);
            com.nornevan.ellip.widget.imageview.VImageView.caty(tvCountryFlag, userInfoNationalFlag, 0f, 0f);
            TextViewBindingAdapter.setText(this.tvUserName, userInfoNick);
        }
        // 0x6 is the click bit or the all bit; the same listener goes to 14 views, so it has to
        // tell them apart by the view it receives.
        if ((dirtyFlags & 0x6L) != 0) {
            this.level.setOnClickListener(click);
            this.llFriends.setOnClickListener(click);
            this.llUserAttentions.setOnClickListener(click);
            this.llUserFans.setOnClickListener(click);
            this.llVisitor.setOnClickListener(click);
            this.mboundView22.setOnClickListener(click);
            this.meItemDress.setOnClickListener(click);
            this.meItemHall.setOnClickListener(click);
            this.meItemLevel.setOnClickListener(click);
            this.meItemRoom.setOnClickListener(click);
            this.meItemSetting.setOnClickListener(click);
            this.meItemVip.setOnClickListener(click);
            this.meItemWallet.setOnClickListener(click);
            this.rlUserInfo.setOnClickListener(click);
        }
    }
}
