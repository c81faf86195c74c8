/*
 * Gives typed access to the web-view screen layout: a LinearLayout root, a title bar box with a
 * back icon and two title texts, a progress bar and the WebView itself. Both inflate methods
 * create the tree and pass it to bind. bind resolves all six children by id in a fixed order and
 * fails with a NullPointerException naming the first one it cannot find.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class ActivityCommonWebViewBinding implements RootProvider {

    @NonNull
    public final RelativeLayout boxTitle;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleRight;

    @NonNull
    public final WebView webview;

    private ActivityCommonWebViewBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout boxTitle, @NonNull ImageView ivBack, @NonNull ProgressBar progressBar, @NonNull TextView tvTitle, @NonNull TextView tvTitleRight, @NonNull WebView webview) {
        this.rootView = rootView;
        this.boxTitle = boxTitle;
        this.ivBack = ivBack;
        this.progressBar = progressBar;
        this.tvTitle = tvTitle;
        this.tvTitleRight = tvTitleRight;
        this.webview = webview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityCommonWebViewBinding bind(@NonNull View view) {
        // The lookups run in a nested chain: box_title, iv_back, progress_bar, tv_title,
        // tv_title_right, then webview. Every check must pass to reach the constructor. Since i is
        // reassigned just before each lookup, a failure leaves the missing view's id in i for the
        // error message.
        int i = R.id.box_title;
        RelativeLayout relativeLayout = (RelativeLayout) catg_2.catf(i, view);
        if (relativeLayout != null) {
            i = R.id.iv_back;
            ImageView imageView = (ImageView) catg_2.catf(i, view);
            if (imageView != null) {
                i = R.id.progress_bar;
                ProgressBar progressBar = (ProgressBar) catg_2.catf(i, view);
                if (progressBar != null) {
                    i = R.id.tv_title;
                    TextView textView = (TextView) catg_2.catf(i, view);
                    if (textView != null) {
                        i = R.id.tv_title_right;
                        TextView textView2 = (TextView) catg_2.catf(i, view);
                        if (textView2 != null) {
                            i = R.id.webview;
                            WebView webView = (WebView) catg_2.catf(i, view);
                            if (webView != null) {
                                // The root view passed in must be a LinearLayout, because it is
                                // cast without a check; the six children are stored exactly as
                                // they were found.
                                return new ActivityCommonWebViewBinding((LinearLayout) view, relativeLayout, imageView, progressBar, textView, textView2, webView);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityCommonWebViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Equivalent to inflating with no parent, so the returned root has no parent-derived
        // layout params and is not attached anywhere.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityCommonWebViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent only supplies layout params during inflation. Attaching happens here only
        // when z is true, which then requires a non-null viewGroup, and binding always runs on the
        // freshly inflated view.
        View inflate = layoutInflater.inflate(R.layout.activity_common_web_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
