/*
 * Holds typed references to the views of activity_release_dynamic: an EditText, a RecyclerView, a
 * FlexboxLayout, a RecordView and a CommunityPlayVoiceView, plus several layouts, text views,
 * image views and two plain views. inflate creates the layout and hands its root to bind. bind
 * checks eighteen required children one by one and builds the holder, or throws an exception
 * naming the first id that was not found. The root ConstraintLayout is stored twice: in the
 * private rootView_ returned by getRoot, and in the public field rootView. Both always refer to
 * the same object.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.telrolin.catsound.community.CommunityPlayVoiceView;
import com.telrolin.catsound.community.RecordView;
import com.google.android.flexbox.FlexboxLayout;

public final class ActivityReleaseDynamicBinding implements RootProvider {
  /**
   * Returned by getRoot. The trailing underscore keeps it apart from the public rootView field,
   * which bind fills with the same object.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final FlexboxLayout flexBoxLayout;

  @NonNull
  public final ImageView ivAddImage;

  @NonNull
  public final ImageView ivAddVoice;

  @NonNull
  public final ImageView ivDeleteVoice;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final LinearLayout llPlayVoice;

  @NonNull
  public final CommunityPlayVoiceView playVoiceView;

  @NonNull
  public final RecordView recordView;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Same object as rootView_, so changes made through either field affect the same root view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvAddTopic;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContentCount;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order matters here. The first and fourteenth arguments are both the root. Swapping
   * two arguments of the same type, such as any of the five TextViews, would compile but assign
   * the wrong fields.
   */
  private ActivityReleaseDynamicBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout clBottom, @NonNull EditText editContent,
      @NonNull FlexboxLayout flexBoxLayout, @NonNull ImageView ivAddImage,
      @NonNull ImageView ivAddVoice, @NonNull ImageView ivDeleteVoice, @NonNull View lineBottom,
      @NonNull View lineTop, @NonNull LinearLayout llPlayVoice,
      @NonNull CommunityPlayVoiceView playVoiceView, @NonNull RecordView recordView,
      @NonNull RelativeLayout rlContent, @NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvImages, @NonNull TextView tvAddTopic, @NonNull TextView tvCancel,
      @NonNull TextView tvContentCount, @NonNull TextView tvRelease, @NonNull TextView tvTitle) {
    this.rootView_ = rootView_;
    this.clBottom = clBottom;
    this.editContent = editContent;
    this.flexBoxLayout = flexBoxLayout;
    this.ivAddImage = ivAddImage;
    this.ivAddVoice = ivAddVoice;
    this.ivDeleteVoice = ivDeleteVoice;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.llPlayVoice = llPlayVoice;
    this.playVoiceView = playVoiceView;
    this.recordView = recordView;
    this.rlContent = rlContent;
    this.rootView = rootView;
    this.rvImages = rvImages;
    this.tvAddTopic = tvAddTopic;
    this.tvCancel = tvCancel;
    this.tvContentCount = tvContentCount;
    this.tvRelease = tvRelease;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the private copy of the root; the public rootView field is the same instance.
    return rootView_;
  }

  @NonNull
  public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is required when attachToParent is true, because addView is called on it
    // directly. Passing false to the inflater keeps the returned view the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_release_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseDynamicBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it holding the first missing id. The
    // order below, from clBottom to tvTitle, decides which id is reported when several are absent.
    missingId: {
      id = R.id.clBottom;
      ConstraintLayout clBottom = catg_2.catf(R.id.clBottom, rootView);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.editContent;
      EditText editContent = catg_2.catf(R.id.editContent, rootView);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.flexBoxLayout;
      FlexboxLayout flexBoxLayout = catg_2.catf(R.id.flexBoxLayout, rootView);
      if (flexBoxLayout == null) {
        break missingId;
      }

      id = R.id.ivAddImage;
      ImageView ivAddImage = catg_2.catf(R.id.ivAddImage, rootView);
      if (ivAddImage == null) {
        break missingId;
      }

      id = R.id.ivAddVoice;
      ImageView ivAddVoice = catg_2.catf(R.id.ivAddVoice, rootView);
      if (ivAddVoice == null) {
        break missingId;
      }

      id = R.id.ivDeleteVoice;
      ImageView ivDeleteVoice = catg_2.catf(R.id.ivDeleteVoice, rootView);
      if (ivDeleteVoice == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      // The two line views are kept as plain View, so bind checks them only for null.
      View lineBottom = catg_2.catf(R.id.line_bottom, rootView);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = catg_2.catf(R.id.line_top, rootView);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.llPlayVoice;
      LinearLayout llPlayVoice = catg_2.catf(R.id.llPlayVoice, rootView);
      if (llPlayVoice == null) {
        break missingId;
      }

      id = R.id.playVoiceView;
      CommunityPlayVoiceView playVoiceView = catg_2.catf(R.id.playVoiceView, rootView);
      if (playVoiceView == null) {
        break missingId;
      }

      id = R.id.recordView;
      RecordView recordView = catg_2.catf(R.id.recordView, rootView);
      if (recordView == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = catg_2.catf(R.id.rlContent, rootView);
      if (rlContent == null) {
        break missingId;
      }

      // This cast runs in the middle of the sequence, before rvImages is looked up. A root that is
      // not a ConstraintLayout therefore throws ClassCastException even when later children are
      // also missing.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.rvImages;
      RecyclerView rvImages = catg_2.catf(R.id.rvImages, rootView);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.tvAddTopic;
      TextView tvAddTopic = catg_2.catf(R.id.tvAddTopic, rootView);
      if (tvAddTopic == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = catg_2.catf(R.id.tvCancel, rootView);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvContentCount;
      TextView tvContentCount = catg_2.catf(R.id.tvContentCount, rootView);
      if (tvContentCount == null) {
        break missingId;
      }

      id = R.id.tvRelease;
      TextView tvRelease = catg_2.catf(R.id.tvRelease, rootView);
      if (tvRelease == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = catg_2.catf(R.id.tvTitle, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast again here. Both casts yield the same object, passed first as rootView_
      // and fourteenth as the public rootView.
      return new ActivityReleaseDynamicBinding((ConstraintLayout) rootView, clBottom, editContent,
          flexBoxLayout, ivAddImage, ivAddVoice, ivDeleteVoice, lineBottom, lineTop, llPlayVoice,
          playVoiceView, recordView, rlContent, rootView_, rvImages, tvAddTopic, tvCancel,
          tvContentCount, tvRelease, tvTitle);
    }
    // getResourceName gives the package:type/entry form of the id for the message. An id with no
    // name would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
