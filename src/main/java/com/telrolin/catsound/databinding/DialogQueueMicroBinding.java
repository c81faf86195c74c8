/*
 * Wraps the dialog_queue_micro layout's root and three child views in one object with final
 * fields. inflate creates the view tree and hands it to bind, which looks up recycler_view,
 * tv_add_queue and tv_title in that order and throws naming the first one not found; the binding
 * is constructed only when all three are present.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class DialogQueueMicroBinding implements RootProvider {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvAddQueue;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private: instances come only from bind, which has already checked that each view is
     * non-null.
     */
    private DialogQueueMicroBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvAddQueue,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.tvAddQueue = tvAddQueue;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogQueueMicroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogQueueMicroBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against the parent for layout params but not attached by the inflater; the
        // addView below attaches when asked and then requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_queue_micro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogQueueMicroBinding bind(@NonNull View rootView) {
        // Tracks the current lookup id so the error after a break names the missing view.
        int id;
        missingId: {
            id = R.id.recycler_view;
            // A null from catg_2.catf ends the lookups at once, and later ids are not checked.
            RecyclerView recyclerView = (RecyclerView) catg_2.catf(id, rootView);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_add_queue;
            TextView tvAddQueue = (TextView) catg_2.catf(id, rootView);
            if (tvAddQueue == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) catg_2.catf(id, rootView);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other root type fails this cast with
            // ClassCastException.
            return new DialogQueueMicroBinding((ConstraintLayout) rootView, recyclerView,
                    tvAddQueue, tvTitle);
        }
        // For example, a layout lacking tv_title reaches here with id equal to R.id.tv_title, and
        // that resource name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
