/*
 * Wraps inflated content in a layout that appends a bottom-aligned "loading more" footer, and
 * exposes calls to switch that footer between a loading state and a tappable retry state.
 * onFinishInflate must run before either call, because it inflates the footer and looks up its
 * text, progress and container views. A positive bottom padding styled attribute pads the layout
 * and installs a hierarchy-change listener.
 */
package com.telrolin.catsound.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import brareLio.StatusLayoutListener;

import catv75.catm_2;

import com.telrolin.catsound.R;

public class StatusLayout extends RelativeLayout {

    public TextView textView;

    public View progress;

    public View loadingMore;

    /**
     * Read from styled attribute index 0 as a pixel offset, defaulting to 0, which disables the
     * padding and the listener.
     */
    public final int bottomPadding;

    public StatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, catm_2.caty);
        bottomPadding = a.getDimensionPixelOffset(0, 0);
        a.recycle();
    }

    public final void showRetry(final int textId, final OnClickListener clickListener) {
        // textView stays null until onFinishInflate, so a call made earlier is ignored.
        if (textView == null) {
            return;
        }
        // A non-positive textId falls back to the default pull or click to refresh message.
        textView.setText(getContext().getString(textId > 0 ? textId : R.string.click_or_pull_refresh));
        loadingMore.setOnClickListener(clickListener);
        progress.setVisibility(View.GONE);
        loadingMore.setVisibility(View.VISIBLE);
    }

    public final void notifyLoadingNextPage() {
        // Unlike showRetry, this has no null check, so it relies on onFinishInflate having run.
        textView.setText(getContext().getString(R.string.loading));
        progress.setVisibility(View.VISIBLE);
        // Clears the retry listener so that taps on the footer do nothing while a page is loading.
        loadingMore.setOnClickListener(null);
        loadingMore.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        View footerView = LayoutInflater.from(getContext()).inflate(R.layout.layout_loading_more, null);

        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        footerView.setVisibility(View.GONE);
        // Added as the last child so that, aligned to the parent bottom, it sits above the earlier
        // children where they overlap.
        addView(footerView, getChildCount(), layoutParams);

        textView = (TextView) findViewById(R.id.loading_text);
        loadingMore = findViewById(R.id.loading_more);
        progress = findViewById(R.id.loading_progress);

        setId(R.id.status_layout);

        if (bottomPadding > 0) {
            setPadding(0, 0, 0, bottomPadding);
            setOnHierarchyChangeListener(new StatusLayoutListener(this));
        }

        setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

}
