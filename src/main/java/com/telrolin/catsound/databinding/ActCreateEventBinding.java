/*
 * Holds typed references to the twenty views of the act_create_event layout under a FrameLayout
 * root. inflate inflates that layout, attaches it to the parent when asked, and hands it to bind.
 * bind passes each view id with the root to catg_2.catf, and a null result stops the lookup with a
 * NullPointerException naming that id. Since the constructor is private, a binding exists only
 * after every lookup has returned a view.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.nornevan.ellip.widget.imageview.VImageView;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;

public final class ActCreateEventBinding implements RootProvider {
  /**
   * Set to the view given to bind, cast to FrameLayout; a root of another class fails that cast
   * with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RTextView create;

  @NonNull
  public final TextView descCount;

  @NonNull
  public final REditText descInput;

  @NonNull
  public final TextView descTitle;

  @NonNull
  public final TextView duration;

  @NonNull
  public final RTextView durationTitle;

  @NonNull
  public final VImageView img;

  @NonNull
  public final TextView imgTitle;

  @NonNull
  public final TextView noticeTitle;

  @NonNull
  public final CheckBox noticeToggle;

  @NonNull
  public final VImageView roomAvatar;

  @NonNull
  public final TextView roomTitle;

  @NonNull
  public final RTextView roomUid;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final RTextView startTimeTitle;

  @NonNull
  public final TextView timeTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView topicCount;

  @NonNull
  public final REditText topicInput;

  @NonNull
  public final TextView topicTitle;

  private ActCreateEventBinding(@NonNull FrameLayout rootView, @NonNull RTextView create,
      @NonNull TextView descCount, @NonNull REditText descInput, @NonNull TextView descTitle,
      @NonNull TextView duration, @NonNull RTextView durationTitle, @NonNull VImageView img,
      @NonNull TextView imgTitle, @NonNull TextView noticeTitle, @NonNull CheckBox noticeToggle,
      @NonNull VImageView roomAvatar, @NonNull TextView roomTitle, @NonNull RTextView roomUid,
      @NonNull TextView startTime, @NonNull RTextView startTimeTitle, @NonNull TextView timeTitle,
      @NonNull TextView title, @NonNull TextView topicCount, @NonNull REditText topicInput,
      @NonNull TextView topicTitle) {
    this.rootView = rootView;
    this.create = create;
    this.descCount = descCount;
    this.descInput = descInput;
    this.descTitle = descTitle;
    this.duration = duration;
    this.durationTitle = durationTitle;
    this.img = img;
    this.imgTitle = imgTitle;
    this.noticeTitle = noticeTitle;
    this.noticeToggle = noticeToggle;
    this.roomAvatar = roomAvatar;
    this.roomTitle = roomTitle;
    this.roomUid = roomUid;
    this.startTime = startTime;
    this.startTimeTitle = startTimeTitle;
    this.timeTitle = timeTitle;
    this.title = title;
    this.topicCount = topicCount;
    this.topicInput = topicInput;
    this.topicTitle = topicTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCreateEventBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCreateEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand, so the parent only supplies
    // layout params here; the binding still wraps the inflated root, not the parent.
    View root = inflater.inflate(R.layout.act_create_event, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCreateEventBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so after a break it names the view that failed; on success the
    // block returns, so the lines after it run only on failure.
    missingId: {
      id = R.id.create;
      // The cast applies to the returned view, so a view of a different class throws
      // ClassCastException rather than taking the missing-id path.
      RTextView create = (RTextView) catg_2.catf(R.id.create, rootView);
      if (create == null) {
        break missingId;
      }

      id = R.id.descCount;
      TextView descCount = (TextView) catg_2.catf(R.id.descCount, rootView);
      if (descCount == null) {
        break missingId;
      }

      id = R.id.descInput;
      REditText descInput = (REditText) catg_2.catf(R.id.descInput, rootView);
      if (descInput == null) {
        break missingId;
      }

      id = R.id.descTitle;
      TextView descTitle = (TextView) catg_2.catf(R.id.descTitle, rootView);
      if (descTitle == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = (TextView) catg_2.catf(R.id.duration, rootView);
      if (duration == null) {
        break missingId;
      }

      id = R.id.durationTitle;
      RTextView durationTitle = (RTextView) catg_2.catf(R.id.durationTitle, rootView);
      if (durationTitle == null) {
        break missingId;
      }

      id = R.id.img;
      VImageView img = (VImageView) catg_2.catf(R.id.img, rootView);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgTitle;
      TextView imgTitle = (TextView) catg_2.catf(R.id.imgTitle, rootView);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.noticeTitle;
      TextView noticeTitle = (TextView) catg_2.catf(R.id.noticeTitle, rootView);
      if (noticeTitle == null) {
        break missingId;
      }

      id = R.id.noticeToggle;
      CheckBox noticeToggle = (CheckBox) catg_2.catf(R.id.noticeToggle, rootView);
      if (noticeToggle == null) {
        break missingId;
      }

      id = R.id.roomAvatar;
      VImageView roomAvatar = (VImageView) catg_2.catf(R.id.roomAvatar, rootView);
      if (roomAvatar == null) {
        break missingId;
      }

      id = R.id.roomTitle;
      TextView roomTitle = (TextView) catg_2.catf(R.id.roomTitle, rootView);
      if (roomTitle == null) {
        break missingId;
      }

      id = R.id.roomUid;
      RTextView roomUid = (RTextView) catg_2.catf(R.id.roomUid, rootView);
      if (roomUid == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = (TextView) catg_2.catf(R.id.startTime, rootView);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.startTimeTitle;
      RTextView startTimeTitle = (RTextView) catg_2.catf(R.id.startTimeTitle, rootView);
      if (startTimeTitle == null) {
        break missingId;
      }

      id = R.id.timeTitle;
      TextView timeTitle = (TextView) catg_2.catf(R.id.timeTitle, rootView);
      if (timeTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) catg_2.catf(R.id.title, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.topicCount;
      TextView topicCount = (TextView) catg_2.catf(R.id.topicCount, rootView);
      if (topicCount == null) {
        break missingId;
      }

      id = R.id.topicInput;
      REditText topicInput = (REditText) catg_2.catf(R.id.topicInput, rootView);
      if (topicInput == null) {
        break missingId;
      }

      id = R.id.topicTitle;
      TextView topicTitle = (TextView) catg_2.catf(R.id.topicTitle, rootView);
      if (topicTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which is the order the lookups ran.
      return new ActCreateEventBinding((FrameLayout) rootView, create, descCount, descInput,
          descTitle, duration, durationTitle, img, imgTitle, noticeTitle, noticeToggle, roomAvatar,
          roomTitle, roomUid, startTime, startTimeTitle, timeTitle, title, topicCount, topicInput,
          topicTitle);
    }
    // getResourceName gives the full package:type/entry name; e.g. if only descInput is absent, id
    // holds R.id.descInput because create and descCount were already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
