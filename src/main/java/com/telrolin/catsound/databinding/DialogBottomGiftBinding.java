/*
 * Declares the data-binding holder for the bottom gift dialog layout. It holds typed references to
 * the layout's tabs, lists, labels, buttons and images, plus two bound variables: a dark-mode flag
 * and a shared click listener. The setters are abstract, so a subclass decides how changes reach
 * the views, while the getters return the stored fields. Every inflate and bind overload funnels
 * into the ViewDataBinding helpers with layout dialog_bottom_gift.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrolin.catsound.R;
import com.telrolin.catsound.ui.widget.gift.PageIndicatorView;
import com.nornevan.ellip.widget.imageview.OImageView;
import com.nornevan.ellip.widget.imageview.VImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public abstract class DialogBottomGiftBinding extends ViewDataBinding {
  @NonNull
  public final RTextView allSelect;

  @NonNull
  public final RecyclerView avatarList;

  @NonNull
  public final RLinearLayout boxContent;

  @NonNull
  public final HorizontalScrollView boxTab;

  @NonNull
  public final RTextView btnSend;

  @NonNull
  public final TextView charge;

  @NonNull
  public final LinearLayout descLayout;

  @NonNull
  public final LinearLayout giftDialogFooter;

  @NonNull
  public final LinearLayout giftDialogHeader;

  @NonNull
  public final PageIndicatorView giftLayoutIndicator;

  @NonNull
  public final RTextView giftNumberText;

  @NonNull
  public final VImageView giftPic;

  @NonNull
  public final RecyclerView gridView;

  @NonNull
  public final RTextView incomeHelp;

  @NonNull
  public final OImageView ivAvatar;

  @NonNull
  public final RadioGroup llTabs;

  @NonNull
  public final LinearLayout rlDialogGiftLayout;

  @NonNull
  public final TextView textGold;

  @NonNull
  public final RadioButton tvActivity;

  @NonNull
  public final RadioButton tvCpGiftTab;

  @NonNull
  public final RadioButton tvLuckyBag;

  @NonNull
  public final RadioButton tvLuckyGiftTab;

  @NonNull
  public final RadioButton tvNationGiftTab;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final RadioButton tvNobleGiftTab;

  @NonNull
  public final RadioButton tvNormalGiftTab;

  @NonNull
  public final RadioButton tvSpecialGiftTab;

  @NonNull
  public final RadioButton tvVipGiftTab;

  /**
   * Value read back by getIsDark; null until a subclass stores one.
   */
  protected Boolean mIsDark;

  /**
   * Listener returned by getClick; null until a subclass stores one.
   */
  protected View.OnClickListener mClick;

  /**
   * Lets ViewDataBinding set up its state first, then only stores the view references.
   * _localFieldCount is the number of observable fields the subclass tracks, and
   * DialogBottomGiftBindingImpl passes zero.
   */
  public DialogBottomGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView allSelect, RecyclerView avatarList, RLinearLayout boxContent,
      HorizontalScrollView boxTab, RTextView btnSend, TextView charge, LinearLayout descLayout,
      LinearLayout giftDialogFooter, LinearLayout giftDialogHeader,
      PageIndicatorView giftLayoutIndicator, RTextView giftNumberText, VImageView giftPic,
      RecyclerView gridView, RTextView incomeHelp, OImageView ivAvatar, RadioGroup llTabs,
      LinearLayout rlDialogGiftLayout, TextView textGold, RadioButton tvActivity,
      RadioButton tvCpGiftTab, RadioButton tvLuckyBag, RadioButton tvLuckyGiftTab,
      RadioButton tvNationGiftTab, TextView tvNick, RadioButton tvNobleGiftTab,
      RadioButton tvNormalGiftTab, RadioButton tvSpecialGiftTab, RadioButton tvVipGiftTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allSelect = allSelect;
    this.avatarList = avatarList;
    this.boxContent = boxContent;
    this.boxTab = boxTab;
    this.btnSend = btnSend;
    this.charge = charge;
    this.descLayout = descLayout;
    this.giftDialogFooter = giftDialogFooter;
    this.giftDialogHeader = giftDialogHeader;
    this.giftLayoutIndicator = giftLayoutIndicator;
    this.giftNumberText = giftNumberText;
    this.giftPic = giftPic;
    this.gridView = gridView;
    this.incomeHelp = incomeHelp;
    this.ivAvatar = ivAvatar;
    this.llTabs = llTabs;
    this.rlDialogGiftLayout = rlDialogGiftLayout;
    this.textGold = textGold;
    this.tvActivity = tvActivity;
    this.tvCpGiftTab = tvCpGiftTab;
    this.tvLuckyBag = tvLuckyBag;
    this.tvLuckyGiftTab = tvLuckyGiftTab;
    this.tvNationGiftTab = tvNationGiftTab;
    this.tvNick = tvNick;
    this.tvNobleGiftTab = tvNobleGiftTab;
    this.tvNormalGiftTab = tvNormalGiftTab;
    this.tvSpecialGiftTab = tvSpecialGiftTab;
    this.tvVipGiftTab = tvVipGiftTab;
  }

  /**
   * getIsDark only returns mIsDark, so an implementation has to store the value there for the
   * getter to see it.
   */
  public abstract void setIsDark(@Nullable Boolean isDark);

  @Nullable
  public Boolean getIsDark() {
    return mIsDark;
  }

  /**
   * As with setIsDark, getClick only sees what an implementation writes into mClick.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogBottomGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a bare null picks the two-argument overload taking Object, so this goes through the
    // deprecated component form with no parent, no attaching and no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogBottomGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component; root and attachToRoot keep their usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogBottomGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the framework which layout to inflate and bind, and the explicit type
    // argument fixes the return type without a cast at the call site.
    return ViewDataBinding.<DialogBottomGiftBinding>inflateInternal(inflater, R.layout.dialog_bottom_gift, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBottomGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomGiftBinding>inflateInternal(inflater, R.layout.dialog_bottom_gift, null, false, component);
  }

  public static DialogBottomGiftBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static DialogBottomGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from dialog_bottom_gift,
    // since the binding is resolved by that layout id.
    return (DialogBottomGiftBinding)bind(component, view, R.layout.dialog_bottom_gift);
  }
}
