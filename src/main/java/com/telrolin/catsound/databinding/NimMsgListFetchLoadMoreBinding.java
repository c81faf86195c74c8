/*
 * Wraps the load-more footer of the message list, which holds separate loading, failed and end
 * views plus a progress bar and prompt text. bind checks five children in a fixed order: end view,
 * fail view, loading view, progress bar, prompt. The first one missing ends binding, so only that
 * ID is named in the exception even if later ones are also absent.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class NimMsgListFetchLoadMoreBinding implements RootProvider {

    private final FrameLayout rootView;

    /**
     * Bound from load_more_load_end_view; the class only holds it and leaves showing or hiding it
     * to callers.
     */
    public final FrameLayout loadMoreLoadEndView;

    public final FrameLayout loadMoreLoadFailView;

    /**
     * A LinearLayout, unlike the two FrameLayout state views, so a change to that view's class in
     * the layout must be matched here.
     */
    public final LinearLayout loadMoreLoadingView;

    public final ProgressBar loadingProgress;

    public final TextView tvPrompt;

    private NimMsgListFetchLoadMoreBinding(
            FrameLayout rootView,
            FrameLayout loadMoreLoadEndView,
            FrameLayout loadMoreLoadFailView,
            LinearLayout loadMoreLoadingView,
            ProgressBar loadingProgress,
            TextView tvPrompt
    ) {
        this.rootView = rootView;
        this.loadMoreLoadEndView = loadMoreLoadEndView;
        this.loadMoreLoadFailView = loadMoreLoadFailView;
        this.loadMoreLoadingView = loadMoreLoadingView;
        this.loadingProgress = loadingProgress;
        this.tvPrompt = tvPrompt;
    }

    public static NimMsgListFetchLoadMoreBinding bind(
            View rootView
    ) {
        int id;
        missingId:
        {
            // Checked first; if it is missing, the later four lookups never run.
            FrameLayout loadMoreLoadEndView =
                    ((FrameLayout) catg_2.catf(R.id.load_more_load_end_view, rootView));
            if (loadMoreLoadEndView == null) {
                id = R.id.load_more_load_end_view;
                break missingId;
            }

            FrameLayout loadMoreLoadFailView =
                    ((FrameLayout) catg_2.catf(R.id.load_more_load_fail_view, rootView));
            if (loadMoreLoadFailView == null) {
                id = R.id.load_more_load_fail_view;
                break missingId;
            }

            LinearLayout loadMoreLoadingView =
                    ((LinearLayout) catg_2.catf(R.id.load_more_loading_view, rootView));
            if (loadMoreLoadingView == null) {
                id = R.id.load_more_loading_view;
                break missingId;
            }

            // For example, with both loading_progress and tv_prompt absent, the break here leaves
            // id at loading_progress, so tv_prompt is never reported.
            ProgressBar loadingProgress = ((ProgressBar) catg_2.catf(R.id.loading_progress,
                    rootView));
            if (loadingProgress == null) {
                id = R.id.loading_progress;
                break missingId;
            }

            TextView tvPrompt = ((TextView) catg_2.catf(R.id.tv_prompt, rootView));
            if (tvPrompt == null) {
                id = R.id.tv_prompt;
                break missingId;
            }

            // Reached only after all five children were non-null; the root cast to FrameLayout is
            // the last check.
            return new NimMsgListFetchLoadMoreBinding((FrameLayout) rootView, loadMoreLoadEndView,
                    loadMoreLoadFailView, loadMoreLoadingView, loadingProgress, tvPrompt);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static NimMsgListFetchLoadMoreBinding inflate(
            LayoutInflater inflater
    ) {
        return inflate(inflater, null, false);
    }

    public static NimMsgListFetchLoadMoreBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot stays false; any attaching is done by the addView below.
        View root = inflater.inflate(R.layout.nim_msg_list_fetch_load_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
