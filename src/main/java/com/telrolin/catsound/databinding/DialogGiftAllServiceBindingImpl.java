/*
 * Implements the gift dialog binding by mapping the layout's views into slots and tracking pending
 * work in a dirty bitmask. Bit 1 is set when setGiftBean runs and bit 2 by invalidateAll.
 * executeBindings takes and clears the mask under the instance lock, then acts if either bit is
 * set (mask 3). When it acts, it copies the bean's image URLs, nicknames and count into two image
 * loads and three text views. Updates are scheduled through requestRebind.
 */
package com.telrolin.catsound.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telrolin.catsound.R;
import com.nornevan.ellip.bean.AllRoomGiftInfo;
import com.nornevan.ellip.widget.imageview.OImageView;
import com.nornevan.ellip.widget.imageview.VImageView;
import com.nornevan.ellip.widget.svga.SvgaView;

public class DialogGiftAllServiceBindingImpl extends DialogGiftAllServiceBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps views that have only an id to slots 6 to 8; mapBindings fills slots 0 to 5 from the
     * views bound in the layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set, and the constructor's invalidateAll then sets it to 2.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;
    private final OImageView mboundView1;
    private final TextView mboundView2;

    static {
        sViewsWithIds.put(R.id.bg, 6);
        sViewsWithIds.put(R.id.box_content, 7);
        sViewsWithIds.put(R.id.iv_go, 8);
    }

    public DialogGiftAllServiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the size of the bindings array, slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogGiftAllServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order to the fields is: 6 bg, 7 boxContent, 4 giftImg, 5 giftNumber, 8 ivGo, 3
        // receiverNick. Slots 0 to 2 are kept privately below.
        super(bindingComponent, root, 0, (SvgaView) bindings[6], (LinearLayout) bindings[7], (VImageView) bindings[4], (TextView) bindings[5], (ImageView) bindings[8], (TextView) bindings[3]);
        // Tags on bound views are cleared after mapping; the root then gets the binding tag via
        // setRootTag.
        this.giftImg.setTag(null);
        this.giftNumber.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (OImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.receiverNick.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings writes every view even if no bean is ever set, in
        // which case texts become empty and the count shows 0.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops bit 1, but bit 2 alone still passes the mask-3
            // check.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // 5 is the only variable id this binding accepts; any other id returns false and leaves
        // state unchanged.
        if (5 != variableId) {
            return false;
        }
        setGiftBean((AllRoomGiftInfo) variable);
        return true;
    }

    @Override // com.telrolin.catsound.databinding.DialogGiftAllServiceBinding
    public void setGiftBean(AllRoomGiftInfo GiftBean) {
        this.mGiftBean = GiftBean;
        synchronized (this) {
            // Set under the same lock that executeBindings uses to read and clear the mask, so a
            // change made during a pass sets a fresh bit and causes another pass.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    public void executeBindings() {
        String giftUrl;
        String sendUserAvatar;
        String sendUserNick;
        String stringValueID;
        String giftNumText;
        String avatar;
        String gNum;
        String UserNick;
        int num;
        String userNick;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshot and reset together, so this pass handles exactly the changes made before
            // it.
            this.mDirtyFlags = 0;
        }
        // Read once into a local so every view in this pass uses the same bean.
        AllRoomGiftInfo gift = this.mGiftBean;
        if ((dirtyFlags & 3) != 0) {
            if (gift != null) {
                num = gift.giftNum;
                userNick = gift.recvUserNick;
                avatar = gift.sendUserAvatar;
                gNum = gift.sendUserNick;
                UserNick = gift.giftUrl;
            } else {
                userNick = null;
                avatar = null;
                gNum = null;
                UserNick = null;
                num = 0;
            }
            String lable_num = this.giftNumber.getResources().getString(R.string.x);
            // Concatenates the label resource with the count; with label L and giftNum 12 the text
            // is L12.
            giftNumText = lable_num + num;
            // The local names do not match their contents: giftUrl holds recvUserNick and
            // stringValueID holds the bean's giftUrl. The calls below use the values, not the
            // names.
            giftUrl = userNick;
            sendUserAvatar = avatar;
            sendUserNick = gNum;
            stringValueID = UserNick;
        } else {
            giftUrl = null;
            sendUserAvatar = null;
            sendUserNick = null;
            stringValueID = null;
            giftNumText = null;
        }
        // Same mask as above, so all five views update together or none do.
        if ((dirtyFlags & 3) != 0) {
            VImageView.loadImage(this.giftImg, stringValueID, 0.0f, 0.0f);
            TextViewBindingAdapter.setText(this.giftNumber, giftNumText);
            VImageView.loadImage(this.mboundView1, sendUserAvatar, 0.0f, 0.0f);
            TextViewBindingAdapter.setText(this.mboundView2, sendUserNick);
            TextViewBindingAdapter.setText(this.receiverNick, giftUrl);
        }
    }
}
