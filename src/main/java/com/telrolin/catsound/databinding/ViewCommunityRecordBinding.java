/*
 * Binds the view_community_record layout: a ConstraintLayout root holding a CircleBarView, a
 * record ImageButton, delete and save ImageViews, and three text views, one of them a
 * SuperTextView. The inflate overloads produce the tree, attach it only when asked and defer to
 * bind, which resolves the seven IDs in declared order. A null lookup at any step skips
 * construction and throws a NullPointerException naming that ID. A binding object therefore exists
 * only when all seven children were found.
 */
package com.telrolin.catsound.databinding;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class ViewCommunityRecordBinding implements RootProvider {
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * Typed as the app's own CircleBarView, so the layout must declare that class or a subclass at
     * circleBar. Another type fails the cast in bind with ClassCastException.
     */
    @androidx.annotation.NonNull
    public final com.telrolin.catsound.community.CircleBarView circleBar;
    @androidx.annotation.NonNull
    public final android.widget.ImageButton ibRecord;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivDelete;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivSave;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvRecordStatus;
    /**
     * tvRecordTime is a SuperTextView while the other two text fields are plain TextViews.
     * Changing the widget in the layout requires changing this type too.
     */
    @androidx.annotation.NonNull
    public final com.coorchice.library.SuperTextView tvRecordTime;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvRecordTips;

    private ViewCommunityRecordBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @androidx.annotation.NonNull com.telrolin.catsound.community.CircleBarView circleBar, @androidx.annotation.NonNull android.widget.ImageButton ibRecord, @androidx.annotation.NonNull android.widget.ImageView ivDelete, @androidx.annotation.NonNull android.widget.ImageView ivSave, @androidx.annotation.NonNull android.widget.TextView tvRecordStatus, @androidx.annotation.NonNull com.coorchice.library.SuperTextView tvRecordTime, @androidx.annotation.NonNull android.widget.TextView tvRecordTips) {
        this.rootView = rootView;
        this.circleBar = circleBar;
        this.ibRecord = ibRecord;
        this.ivDelete = ivDelete;
        this.ivSave = ivSave;
        this.tvRecordStatus = tvRecordStatus;
        this.tvRecordTime = tvRecordTime;
        this.tvRecordTips = tvRecordTips;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static com.telrolin.catsound.databinding.ViewCommunityRecordBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static com.telrolin.catsound.databinding.ViewCommunityRecordBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the new root rather than the parent,
        // which is what bind must receive.
        android.view.View root = inflater.inflate(R.layout.view_community_record, parent, false);
        // With attachToParent true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static com.telrolin.catsound.databinding.ViewCommunityRecordBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            // Setting id first means the break leaves it on the ID that failed. For example, with
            // circleBar, ibRecord and ivDelete present but ivSave missing, the message names
            // ivSave.
            id = R.id.circleBar;
            com.telrolin.catsound.community.CircleBarView circleBar = (com.telrolin.catsound.community.CircleBarView) catg_2.catf(R.id.circleBar, rootView);
            if (circleBar == null) {
                break missingId;
            }

            id = R.id.ibRecord;
            android.widget.ImageButton ibRecord = (android.widget.ImageButton) catg_2.catf(R.id.ibRecord, rootView);
            if (ibRecord == null) {
                break missingId;
            }

            id = R.id.ivDelete;
            android.widget.ImageView ivDelete = (android.widget.ImageView) catg_2.catf(R.id.ivDelete, rootView);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.ivSave;
            android.widget.ImageView ivSave = (android.widget.ImageView) catg_2.catf(R.id.ivSave, rootView);
            if (ivSave == null) {
                break missingId;
            }

            id = R.id.tvRecordStatus;
            android.widget.TextView tvRecordStatus = (android.widget.TextView) catg_2.catf(R.id.tvRecordStatus, rootView);
            if (tvRecordStatus == null) {
                break missingId;
            }

            id = R.id.tvRecordTime;
            com.coorchice.library.SuperTextView tvRecordTime = (com.coorchice.library.SuperTextView) catg_2.catf(R.id.tvRecordTime, rootView);
            if (tvRecordTime == null) {
                break missingId;
            }

            id = R.id.tvRecordTips;
            android.widget.TextView tvRecordTips = (android.widget.TextView) catg_2.catf(R.id.tvRecordTips, rootView);
            if (tvRecordTips == null) {
                break missingId;
            }

            // Every child was non-null to get here. The root itself is only cast, and a root that
            // is not a ConstraintLayout throws ClassCastException.
            return new com.telrolin.catsound.databinding.ViewCommunityRecordBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                    circleBar, ibRecord, ivDelete, ivSave, tvRecordStatus, tvRecordTime, tvRecordTips);
        }
        // getResourceName yields the resource name of id, which the message appends to its prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
