/*
 * Implements the prize list item binding. Changes are recorded as bits in mDirtyFlags, and
 * executeBindings copies the current PrizeInfo into the views. setPrizeRecord and invalidateAll
 * set bits and call requestRebind to schedule a pass. executeBindings reads and clears the bits
 * under the object's lock, then loads the avatar URL, a name line made from the type description,
 * a colon string and the prize name, and the show rate. The record is the only variable, so
 * onFieldChange reports no change for any field.
 */
package com.telrolin.catsound.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.cate_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;


import com.telrolin.catsound.R;
import com.telrolin.catsound.bindadapter.ViewAdapter;
import com.telrolin.core.room.box.bean.PrizeInfo;

public class ListItemPriceBindingImpl extends ListItemPriceBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  /**
   * This maps views that have their own id, rather than a binding tag, to their slot in the
   * bindings array. Here textView5 goes to slot 4.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks a new prize record and bit 0x2 a full invalidation. The starting value of -1 is
   * replaced by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView5, 4);
  }

  public ListItemPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a five-slot array: 0 root, 1 avatar, 2 rate, 3 name, 4
    // textView5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ListItemPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are passed in the base constructor's order, so slot 3 becomes tvName and slot 2
    // becomes tvRate. Swapping them would put each text in the other view.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]
        );
    // Clears the tags that the binding library used to find these views once mapBindings has
    // matched them. textView5 is found by its id instead and is left alone.
    this.ivAvatar.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    this.tvRate.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns the flag instead of OR-ing it, so a pending 0x1 bit is dropped. 0x2 alone
        // still passes the 0x3 check in executeBindings, so every view is redone anyway.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 14 routes to setPrizeRecord, and any other id returns false so the caller
    // knows the value was not taken. A non-PrizeInfo value under id 14 throws ClassCastException.
    if (14 == variableId) {
      setPrizeRecord((PrizeInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPrizeRecord(@Nullable PrizeInfo PrizeRecord) {
    this.mPrizeRecord = PrizeRecord;
    synchronized(this) {
      // OR-ing keeps any pending invalidation bit, so a record set right after invalidateAll still
      // refreshes everything.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under the lock. A setPrizeRecord that arrives during
      // binding then sets a fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String tvNameAndroidStringPrefixPrizeRecordGetPrizeNameViewTvNameGetResourcesGetStringRString = null;
    java.lang.String prizeRecordGetPrizeImgUrl = null;
    java.lang.String prizeRecordGetShowRate = null;
    PrizeInfo prizeRecord = mPrizeRecord;
    java.lang.String prizeRecordGetPrizeName = null;
    java.lang.String prizeRecordGetPrizeTypeDesc = null;

    // A null record leaves the URL, rate, type description and name as null. The name line is
    // still built from those values and the colon string.
    if ((dirtyFlags & 0x3L) != 0) {

        if (prizeRecord != null) {
          // read prizeRecord.prizeTypeDesc
          prizeRecordGetPrizeTypeDesc = prizeRecord.getPrizeTypeDesc();
          // read prizeRecord.prizeName
          prizeRecordGetPrizeName = prizeRecord.getPrizeName();
          // read prizeRecord.prizeImgUrl
          prizeRecordGetPrizeImgUrl = prizeRecord.getPrizeImgUrl();
          // read prizeRecord.showRate
          prizeRecordGetShowRate = prizeRecord.getShowRate();
        }
        // read (prizeRecord.prizeTypeDesc) + (@string/colon)
        tvNameAndroidStringPrefixPrizeRecordGetPrizeNameViewTvNameGetResourcesGetStringRString = new StringBuilder().append(prizeRecordGetPrizeTypeDesc).append(tvName.getResources().getString(R.string.colon)).toString();
        // append prizeRecord.prizeName
        tvNameAndroidStringPrefixPrizeRecordGetPrizeNameViewTvNameGetResourcesGetStringRString = cate_2.catp(tvNameAndroidStringPrefixPrizeRecordGetPrizeNameViewTvNameGetResourcesGetStringRString, prizeRecordGetPrizeName);
    }
    // This tests the same mask as above, so the views are touched only after a record change or an
    // invalidation. Otherwise the pass does nothing.
    if ((dirtyFlags & 0x3L) != 0) {
        ViewAdapter.setCircleUrl(this.ivAvatar, prizeRecordGetPrizeImgUrl);
        TextViewBindingAdapter.setText(this.tvName, tvNameAndroidStringPrefixPrizeRecordGetPrizeNameViewTvNameGetResourcesGetStringRString);
        TextViewBindingAdapter.setText(this.tvRate, prizeRecordGetShowRate);
    }
  }
}
