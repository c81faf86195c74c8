/*
 * Concrete binding for banner_item2, where the VImageView is the root itself. Setting the banner
 * raises dirty bit 0x1 and requests a rebind, while invalidateAll raises bit 0x2. executeBindings
 * takes a snapshot of the flags and clears them under a lock. If either bit was set, it reads the
 * banner's picture string and passes it to the image view.
 */
package com.telrolin.catsound.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.nornevan.ellip.widget.imageview.VImageView;

public class BannerItem2BindingImpl extends BannerItem2Binding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id map is needed because the only bound view is the root, which fills slot 0 of a
    // one-slot array.
    sViewsWithIds = null;
  }
  private long mDirtyFlags = -1L;

  public BannerItem2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private BannerItem2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.nornevan.ellip.widget.imageview.VImageView) bindings[0]
        );
    this.ivBanner.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending 0x1 bit. executeBindings tests both bits with the same 0x3 mask,
        // so either one triggers the image update.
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
    // 1 is the variable id of "banner"
    if (1 == variableId) {
      setBanner((com.telrolin.core.home.bean.BannerInfo) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setBanner(@Nullable com.telrolin.core.home.bean.BannerInfo Banner) {
    this.mBanner = Banner;
    synchronized(this) {
      // Bit 0x1 marks the banner as changed, and the OR keeps any pending 0x2 from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id, 1, that setVariable accepts for the banner, so listeners on that property
    // are told before the rebind is scheduled.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telrolin.core.home.bean.BannerInfo Banner = mBanner;
    java.lang.String bannerBannerPic = null;

    // Example: after setBanner alone, dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so the picture
    // is read. If nothing changed since the last run, dirtyFlags is 0 and the image view is left
    // untouched.
    if ((dirtyFlags & 0x3L) != 0) {
        // A null banner leaves bannerBannerPic null, and that null is still passed to the image
        // view below.
        if (Banner != null) {
          // read Banner.bannerPic
          bannerBannerPic = Banner.getBannerPic();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Receives the image view, the picture string (null when no banner is set) and two zero
      // float values.
      VImageView.caty(this.ivBanner, bannerBannerPic, 0f, 0f);
    }
  }
}
