/*
 * Holds the views of layout_game_coin_notify: a FrameLayout root with a coin TextView, a
 * VImageView game icon, an SvgaView, an OImageView avatar and a userName TextView. bind resolves
 * the five children strictly in that order, each only after the previous one was found, and builds
 * the holder once all exist. The inflate overloads inflate the root, attach it to a parent when z
 * is true, and hand it to bind.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.nornevan.ellip.widget.imageview.OImageView;
import com.nornevan.ellip.widget.imageview.VImageView;
import com.nornevan.ellip.widget.svga.SvgaView;

public final class LayoutGameCoinNotifyBinding implements RootProvider {
    public final TextView coin;
    public final VImageView gameIcon;
    private final FrameLayout rootView;
    public final SvgaView svgaView;
    public final OImageView userAvatar;
    public final TextView userName;

    private LayoutGameCoinNotifyBinding(FrameLayout frameLayout, TextView textView, VImageView vImageView, SvgaView svgaView, OImageView oImageView, TextView textView2) {
        this.rootView = frameLayout;
        this.coin = textView;
        this.gameIcon = vImageView;
        this.svgaView = svgaView;
        this.userAvatar = oImageView;
        this.userName = textView2;
    }

    public static LayoutGameCoinNotifyBinding bind(View view) {
        // i records the id currently sought, so a failure reports it. For example, with coin,
        // gameIcon and svgaView found but userAvatar missing, i is userAvatar and the message
        // carries that resource name.
        int i = R.id.coin;
        TextView textView = (TextView) catg_2.catf(R.id.coin, view);
        if (textView != null) {
            i = R.id.gameIcon;
            VImageView vImageView = (VImageView) catg_2.catf(R.id.gameIcon, view);
            if (vImageView != null) {
                i = R.id.svgaView;
                // Each result is cast to its widget type, so a view with a matching id but another
                // type throws ClassCastException instead of the missing-view error.
                SvgaView svgaView = (SvgaView) catg_2.catf(R.id.svgaView, view);
                if (svgaView != null) {
                    i = R.id.userAvatar;
                    OImageView oImageView = (OImageView) catg_2.catf(R.id.userAvatar, view);
                    if (oImageView != null) {
                        i = R.id.userName;
                        TextView textView2 = (TextView) catg_2.catf(R.id.userName, view);
                        if (textView2 != null) {
                            return new LayoutGameCoinNotifyBinding((FrameLayout) view, textView, vImageView, svgaView, oImageView, textView2);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static LayoutGameCoinNotifyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutGameCoinNotifyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent is passed so its layout params shape the root, while attachment waits for the
        // explicit addView below. This keeps the root itself as bind's input.
        View inflate = layoutInflater.inflate(R.layout.layout_game_coin_notify, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // cattO.RootProvider
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
