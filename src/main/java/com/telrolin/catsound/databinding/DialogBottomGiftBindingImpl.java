/*
 * Implements the gift dialog binding by mapping the inflated views into an array, handing them to
 * the abstract parent, and then keeping the views in step with the isDark and click variables.
 * Setters record a bit in mDirtyFlags under the object lock and request a rebind. executeBindings
 * later takes and clears those bits and only touches views whose inputs changed. Dark mode
 * switches three labels between white and color_313131, while the click listener is set on fifteen
 * views at once.
 */
package com.telrolin.catsound.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.telrolin.catsound.R;
import com.telrolin.catsound.ui.widget.gift.PageIndicatorView;
import com.nornevan.ellip.widget.imageview.OImageView;
import com.nornevan.ellip.widget.imageview.VImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public class DialogBottomGiftBindingImpl extends DialogBottomGiftBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 18 to 28 hold views found by their ID. Slots 0 to 17 hold the root and the views
    // driven by executeBindings, and together they fill the 29-entry array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.boxContent, 18);
    sViewsWithIds.put(R.id.rl_dialog_gift_layout, 19);
    sViewsWithIds.put(R.id.box_tab, 20);
    sViewsWithIds.put(R.id.ll_tabs, 21);
    sViewsWithIds.put(R.id.gift_dialog_header, 22);
    sViewsWithIds.put(R.id.desc_layout, 23);
    sViewsWithIds.put(R.id.iv_avatar, 24);
    sViewsWithIds.put(R.id.avatar_list, 25);
    sViewsWithIds.put(R.id.gridView, 26);
    sViewsWithIds.put(R.id.giftLayoutIndicator, 27);
    sViewsWithIds.put(R.id.gift_dialog_footer, 28);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public DialogBottomGiftBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 29 must be the highest slot index plus one, since the private constructor reads bindings[0]
    // through bindings[28].
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private DialogBottomGiftBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields are tracked, which is why onFieldChange can simply return false.
    super(bindingComponent, root, 0
      , (com.ruffian.library.widget.RTextView) bindings[13]
      , (androidx.recyclerview.widget.RecyclerView) bindings[25]
      , (com.ruffian.library.widget.RLinearLayout) bindings[18]
      , (android.widget.HorizontalScrollView) bindings[20]
      , (com.ruffian.library.widget.RTextView) bindings[17]
      , (android.widget.TextView) bindings[15]
      , (android.widget.LinearLayout) bindings[23]
      , (android.widget.LinearLayout) bindings[28]
      , (android.widget.LinearLayout) bindings[22]
      , (com.telrolin.catsound.ui.widget.gift.PageIndicatorView) bindings[27]
      , (com.ruffian.library.widget.RTextView) bindings[16]
      , (com.nornevan.ellip.widget.imageview.VImageView) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[26]
      , (com.ruffian.library.widget.RTextView) bindings[1]
      , (com.nornevan.ellip.widget.imageview.OImageView) bindings[24]
      , (android.widget.RadioGroup) bindings[21]
      , (android.widget.LinearLayout) bindings[19]
      , (android.widget.TextView) bindings[14]
      , (android.widget.RadioButton) bindings[9]
      , (android.widget.RadioButton) bindings[5]
      , (android.widget.RadioButton) bindings[10]
      , (android.widget.RadioButton) bindings[4]
      , (android.widget.RadioButton) bindings[8]
      , (android.widget.TextView) bindings[12]
      , (android.widget.RadioButton) bindings[11]
      , (android.widget.RadioButton) bindings[3]
      , (android.widget.RadioButton) bindings[6]
      , (android.widget.RadioButton) bindings[7]
      );
    // The views in slots 1 to 17 and the root get their tags cleared here; afterwards only
    // setRootTag gives the root a tag again.
    this.allSelect.setTag(null);
    this.btnSend.setTag(null);
    this.charge.setTag(null);
    this.giftNumberText.setTag(null);
    this.giftPic.setTag(null);
    this.incomeHelp.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textGold.setTag(null);
    this.tvActivity.setTag(null);
    this.tvCpGiftTab.setTag(null);
    this.tvLuckyBag.setTag(null);
    this.tvLuckyGiftTab.setTag(null);
    this.tvNationGiftTab.setTag(null);
    this.tvNick.setTag(null);
    this.tvNobleGiftTab.setTag(null);
    this.tvNormalGiftTab.setTag(null);
    this.tvSpecialGiftTab.setTag(null);
    this.tvVipGiftTab.setTag(null);
    setRootTag(root);
    // Queues a first full pass so the views get colors and listeners even if neither setter is
    // ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces rather than ORs: 0x4 alone triggers both the isDark branch (mask 0x5) and the
      // click branch (mask 0x6).
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the 0x4 rebind-all bit, means executeBindings still has work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // 8 and 4 are the generated variable ids for isDark and click; any other id returns false so
    // callers know the variable does not belong to this layout.
    boolean variableSet = true;
    // 8: isDark
    if (8 == variableId) {
      setIsDark((java.lang.Boolean) variable);
    }
    // 4: click
    else if (4 == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsDark(@Nullable Boolean IsDark) {
    this.mIsDark = IsDark;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that isDark changed; requestRebind then schedules
    // executeBindings instead of running it now.
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Same pattern as setIsDark, with bit 0x2 and variable id 4.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the bits in one locked step, so a setter called while views are being
    // updated sets its bit again and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isDark = mIsDark;
    int giftNumberTextAndroidColorWhiteGiftNumberTextAndroidColorColor313131 = 0;
    android.view.View.OnClickListener click = mClick;
    int tvNickAndroidColorWhiteTvNickAndroidColorColor313131 = 0;
    int textGoldAndroidColorWhiteTextGoldAndroidColorColor313131 = 0;

    // Example: after setClick alone the flags are 0x2, so this 0x5 test fails and the three colors
    // are left as they were, while the 0x6 test below passes.
    if ((dirtyFlags & 0x5L) != 0) {
        // a null isDark counts as false
        boolean isDarkValue = ViewDataBinding.safeUnbox(isDark);
        if((dirtyFlags & 0x5L) != 0) {
            if(isDarkValue) {
                    dirtyFlags |= 0x150L;
            }
            else {
                    dirtyFlags |= 0xa8L;
            }
        }

        giftNumberTextAndroidColorWhiteGiftNumberTextAndroidColorColor313131 = isDarkValue ? getColorFromResource(giftNumberText, R.color.white) : getColorFromResource(giftNumberText, R.color.color_313131);
        tvNickAndroidColorWhiteTvNickAndroidColorColor313131 = isDarkValue ? getColorFromResource(tvNick, R.color.white) : getColorFromResource(tvNick, R.color.color_313131);
        textGoldAndroidColorWhiteTextGoldAndroidColorColor313131 = isDarkValue ? getColorFromResource(textGold, R.color.white) : getColorFromResource(textGold, R.color.color_313131);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // The same listener goes to all fifteen clickable views, and a null click removes their
        // listeners.
        this.allSelect.setOnClickListener(click);
        this.btnSend.setOnClickListener(click);
        this.charge.setOnClickListener(click);
        this.giftNumberText.setOnClickListener(click);
        this.giftPic.setOnClickListener(click);
        this.incomeHelp.setOnClickListener(click);
        this.tvActivity.setOnClickListener(click);
        this.tvCpGiftTab.setOnClickListener(click);
        this.tvLuckyBag.setOnClickListener(click);
        this.tvLuckyGiftTab.setOnClickListener(click);
        this.tvNationGiftTab.setOnClickListener(click);
        this.tvNobleGiftTab.setOnClickListener(click);
        this.tvNormalGiftTab.setOnClickListener(click);
        this.tvSpecialGiftTab.setOnClickListener(click);
        this.tvVipGiftTab.setOnClickListener(click);
    }
    // Applies the colors computed above only when isDark or the full-rebind bit changed; otherwise
    // the three locals stay 0 and are not used.
    if ((dirtyFlags & 0x5L) != 0) {
        this.giftNumberText.setTextColor(giftNumberTextAndroidColorWhiteGiftNumberTextAndroidColorColor313131);
        this.textGold.setTextColor(textGoldAndroidColorWhiteTextGoldAndroidColorColor313131);
        this.tvNick.setTextColor(tvNickAndroidColorWhiteTvNickAndroidColorColor313131);
    }
  }
  // 0x1L: isDark, 0x2L: click, 0x4L: rebind everything
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
