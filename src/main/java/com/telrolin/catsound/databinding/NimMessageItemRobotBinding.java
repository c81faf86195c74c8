/*
 * Gives typed references to a robot message bubble's views under a FrameLayout root: an included
 * text item wrapped in its own NimMessageItemTextBinding, a RobotContentLinearLayout, and a
 * continue-session label. inflate builds the layout and passes the root to bind, which checks the
 * three ids in order. For the included item it finds the view and then calls
 * NimMessageItemTextBinding.bind on it. A missing id stops bind with a NullPointerException naming
 * it.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.netease.nim.uikit.business.session.viewholder.robot.RobotContentLinearLayout;

public final class NimMessageItemRobotBinding implements RootProvider {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds a nested binding rather than a View, so callers reach the included item's children
   * through robotIn.
   */
  @NonNull
  public final NimMessageItemTextBinding robotIn;

  @NonNull
  public final RobotContentLinearLayout robotOut;

  @NonNull
  public final TextView tvRobotSessionContinue;

  private NimMessageItemRobotBinding(@NonNull FrameLayout rootView,
      @NonNull NimMessageItemTextBinding robotIn, @NonNull RobotContentLinearLayout robotOut,
      @NonNull TextView tvRobotSessionContinue) {
    this.rootView = rootView;
    this.robotIn = robotIn;
    this.robotOut = robotOut;
    this.tvRobotSessionContinue = tvRobotSessionContinue;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attaching.
   */
  @NonNull
  public static NimMessageItemRobotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageItemRobotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root that bind needs; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.nim_message_item_robot, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageItemRobotBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then names it.
    int id;
    missingId: {
      id = R.id.robot_in;
      // Looked up as a plain View because only its presence is checked here; its typed children
      // are handled by the nested bind below.
      View robotIn = catg_2.catf(id, rootView);
      if (robotIn == null) {
        break missingId;
      }
      // Runs right after the null check and before robot_out is looked up. Any exception that
      // NimMessageItemTextBinding.bind throws comes straight out of this method, so it does not
      // pass through this block's missing-id message.
      NimMessageItemTextBinding binding_robotIn = NimMessageItemTextBinding.bind(robotIn);

      // A custom RobotContentLinearLayout from the UI kit, so the layout must use that class under
      // robot_out.
      id = R.id.robot_out;
      RobotContentLinearLayout robotOut = catg_2.catf(id, rootView);
      if (robotOut == null) {
        break missingId;
      }

      id = R.id.tv_robot_session_continue;
      TextView tvRobotSessionContinue = catg_2.catf(id, rootView);
      if (tvRobotSessionContinue == null) {
        break missingId;
      }

      // Casts the root to FrameLayout and passes the nested binding, not the raw included view.
      return new NimMessageItemRobotBinding((FrameLayout) rootView, binding_robotIn, robotOut,
          tvRobotSessionContinue);
    }
    // For example, if robot_in and robot_out are present but tv_robot_session_continue is not, id
    // holds R.id.tv_robot_session_continue and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
