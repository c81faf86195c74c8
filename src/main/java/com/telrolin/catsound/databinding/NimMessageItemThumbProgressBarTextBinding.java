/*
 * Wraps the thumbnail progress overlay, exposing its progress bar, its text and the cover layout.
 * bind checks the bar first and the text second, so when both are missing the exception names the
 * bar. The cover needs no check: it is the root view itself, so messageItemThumbProgressCover and
 * getRoot return the same LinearLayout.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class NimMessageItemThumbProgressBarTextBinding implements RootProvider {

    private final LinearLayout rootView;

    public final ProgressBar messageItemThumbProgressBar;

    /**
     * Same object as rootView, not a separate child, so a change made through one, such as
     * visibility, shows on the other.
     */
    public final LinearLayout messageItemThumbProgressCover;

    public final TextView messageItemThumbProgressText;

    private NimMessageItemThumbProgressBarTextBinding(
            LinearLayout rootView,
            ProgressBar messageItemThumbProgressBar,
            LinearLayout messageItemThumbProgressCover,
            TextView messageItemThumbProgressText
    ) {
        this.rootView = rootView;
        this.messageItemThumbProgressBar = messageItemThumbProgressBar;
        this.messageItemThumbProgressCover = messageItemThumbProgressCover;
        this.messageItemThumbProgressText = messageItemThumbProgressText;
    }

    public static NimMessageItemThumbProgressBarTextBinding bind(
            View rootView
    ) {
        int id;
        missingId:
        {
            ProgressBar messageItemThumbProgressBar = ((ProgressBar) catg_2.catf(R.id.message_item_thumb_progress_bar, rootView));
            if (messageItemThumbProgressBar == null) {
                id = R.id.message_item_thumb_progress_bar;
                break missingId;
            }

            // Taken from the root rather than looked up, so it can never be null and has no
            // missing-ID branch.
            LinearLayout messageItemThumbProgressCover = ((LinearLayout) rootView);

            TextView messageItemThumbProgressText = ((TextView) catg_2.catf(R.id.message_item_thumb_progress_text, rootView));
            if (messageItemThumbProgressText == null) {
                id = R.id.message_item_thumb_progress_text;
                break missingId;
            }

            return new NimMessageItemThumbProgressBarTextBinding((LinearLayout) rootView,
                    messageItemThumbProgressBar, messageItemThumbProgressCover,
                    messageItemThumbProgressText);
        }
        // Reached only through a break, with id holding the first required ID that came back null.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static NimMessageItemThumbProgressBarTextBinding inflate(
            LayoutInflater inflater
    ) {
        return inflate(inflater, null, false);
    }

    public static NimMessageItemThumbProgressBarTextBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is passed as false even when attachToParent is true; parent is still given
        // so the root gets layout params, and the explicit addView below does the attaching.
        View root = inflater.inflate(R.layout.nim_message_item_thumb_progress_bar_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
