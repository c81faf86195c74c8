/*
 * Binds the nim_advanced_team_member_info_layout views under a LinearLayout root. These are the
 * app bar, the toolbar, a HeadImageView, two RelativeLayout containers, five TextViews, a Button
 * and a LinearLayout. Callers get an instance only through inflate or bind; bind checks twelve ids
 * in order, and the private constructor stores them in final public fields.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.google.android.material.appbar.AppBarLayout;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

/**
 * Unlike the team info binding, it has no nested bindings: every field holds a direct view
 * reference.
 */
public final class NimAdvancedTeamMemberInfoLayoutBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout identityContainer;

  @NonNull
  public final RelativeLayout nicknameContainer;

  @NonNull
  public final HeadImageView teamMemberHeadView;

  @NonNull
  public final TextView teamMemberIdentity;

  @NonNull
  public final TextView teamMemberIdentityDetail;

  @NonNull
  public final TextView teamMemberName;

  @NonNull
  public final TextView teamNickname;

  @NonNull
  public final TextView teamNicknameDetail;

  @NonNull
  public final Button teamRemoveMember;

  /**
   * A LinearLayout separate from the root; bind looks it up by id and does not reuse rootView for
   * it.
   */
  @NonNull
  public final LinearLayout toggleLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The argument order must match the call in bind exactly. Five TextView parameters sit in a row
   * here, so swapping two of them would compile and quietly put text into the wrong view.
   */
  private NimAdvancedTeamMemberInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RelativeLayout identityContainer,
      @NonNull RelativeLayout nicknameContainer, @NonNull HeadImageView teamMemberHeadView,
      @NonNull TextView teamMemberIdentity, @NonNull TextView teamMemberIdentityDetail,
      @NonNull TextView teamMemberName, @NonNull TextView teamNickname,
      @NonNull TextView teamNicknameDetail, @NonNull Button teamRemoveMember,
      @NonNull LinearLayout toggleLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.identityContainer = identityContainer;
    this.nicknameContainer = nicknameContainer;
    this.teamMemberHeadView = teamMemberHeadView;
    this.teamMemberIdentity = teamMemberIdentity;
    this.teamMemberIdentityDetail = teamMemberIdentityDetail;
    this.teamMemberName = teamMemberName;
    this.teamNickname = teamNickname;
    this.teamNicknameDetail = teamNicknameDetail;
    this.teamRemoveMember = teamRemoveMember;
    this.toggleLayout = toggleLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimAdvancedTeamMemberInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as inflate(inflater, null, false): no parent to supply layout parameters and no
    // attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimAdvancedTeamMemberInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in every case, so the inflater returns the layout's own root for bind.
    // Passing true would return parent instead.
    View root = inflater.inflate(R.layout.nim_advanced_team_member_info_layout, parent, false);
    // Adding the root after inflating puts it in parent as inflating straight into it would, while
    // bind still receives the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast, and the exception names the first id whose lookup gives null. For example, a
   * layout without team_remove_member throws after nine earlier lookups have succeeded, and
   * toggle_layout and toolbar are never checked.
   */
  @NonNull
  public static NimAdvancedTeamMemberInfoLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) catg_2.catf(id, rootView);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.identity_container;
      RelativeLayout identityContainer = (RelativeLayout) catg_2.catf(id, rootView);
      if (identityContainer == null) {
        break missingId;
      }

      id = R.id.nickname_container;
      RelativeLayout nicknameContainer = (RelativeLayout) catg_2.catf(id, rootView);
      if (nicknameContainer == null) {
        break missingId;
      }

      id = R.id.team_member_head_view;
      HeadImageView teamMemberHeadView = (HeadImageView) catg_2.catf(id, rootView);
      if (teamMemberHeadView == null) {
        break missingId;
      }

      id = R.id.team_member_identity;
      TextView teamMemberIdentity = (TextView) catg_2.catf(id, rootView);
      if (teamMemberIdentity == null) {
        break missingId;
      }

      id = R.id.team_member_identity_detail;
      TextView teamMemberIdentityDetail = (TextView) catg_2.catf(id, rootView);
      if (teamMemberIdentityDetail == null) {
        break missingId;
      }

      id = R.id.team_member_name;
      TextView teamMemberName = (TextView) catg_2.catf(id, rootView);
      if (teamMemberName == null) {
        break missingId;
      }

      id = R.id.team_nickname;
      TextView teamNickname = (TextView) catg_2.catf(id, rootView);
      if (teamNickname == null) {
        break missingId;
      }

      id = R.id.team_nickname_detail;
      TextView teamNicknameDetail = (TextView) catg_2.catf(id, rootView);
      if (teamNicknameDetail == null) {
        break missingId;
      }

      id = R.id.team_remove_member;
      // A view under this id that is not a Button fails here with ClassCastException rather than
      // with the missing-view exception.
      Button teamRemoveMember = (Button) catg_2.catf(id, rootView);
      if (teamRemoveMember == null) {
        break missingId;
      }

      id = R.id.toggle_layout;
      LinearLayout toggleLayout = (LinearLayout) catg_2.catf(id, rootView);
      if (toggleLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) catg_2.catf(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      // Casting rootView ties this binding to a LinearLayout root; getRoot later returns this same
      // object.
      return new NimAdvancedTeamMemberInfoLayoutBinding((LinearLayout) rootView, appBarLayout,
          identityContainer, nicknameContainer, teamMemberHeadView, teamMemberIdentity,
          teamMemberIdentityDetail, teamMemberName, teamNickname, teamNicknameDetail,
          teamRemoveMember, toggleLayout, toolbar);
    }
    // The name is resolved through rootView's Resources, so the message shows the resource name of
    // the id, such as one ending in ":id/toggle_layout", and not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
