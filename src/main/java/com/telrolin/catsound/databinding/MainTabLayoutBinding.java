/*
 * Binds main_tab_layout, whose views are inflated straight into a caller-supplied parent, so the
 * parent doubles as the binding's root. inflate requires a non-null parent, inflates into it and
 * then calls bind on that parent. bind resolves the container and four tabs in order, and throws
 * NullPointerException naming the first id whose lookup returns null.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.telrolin.catsound.ui.widget.MainRedPointTab;
import com.telrolin.catsound.ui.widget.MainTab;

public final class MainTabLayoutBinding implements RootProvider {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llTabsLayout;

  @NonNull
  public final MainTab mainMeTab;

  @NonNull
  public final MainRedPointTab mainMsgTab;

  @NonNull
  public final MainTab mainRoomTab;

  @NonNull
  public final MainTab mainShakeTab;

  private MainTabLayoutBinding(@NonNull View rootView, @NonNull LinearLayout llTabsLayout,
      @NonNull MainTab mainMeTab, @NonNull MainRedPointTab mainMsgTab, @NonNull MainTab mainRoomTab,
      @NonNull MainTab mainShakeTab) {
    this.rootView = rootView;
    this.llTabsLayout = llTabsLayout;
    this.mainMeTab = mainMeTab;
    this.mainMsgTab = mainMsgTab;
    this.mainRoomTab = mainRoomTab;
    this.mainShakeTab = mainShakeTab;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MainTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so this explicit check fails with a clear message
    // before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent. That is why the next line
    // binds parent rather than a returned child.
    inflater.inflate(R.layout.main_tab_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static MainTabLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each of the five ids is checked in turn, and a null result leaves the block with id still
    // set; for example, a missing main_msg_tab is reported even if later tabs are present.
    missingId: {
      id = R.id.ll_tabs_layout;
      LinearLayout llTabsLayout = (LinearLayout) catg_2.catf(id, rootView);
      if (llTabsLayout == null) {
        break missingId;
      }

      id = R.id.main_me_tab;
      MainTab mainMeTab = (MainTab) catg_2.catf(id, rootView);
      if (mainMeTab == null) {
        break missingId;
      }

      id = R.id.main_msg_tab;
      MainRedPointTab mainMsgTab = (MainRedPointTab) catg_2.catf(id, rootView);
      if (mainMsgTab == null) {
        break missingId;
      }

      id = R.id.main_room_tab;
      MainTab mainRoomTab = (MainTab) catg_2.catf(id, rootView);
      if (mainRoomTab == null) {
        break missingId;
      }

      id = R.id.main_shake_tab;
      MainTab mainShakeTab = (MainTab) catg_2.catf(id, rootView);
      if (mainShakeTab == null) {
        break missingId;
      }

      // Unlike the row bindings, no cast is needed here because the root is kept as a plain View.
      return new MainTabLayoutBinding(rootView, llTabsLayout, mainMeTab, mainMsgTab, mainRoomTab,
          mainShakeTab);
    }
    // Reports the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
