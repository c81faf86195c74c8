/*
 * Concrete binding for the turntable dialog that fills the avatar, nickname and coin-count views
 * from a TurntableInfo. Setting the info marks dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the object's lock.
 * When either bit was set, it then reads avatar, nick and winIncome and pushes them to the three
 * views. mDirtyFlags is the only state shared between setters and the binding pass, and every
 * access to it after construction is synchronized.
 */
package com.telrolin.catsound.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telrolin.catsound.R;
import com.telrolin.core.room.turntable.bean.TurntableInfo;

public class DialogAllServiceTurntableBindingImpl extends DialogAllServiceTurntableBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 4 to 6 hold views that carry ids but no binding expression; slots 1 to 3 are found by
    // their binding tags, which makes seven slots with the root at 0.
    sViewsWithIds.put(R.id.v_goto_room, 4);
    sViewsWithIds.put(R.id.tv_des_1, 5);
    sViewsWithIds.put(R.id.tv_des_2, 6);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogAllServiceTurntableBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogAllServiceTurntableBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from argument order: tvNick is slot 2 and tvCoinNum slot 3, so each cast
    // must follow its index, not its position in the parameter list.
    super(bindingComponent, root, 0
        , (com.telrolin.catsound.common.widget.CircleImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[4]
        );
    // Clears the binding tags on the root and the three expression-bound views once mapBindings
    // has located them.
    this.ivAvatar.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCoinNum.setTag(null);
    this.tvNick.setTag(null);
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
    // 18 is the variable id for turntableInfo; the setter reports the same id to
    // notifyPropertyChanged.
    if (18 == variableId) {
      setTurntableInfo((com.telrolin.core.room.turntable.bean.TurntableInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTurntableInfo(@Nullable TurntableInfo TurntableInfo) {
    this.mTurntableInfo = TurntableInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a setter that runs during this pass sets a fresh bit for
      // the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.telrolin.core.room.turntable.bean.TurntableInfo turntableInfo = mTurntableInfo;
    java.lang.String turntableInfoWinIncomeJavaLangString = null;
    java.lang.String turntableInfoNick = null;
    int turntableInfoWinIncome = 0;
    java.lang.String turntableInfoAvatar = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null info, avatar and nick stay null and winIncome stays 0, so the coin view
        // shows "0"; with winIncome 250 the string built below is "250".
        if (turntableInfo != null) {
          // read turntableInfo.avatar
          turntableInfoAvatar = turntableInfo.getAvatar();
          // read turntableInfo.nick
          turntableInfoNick = turntableInfo.getNick();
          // read turntableInfo.winIncome
          turntableInfoWinIncome = turntableInfo.getWinIncome();
        }
        // read (turntableInfo.winIncome) + ("")
        turntableInfoWinIncomeJavaLangString = (turntableInfoWinIncome) + ("");
    }
    // Either bit 0x1 (info changed) or bit 0x2 (full invalidate) triggers all three view updates
    // together.
    if ((dirtyFlags & 0x3L) != 0) {

      com.telrolin.catsound.bindadapter.ViewAdapter.setAvatarUrl(this.ivAvatar, turntableInfoAvatar);
      TextViewBindingAdapter.setText(this.tvCoinNum, turntableInfoWinIncomeJavaLangString);
      TextViewBindingAdapter.setText(this.tvNick, turntableInfoNick);
    }
  }
}
