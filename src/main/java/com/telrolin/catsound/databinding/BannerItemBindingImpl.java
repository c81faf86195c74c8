/*
 * Concrete banner_item binding. The constructor maps the layout's three views into slots, keeps
 * the root FrameLayout, tags the root with this binding and requests a first rebind. The only
 * variable, banner info, is stored but read by no view, so executeBindings just clears the dirty
 * flags.
 */
package com.telrolin.catsound.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telrolin.catsound.R;
import com.telrolin.core.find.FindAdvInfo;
import com.nornevan.ellip.widget.imageview.VImageView;
import com.nornevan.ellip.widget.svga.SvgaView;

public class BannerItemBindingImpl extends BannerItemBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These views are found by id rather than by binding tag; slot 0 is the root, and slots 1 and
    // 2 are the banner image and SVGA view handed to the parent constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_banner, 1);
    sViewsWithIds.put(R.id.svga_banner, 2);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Starts with all bits set; invalidateAll in the constructor replaces it with 0x2 before any
   * binding pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public BannerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private BannerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (VImageView) bindings[1]
        , (SvgaView) bindings[2]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the tag that mapBindings used to locate the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Variable id 2 is the banner info; any other id leaves everything unchanged and returns
    // false.
    if (2 == variableId) {
      setBannerInfo((com.telrolin.core.find.FindAdvInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBannerInfo(@Nullable FindAdvInfo BannerInfo) {
    // Only stores the value; it sets no dirty flag and requests no rebind.
    this.mBannerInfo = BannerInfo;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The parent was given zero local observable fields, so there is never a field change to react
    // to.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
