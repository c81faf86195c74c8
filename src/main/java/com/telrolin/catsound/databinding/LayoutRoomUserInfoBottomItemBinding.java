/*
 * Holds typed references to nine child views of the room user info bottom layout: the boxBtn
 * container, the seven iv ImageViews and the line divider. inflate places the layout inside a
 * required parent and passes that parent to bind. bind looks up each child by ID and stops at the
 * first one that comes back null. The resulting object keeps the parent as its root, so getRoot
 * returns the container the caller supplied rather than a separately inflated view.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class LayoutRoomUserInfoBottomItemBinding implements RootProvider {
    public final LinearLayout boxBtn;
    public final ImageView ivAdmin;
    public final ImageView ivBlack;
    public final ImageView ivKick;
    public final ImageView ivLock;
    public final ImageView ivLove;
    public final ImageView ivMic;
    public final ImageView ivSound;
    public final View line;
    /**
     * The view handed to bind; when the binding is built through inflate, this is the parent
     * ViewGroup, not a view created by the inflater.
     */
    private final View rootView;

    private LayoutRoomUserInfoBottomItemBinding(View rootView, LinearLayout boxBtn, ImageView ivAdmin, ImageView ivBlack, ImageView ivKick, ImageView ivLock, ImageView ivLove, ImageView ivMic, ImageView ivSound, View line) {
        this.rootView = rootView;
        this.boxBtn = boxBtn;
        this.ivAdmin = ivAdmin;
        this.ivBlack = ivBlack;
        this.ivKick = ivKick;
        this.ivLock = ivLock;
        this.ivLove = ivLove;
        this.ivMic = ivMic;
        this.ivSound = ivSound;
        this.line = line;
    }

    /**
     * Each lookup runs only when the one before it returned non-null, so the nine views are
     * resolved in declaration order and the first null ends the chain.
     */
    public static LayoutRoomUserInfoBottomItemBinding bind(View view) {
        // i always holds the ID of the lookup in progress, so the thrown message names exactly the
        // missing view; e.g. if iv_kick is absent, i is still R.id.iv_kick when control falls
        // through.
        int i = R.id.boxBtn;
        LinearLayout boxBtn = (LinearLayout) catg_2.catf(R.id.boxBtn, view);
        if (boxBtn != null) {
            i = R.id.iv_admin;
            ImageView ivAdmin = (ImageView) catg_2.catf(R.id.iv_admin, view);
            if (ivAdmin != null) {
                i = R.id.iv_black;
                ImageView ivBlack = (ImageView) catg_2.catf(R.id.iv_black, view);
                if (ivBlack != null) {
                    i = R.id.iv_kick;
                    ImageView ivKick = (ImageView) catg_2.catf(R.id.iv_kick, view);
                    if (ivKick != null) {
                        i = R.id.iv_lock;
                        ImageView ivLock = (ImageView) catg_2.catf(R.id.iv_lock, view);
                        if (ivLock != null) {
                            i = R.id.iv_love;
                            ImageView ivLove = (ImageView) catg_2.catf(R.id.iv_love, view);
                            if (ivLove != null) {
                                i = R.id.iv_mic;
                                ImageView ivMic = (ImageView) catg_2.catf(R.id.iv_mic, view);
                                if (ivMic != null) {
                                    i = R.id.iv_sound;
                                    ImageView ivSound = (ImageView) catg_2.catf(R.id.iv_sound, view);
                                    if (ivSound != null) {
                                        i = R.id.line;
                                        View line = catg_2.catf(R.id.line, view);
                                        if (line != null) {
                                            return new LayoutRoomUserInfoBottomItemBinding(view, boxBtn, ivAdmin, ivBlack, ivKick, ivLock, ivLove, ivMic, ivSound, line);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName yields the full package:type/entry form, so the iv_kick case produces a
        // message ending in id/iv_kick.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * There is no overload without a parent and no attach flag here: the parent is mandatory and
     * always receives the inflated children.
     */
    public static LayoutRoomUserInfoBottomItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            // The two-argument inflate attaches the inflated content to viewGroup because the root
            // argument is non-null; its return value is ignored since bind searches from the
            // parent.
            layoutInflater.inflate(R.layout.layout_room_user_info_bottom_item, viewGroup);
            // Binding the parent rather than a returned child is what makes getRoot return
            // viewGroup.
            return bind(viewGroup);
        }
        // A null parent fails here before any inflation, with the message "parent".
        throw new NullPointerException("parent");
    }

    @Override // cattO.RootProvider
    public View getRoot() {
        return this.rootView;
    }
}
