/*
 * Exposes thirteen views of the dlg_room_game_list layout as final fields. Among them are the
 * rv_h5_game RecyclerView, the av_turntable VapView, and ConstraintLayout containers such as
 * turntable, luckBox, luckyNumber and twistEggs. inflate creates the layout and calls bind, which
 * resolves the ids one at a time in declared order and constructs the binding only after all
 * thirteen are non-null. The first null ends the walk with a NullPointerException naming that
 * view, so the later lookups are skipped.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.nornevan.ellip.widget.svga.VapView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RIconView;

public final class DlgRoomGameListBinding implements RootProvider {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final VapView avTurntable;

  @NonNull
  public final LinearLayout boxRoomGame;

  @NonNull
  public final RIconView iconTurntable;

  @NonNull
  public final ConstraintLayout luckBox;

  @NonNull
  public final ConstraintLayout luckyNumber;

  @NonNull
  public final RIconView luckyNumberIcon;

  @NonNull
  public final RecyclerView rvH5Game;

  @NonNull
  public final TextView titleGames;

  @NonNull
  public final TextView titleRoomGame;

  @NonNull
  public final ConstraintLayout turntable;

  @NonNull
  public final ConstraintLayout twistEggs;

  @NonNull
  public final RIconView twistEggsIcon;

  @NonNull
  public final RIconView viewBox;

  private DlgRoomGameListBinding(@NonNull RConstraintLayout rootView,
      @NonNull VapView avTurntable, @NonNull LinearLayout boxRoomGame,
      @NonNull RIconView iconTurntable, @NonNull ConstraintLayout luckBox,
      @NonNull ConstraintLayout luckyNumber, @NonNull RIconView luckyNumberIcon,
      @NonNull RecyclerView rvH5Game, @NonNull TextView titleGames,
      @NonNull TextView titleRoomGame, @NonNull ConstraintLayout turntable,
      @NonNull ConstraintLayout twistEggs, @NonNull RIconView twistEggsIcon,
      @NonNull RIconView viewBox) {
    this.rootView = rootView;
    this.avTurntable = avTurntable;
    this.boxRoomGame = boxRoomGame;
    this.iconTurntable = iconTurntable;
    this.luckBox = luckBox;
    this.luckyNumber = luckyNumber;
    this.luckyNumberIcon = luckyNumberIcon;
    this.rvH5Game = rvH5Game;
    this.titleGames = titleGames;
    this.titleRoomGame = titleRoomGame;
    this.turntable = turntable;
    this.twistEggs = twistEggs;
    this.twistEggsIcon = twistEggsIcon;
    this.viewBox = viewBox;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgRoomGameListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attachToParent false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgRoomGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than the parent. addView then
    // attaches it when requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dlg_room_game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgRoomGameListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The walk goes av_turntable, boxRoomGame, iconTurntable, luckBox, luckyNumber,
      // luckyNumberIcon, rv_h5_game, titleGames, titleRoomGame, turntable, twistEggs,
      // twistEggsIcon, view_box. For example, if luckyNumber exists but luckyNumberIcon does not,
      // six lookups run, id is R.id.luckyNumberIcon at the break, and the seven later ids are
      // never resolved.
      id = R.id.av_turntable;
      VapView avTurntable = (VapView) catg_2.catf(R.id.av_turntable, rootView);
      if (avTurntable == null) {
        break missingId;
      }

      id = R.id.boxRoomGame;
      LinearLayout boxRoomGame = (LinearLayout) catg_2.catf(R.id.boxRoomGame, rootView);
      if (boxRoomGame == null) {
        break missingId;
      }

      id = R.id.iconTurntable;
      RIconView iconTurntable = (RIconView) catg_2.catf(R.id.iconTurntable, rootView);
      if (iconTurntable == null) {
        break missingId;
      }

      id = R.id.luckBox;
      ConstraintLayout luckBox = (ConstraintLayout) catg_2.catf(R.id.luckBox, rootView);
      if (luckBox == null) {
        break missingId;
      }

      id = R.id.luckyNumber;
      ConstraintLayout luckyNumber = (ConstraintLayout) catg_2.catf(R.id.luckyNumber, rootView);
      if (luckyNumber == null) {
        break missingId;
      }

      id = R.id.luckyNumberIcon;
      RIconView luckyNumberIcon = (RIconView) catg_2.catf(R.id.luckyNumberIcon, rootView);
      if (luckyNumberIcon == null) {
        break missingId;
      }

      id = R.id.rv_h5_game;
      RecyclerView rvH5Game = (RecyclerView) catg_2.catf(R.id.rv_h5_game, rootView);
      if (rvH5Game == null) {
        break missingId;
      }

      id = R.id.titleGames;
      TextView titleGames = (TextView) catg_2.catf(R.id.titleGames, rootView);
      if (titleGames == null) {
        break missingId;
      }

      id = R.id.titleRoomGame;
      TextView titleRoomGame = (TextView) catg_2.catf(R.id.titleRoomGame, rootView);
      if (titleRoomGame == null) {
        break missingId;
      }

      id = R.id.turntable;
      // The cast expects turntable to be a ConstraintLayout; a view of a different type with this
      // id throws ClassCastException.
      ConstraintLayout turntable = (ConstraintLayout) catg_2.catf(R.id.turntable, rootView);
      if (turntable == null) {
        break missingId;
      }

      id = R.id.twistEggs;
      ConstraintLayout twistEggs = (ConstraintLayout) catg_2.catf(R.id.twistEggs, rootView);
      if (twistEggs == null) {
        break missingId;
      }

      id = R.id.twistEggsIcon;
      RIconView twistEggsIcon = (RIconView) catg_2.catf(R.id.twistEggsIcon, rootView);
      if (twistEggsIcon == null) {
        break missingId;
      }

      // view_box is cast to RIconView, like the other icon fields.
      id = R.id.view_box;
      RIconView viewBox = (RIconView) catg_2.catf(R.id.view_box, rootView);
      if (viewBox == null) {
        break missingId;
      }

      // All thirteen views are non-null when this runs. A root that is not an RConstraintLayout
      // fails the cast.
      return new DlgRoomGameListBinding((RConstraintLayout) rootView, avTurntable, boxRoomGame,
          iconTurntable, luckBox, luckyNumber, luckyNumberIcon, rvH5Game, titleGames, titleRoomGame,
          turntable, twistEggs, twistEggsIcon, viewBox);
    }
    // id still holds the value set just before the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
