/*
 * Holds the image view and two text views of a tag item layout and builds them from a view tree.
 * bind checks the three children one after another and fails on the first that is missing; inflate
 * adds the layout to a parent and then binds that parent.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.nornevan.ellip.widget.imageview.VImageView;

public final class ViewTagItemBinding implements RootProvider {
    private final View rootView;

    public final VImageView ivTagItemImg;

    public final TextView tvTagItemName;

    public final TextView tvTagItemNum;

    private ViewTagItemBinding(View view, VImageView vImageView, TextView textView, TextView textView2) {
        this.rootView = view;
        this.ivTagItemImg = vImageView;
        this.tvTagItemName = textView;
        this.tvTagItemNum = textView2;
    }

    public static ViewTagItemBinding bind(View view) {
        // i always holds the id checked last, so the exception below names the first child that
        // came back null; a missing name view, for example, is reported as tv_tag_item_name.
        int i = R.id.iv_tag_item_img;

        VImageView vImageView = (VImageView) catg_2.catf(i, view);
        if (vImageView != null) {
            i = R.id.tv_tag_item_name;

            TextView textView = (TextView) catg_2.catf(i, view);
            if (textView != null) {
                i = R.id.tv_tag_item_num;

                TextView textView2 = (TextView) catg_2.catf(i, view);
                if (textView2 != null) {
                    return new ViewTagItemBinding(view, vImageView, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ViewTagItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // A parent is required because the layout is inflated straight into it, and the parent
        // itself then becomes the binding's root view.
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.view_tag_item, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
