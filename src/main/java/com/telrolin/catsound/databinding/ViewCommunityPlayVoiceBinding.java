/*
 * Binds the view_community_play_voice layout, an RLinearLayout root with two ImageViews and a
 * TextView. inflate builds and optionally attaches the tree. bind then resolves ivPlay, ivPlayAnim
 * and tvTime in that order and either returns the binding or throws a NullPointerException naming
 * the first absent ID.
 */
package com.telrolin.catsound.databinding;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class ViewCommunityPlayVoiceBinding implements RootProvider {
    /**
     * Held privately and exposed through getRoot with the RLinearLayout type, so callers get the
     * concrete root type without casting.
     */
    @androidx.annotation.NonNull
    private final com.ruffian.library.widget.RLinearLayout rootView;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivPlay;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivPlayAnim;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvTime;

    private ViewCommunityPlayVoiceBinding(@androidx.annotation.NonNull com.ruffian.library.widget.RLinearLayout rootView, @androidx.annotation.NonNull android.widget.ImageView ivPlay, @androidx.annotation.NonNull android.widget.ImageView ivPlayAnim, @androidx.annotation.NonNull android.widget.TextView tvTime) {
        this.rootView = rootView;
        this.ivPlay = ivPlay;
        this.ivPlayAnim = ivPlayAnim;
        this.tvTime = tvTime;
    }

    @Override
    @androidx.annotation.NonNull
    public com.ruffian.library.widget.RLinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static com.telrolin.catsound.databinding.ViewCommunityPlayVoiceBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static com.telrolin.catsound.databinding.ViewCommunityPlayVoiceBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the new root rather than the parent, so bind receives
        // the inflated root. Attaching is done separately below.
        android.view.View root = inflater.inflate(R.layout.view_community_play_voice, parent, false);
        // attachToParent true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static com.telrolin.catsound.databinding.ViewCommunityPlayVoiceBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            // id holds the ID being tried when the break fires. If ivPlay resolves and ivPlayAnim
            // does not, the message names ivPlayAnim.
            id = R.id.ivPlay;
            android.widget.ImageView ivPlay = (android.widget.ImageView) catg_2.catf(R.id.ivPlay, rootView);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.ivPlayAnim;
            android.widget.ImageView ivPlayAnim = (android.widget.ImageView) catg_2.catf(R.id.ivPlayAnim, rootView);
            if (ivPlayAnim == null) {
                break missingId;
            }

            id = R.id.tvTime;
            android.widget.TextView tvTime = (android.widget.TextView) catg_2.catf(R.id.tvTime, rootView);
            if (tvTime == null) {
                break missingId;
            }

            return new com.telrolin.catsound.databinding.ViewCommunityPlayVoiceBinding((com.ruffian.library.widget.RLinearLayout) rootView,
                    ivPlay, ivPlayAnim, tvTime);
        }
        // Reached only through a break, so id is always one of the three IDs above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
