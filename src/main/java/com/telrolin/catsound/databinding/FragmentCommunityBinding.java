/*
 * View binding for the community screen, built on a FrameLayout root holding a publish button, a
 * radio-group tab bar with three tabs and a ViewPager2. bind looks up each required child by id
 * and throws if any is absent. inflate inflates the layout and then delegates to bind, so both
 * entry points share the same checks.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.ruffian.library.widget.RRadioButton;

/**
 * Implements RootProvider through getRoot, which returns the same FrameLayout that the public
 * rootView field also holds.
 */
public final class FragmentCommunityBinding implements RootProvider {
    @NonNull
    private final FrameLayout rootView_;

    @NonNull
    public final ImageView ivPublish;

    @NonNull
    public final RRadioButton rbConcern;

    @NonNull
    public final RRadioButton rbLatest;

    @NonNull
    public final RRadioButton rbRecent;

    @NonNull
    public final RadioGroup rgTab;

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ViewPager2 viewPager;

    private FragmentCommunityBinding(@NonNull FrameLayout rootView_, @NonNull ImageView ivPublish,
            @NonNull RRadioButton rbConcern, @NonNull RRadioButton rbLatest,
            @NonNull RRadioButton rbRecent, @NonNull RadioGroup rgTab,
            @NonNull FrameLayout rootView, @NonNull ViewPager2 viewPager) {
        this.rootView_ = rootView_;
        this.ivPublish = ivPublish;
        this.rbConcern = rbConcern;
        this.rbLatest = rbLatest;
        this.rbRecent = rbRecent;
        this.rgTab = rgTab;
        this.rootView = rootView;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView_;
    }

    /**
     * Each child is looked up with catg_2.catf, then cast and null-checked in turn. The first null
     * stops the chain with id still holding that child's id. For example, if rb_latest is absent,
     * the loop exits with id == R.id.rb_latest, and the exception message names that resource. The
     * view must itself be a FrameLayout, or the casts throw ClassCastException.
     */
    @NonNull
    public static FragmentCommunityBinding bind(@NonNull View view) {
        int id;
        id = R.id.ivPublish;
        ImageView ivPublish = (ImageView) catg_2.catf(id, view);
        if (ivPublish != null) {
            id = R.id.rb_concern;
            RRadioButton rbConcern = (RRadioButton) catg_2.catf(id, view);
            if (rbConcern != null) {
                id = R.id.rb_latest;
                RRadioButton rbLatest = (RRadioButton) catg_2.catf(id, view);
                if (rbLatest != null) {
                    id = R.id.rb_recent;
                    RRadioButton rbRecent = (RRadioButton) catg_2.catf(id, view);
                    if (rbRecent != null) {
                        id = R.id.rg_tab;
                        RadioGroup rgTab = (RadioGroup) catg_2.catf(id, view);
                        if (rgTab != null) {
                            // The root is the passed view itself, so it needs no lookup or null
                            // check.
                            FrameLayout rootView = (FrameLayout) view;
                            id = R.id.viewPager;
                            ViewPager2 viewPager = (ViewPager2) catg_2.catf(id, view);
                            if (viewPager != null) {
                                return new FragmentCommunityBinding((FrameLayout) view, ivPublish,
                                        rbConcern, rbLatest, rbRecent, rgTab, rootView, viewPager);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the last tried id into its resource name, which makes the
        // exception message point to the exact missing view.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and adds the view by hand afterwards. If attachToParent is
     * true with a null parent, parent.addView throws NullPointerException.
     */
    @NonNull
    public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_community, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
