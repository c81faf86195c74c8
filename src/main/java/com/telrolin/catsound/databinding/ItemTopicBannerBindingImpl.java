/*
 * Fills a two-topic banner from a DoubleTopic: topic1 and topic2 each drive one container's
 * visibility, one image and one title. setBannerInfo and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings reads and clears those bits and pulls every value out of
 * bannerInfo with null guards at each level. Only then does it write all six views together. The
 * views are held as the two boxes inherited from the base class plus five private fields.
 */
package com.telrolin.catsound.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telrolin.core.community.Dynamic;
import com.telrolin.core.community.DynamicTopic;
import com.nornevan.ellip.widget.imageview.VImageView;

public class ItemTopicBannerBindingImpl extends ItemTopicBannerBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;
    private final VImageView mboundView2;
    private final TextView mboundView3;
    private final VImageView mboundView5;
    private final TextView mboundView6;

    public ItemTopicBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: index 0 is the root, 1 and 4 are the topic boxes, 2 and 3 are the first
        // topic's image and title, and 5 and 6 are the second topic's.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemTopicBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[4]
        );
        // Clears the binding tags mapBindings used to find each view, after the view is cast and
        // stored.
        this.boxTopic1.setTag(null);
        this.boxTopic2.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (VImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (VImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning bit 0x2 forces a full pass even if no banner info was ever set, so both
            // boxes start hidden once it runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the only one handled; other ids return false.
        if (2 == variableId) {
            setBannerInfo((Dynamic.DoubleTopic) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBannerInfo(Dynamic.DoubleTopic BannerInfo) {
        this.mBannerInfo = BannerInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means a setBannerInfo during this pass marks bit 0x1 again
            // and triggers another pass.
            mDirtyFlags = 0;
        }
        DynamicTopic bannerInfoTopic1 = null;
        DynamicTopic bannerInfoTopic2 = null;
        String bannerInfoTopic1PictureUrl = null;
        String bannerInfoTopic1Title = null;
        String bannerInfoTopic2PictureUrl = null;
        String bannerInfoTopic2Title = null;
        boolean bannerInfoTopic1NotNull = false;
        boolean bannerInfoTopic2NotNull = false;
        Dynamic.DoubleTopic bannerInfo = this.mBannerInfo;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null bannerInfo leaves both topics null, so every derived value keeps its default:
            // null strings and false visibility flags.
            if (bannerInfo != null) {
                // read bannerInfo.topic2
                bannerInfoTopic2 = bannerInfo.topic2;
                // read bannerInfo.topic1
                bannerInfoTopic1 = bannerInfo.topic1;
            }

            // Each topic is read only when present. For example, topic1 set and topic2 null gives
            // box1 VISIBLE with its picture and title and box2 GONE, while a null url and a null
            // title go to the second image and text.
            if (bannerInfoTopic2 != null) {
                // read bannerInfo.topic2.getPictureUrl()
                bannerInfoTopic2PictureUrl = bannerInfoTopic2.getPictureUrl();
                // read bannerInfo.topic2.getTitle()
                bannerInfoTopic2Title = bannerInfoTopic2.getTitle();
            }

            // read (bannerInfo.topic2) != (null)
            bannerInfoTopic2NotNull = bannerInfoTopic2 != null;
            // read (bannerInfo.topic1) != (null)
            bannerInfoTopic1NotNull = bannerInfoTopic1 != null;

            if (bannerInfoTopic1 != null) {
                // read bannerInfo.topic1.getPictureUrl()
                bannerInfoTopic1PictureUrl = bannerInfoTopic1.getPictureUrl();
                // read bannerInfo.topic1.getTitle()
                bannerInfoTopic1Title = bannerInfoTopic1.getTitle();
            }
        }
        // All six views are written in one step, hidden ones included. A box that becomes GONE
        // therefore still has null values passed to its image and title instead of being skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            this.boxTopic1.setVisibility(bannerInfoTopic1NotNull ? View.VISIBLE : View.GONE);
            this.boxTopic2.setVisibility(bannerInfoTopic2NotNull ? View.VISIBLE : View.GONE);
            VImageView.loadImage(this.mboundView2, bannerInfoTopic1PictureUrl, 0f, 0f);
            TextViewBindingAdapter.setText(this.mboundView3, bannerInfoTopic1Title);
            VImageView.loadImage(this.mboundView5, bannerInfoTopic2PictureUrl, 0f, 0f);
            TextViewBindingAdapter.setText(this.mboundView6, bannerInfoTopic2Title);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bannerInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
