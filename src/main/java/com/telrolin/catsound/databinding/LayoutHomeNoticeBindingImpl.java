/*
 * Implements the home notice binding for one layout. The static table maps seven view IDs to
 * binding slots, mapBindings fills a 17-slot array from the root, and the constructor hands those
 * slots to the fields. Visibility changes go through mDirtyFlags: setVisible sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes and clears those bits under a lock and then
 * applies one visibility pass. When visible is true, the frames are shown and the plain and cover
 * images are hidden; when it is false or null, the opposite applies.
 */
package com.telrolin.catsound.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrolin.catsound.R;

public class LayoutHomeNoticeBindingImpl extends LayoutHomeNoticeBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  /**
   * Tells mapBindings which slot each ID-only view goes into, 10 to 16. Slots 0 to 9 are filled
   * from the views' binding tags, so each ID and slot must stay in step with the layout and with
   * the casts in the constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_notice_title, 10);
    sViewsWithIds.put(R.id.iv_circle_cover_1, 11);
    sViewsWithIds.put(R.id.iv4, 12);
    sViewsWithIds.put(R.id.iv_circle_cover_2, 13);
    sViewsWithIds.put(R.id.iv5, 14);
    sViewsWithIds.put(R.id.iv_circle_cover_3, 15);
    sViewsWithIds.put(R.id.iv6, 16);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * A frame in slot 7 that has no public field; its visibility follows the same rule as fl2 and
   * fl3.
   */
  @NonNull
  private final FrameLayout mboundView7;

  // dirty flag
  private long mDirtyFlags = -1L;

  public LayoutHomeNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 is the size of the slot array, one more than the highest slot used, which is 16. The
    // array is built before the private constructor runs so that the super call can read it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private LayoutHomeNoticeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order follows the super constructor's parameters, not the slot numbers. For
    // example, iv4 is slot 12 and ivCover1 is slot 1. The 0 passed here means no observable fields
    // are tracked, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[8]
        , (FrameLayout) bindings[9]
        , (ImageView) bindings[2]
        , (ImageView) bindings[4]
        , (ImageView) bindings[6]
        , (ImageView) bindings[12]
        , (ImageView) bindings[14]
        , (ImageView) bindings[16]
        , (ImageView) bindings[11]
        , (ImageView) bindings[13]
        , (ImageView) bindings[15]
        , (ImageView) bindings[1]
        , (ImageView) bindings[3]
        , (ImageView) bindings[5]
        , (TextView) bindings[10]
        );
    // Clears the tags that mapBindings used to find these views, leaving their tag fields free.
    this.fl2.setTag(null);
    this.fl3.setTag(null);
    this.iv1.setTag(null);
    this.iv2.setTag(null);
    this.iv3.setTag(null);
    this.ivCover1.setTag(null);
    this.ivCover2.setTag(null);
    this.ivCover3.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView7 = (FrameLayout) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    // Forces a first full binding, so the visibility of every view is set even if setVisible is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with the full-rebind bit. This is still caught by the 0x3 mask
        // in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending. Right after construction this is true because
        // invalidateAll left 0x2 set.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 22 is the id of the "visible" variable
      if (22 == variableId) {
        setVisible((Boolean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setVisible(@Nullable Boolean Visible) {
    this.mVisible = Visible;
    synchronized(this) {
      // Bit 0x1 marks the visible value as changed. The lock matters because executeBindings reads
      // and clears these bits under the same monitor.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Taking the flags and zeroing them in one locked step means a setVisible that arrives during
    // this pass sets a fresh bit and causes another rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean visible = mVisible;
    // visibility of the frames: shown when visible is true
    int visibleWhenTrue = 0;
    // visibility of the plain images: hidden when visible is true
    int goneWhenTrue = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        // safeUnbox maps null to false, so an unset visible behaves like false: the frames are
        // GONE and the images are VISIBLE.
        boolean isVisible = ViewDataBinding.safeUnbox(visible);
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= isVisible ? 0x28L : 0x14L;
        }
        visibleWhenTrue = isVisible ? View.VISIBLE : View.GONE;
        goneWhenTrue = isVisible ? View.GONE : View.VISIBLE;
    }
    // A pass with neither bit set changes nothing. For example, after setVisible(true), dirtyFlags
    // is 0x1, so fl2, fl3 and mboundView7 become VISIBLE, while iv1 to iv3 and the three covers
    // become GONE.
    if ((dirtyFlags & 0x3L) != 0) {
        this.fl2.setVisibility(visibleWhenTrue);
        this.fl3.setVisibility(visibleWhenTrue);
        this.iv1.setVisibility(goneWhenTrue);
        this.iv2.setVisibility(goneWhenTrue);
        this.iv3.setVisibility(goneWhenTrue);
        this.ivCover1.setVisibility(goneWhenTrue);
        this.ivCover2.setVisibility(goneWhenTrue);
        this.ivCover3.setVisibility(goneWhenTrue);
        this.mboundView7.setVisibility(visibleWhenTrue);
    }
  }
}
