/*
 * Holds typed references to the views of the rocket info fragment layout: a horizontal scroll
 * view, a radio group, a ViewPager2, three images and two plain views. inflate creates the layout
 * without attaching, adds it to the parent on request and hands it to bind. bind looks up all
 * eight children by ID in order and throws, naming the first one not found. Only the root comes
 * from a cast instead of a lookup, and getRoot returns it.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.nornevan.ellip.widget.imageview.VImageView;

public final class FragRocketInfoBinding implements RootProvider {
    private final ConstraintLayout rootView;

    public final HorizontalScrollView boxTab;

    /**
     * close1 and close2 are typed as plain View, so the layout may use any view class for them and
     * callers get only View methods.
     */
    public final View close1;

    public final View close2;

    public final ImageView divider;

    public final VImageView ivRocketBig;

    public final ImageView ivRocketRule;

    public final RadioGroup rgTab;

    public final ViewPager2 viewPager;

    private FragRocketInfoBinding(ConstraintLayout rootView, HorizontalScrollView boxTab,
            View close1, View close2, ImageView divider, VImageView ivRocketBig,
            ImageView ivRocketRule, RadioGroup rgTab, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.boxTab = boxTab;
        this.close1 = close1;
        this.close2 = close2;
        this.divider = divider;
        this.ivRocketBig = ivRocketBig;
        this.ivRocketRule = ivRocketRule;
        this.rgTab = rgTab;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragRocketInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent with attachToParent false, so nothing is attached and the root is
        // returned without a parent.
        return inflate(inflater, null, false);
    }

    public static FragRocketInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that bind gets the layout root. Passing attachToParent true with
        // a null parent throws NullPointerException at addView.
        View view = inflater.inflate(R.layout.frag_rocket_info, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragRocketInfoBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup. On a null result the break leaves id holding the ID of the
        // view not found, which the message below uses.
        missingId: {
            id = R.id.box_tab;
            HorizontalScrollView boxTab = catg_2.catf(R.id.box_tab, rootView);
            if (boxTab == null) {
                break missingId;
            }

            id = R.id.close1;
            View close1 = catg_2.catf(R.id.close1, rootView);
            if (close1 == null) {
                break missingId;
            }

            id = R.id.close2;
            View close2 = catg_2.catf(R.id.close2, rootView);
            if (close2 == null) {
                break missingId;
            }

            id = R.id.divider;
            ImageView divider = catg_2.catf(R.id.divider, rootView);
            if (divider == null) {
                break missingId;
            }

            id = R.id.iv_rocket_big;
            VImageView ivRocketBig = catg_2.catf(R.id.iv_rocket_big, rootView);
            if (ivRocketBig == null) {
                break missingId;
            }

            id = R.id.iv_rocket_rule;
            ImageView ivRocketRule = catg_2.catf(R.id.iv_rocket_rule, rootView);
            if (ivRocketRule == null) {
                break missingId;
            }

            id = R.id.rg_tab;
            RadioGroup rgTab = catg_2.catf(R.id.rg_tab, rootView);
            if (rgTab == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = catg_2.catf(R.id.viewPager, rootView);
            if (viewPager == null) {
                break missingId;
            }

            // The root is cast without a check, so a root that is not a ConstraintLayout throws
            // ClassCastException here, after all eight lookups have succeeded.
            return new FragRocketInfoBinding((ConstraintLayout) rootView, boxTab, close1, close2,
                    divider, ivRocketBig, ivRocketRule, rgTab, viewPager);
        }
        // Converts the ID to its resource name so the NullPointerException message names the view
        // that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
