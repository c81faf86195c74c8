/*
 * Wraps the image-preview layout so callers get its back button, title and photo pager as typed
 * fields instead of looking them up each time. inflate builds the view tree from
 * R.layout.activity_image_preview and passes it to bind. bind resolves each required child through
 * catg_2.catf, then either returns a binding holding all three or throws an exception naming the
 * first child it could not find.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.telrolin.catsound.ui.widget.ViewPagerFixed;
import com.nornevan.ellip.widget.imageview.BackView;

public final class ActivityImagePreviewBinding implements RootProvider {
    private final RelativeLayout rootView;

    public final BackView ivBack;
    public final TextView tvTitle;
    public final ViewPagerFixed vpPhotos;

    private ActivityImagePreviewBinding(RelativeLayout rootView, BackView ivBack, TextView tvTitle, ViewPagerFixed vpPhotos) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.vpPhotos = vpPhotos;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityImagePreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching and then adds the root itself, so parent must be non-null
     * whenever attachToParent is true.
     */
    public static ActivityImagePreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_image_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityImagePreviewBinding bind(View rootView) {
        int id;
        // id is updated before each lookup, so when the block is left the exception names exactly
        // the first view that came back null; e.g. if tv_title is absent, id still holds
        // R.id.tv_title and the view pager is never looked up.
        missingId: {
            id = R.id.iv_back;
            BackView ivBack = (BackView) catg_2.catf(R.id.iv_back, rootView);
            if (ivBack != null) {
                id = R.id.tv_title;
                TextView tvTitle = (TextView) catg_2.catf(R.id.tv_title, rootView);
                if (tvTitle != null) {
                    id = R.id.vp_photos;
                    ViewPagerFixed vpPhotos = (ViewPagerFixed) catg_2.catf(R.id.vp_photos, rootView);
                    if (vpPhotos != null) {
                        // The root passed in must itself be a RelativeLayout, or this cast throws
                        // ClassCastException.
                        return new ActivityImagePreviewBinding((RelativeLayout) rootView, ivBack, tvTitle,
                                vpPhotos);
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
