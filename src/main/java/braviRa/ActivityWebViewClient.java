/*
 * Web view client for the common and dialog web view activities, with kind 0 meaning
 * CommonWebViewActivity and any other value DialogWebViewActivity, matching the casts below. Kind
 * 0 hides its progress bar when a page finishes and filters which URLs the WebView may load. SSL
 * errors of either kind are handed, with their handler, to a runnable on the UI thread. The
 * activity is fixed at construction and read through getCate.
 */
package braviRa;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.DispatchRunnable;

import com.telrolin.catsound.base.BaseActivity;
import com.telrolin.catsound.ui.webview.CommonWebViewActivity;
import com.telrolin.catsound.ui.webview.DialogWebViewActivity;

public final class ActivityWebViewClient extends WebViewClient {
    public final int kind;
    public final BaseActivity activity;

    /** The activity, under the name androidx.lifecycle.DispatchRunnable reads (as braviRa.cato_2). */
    public final BaseActivity getCate() {
        return activity;
    }

    public ActivityWebViewClient(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.activity = baseActivity;
    }

    @Override
    public void onPageFinished(WebView webView, String str) {
        switch (this.kind) {
            case 0:
                CommonWebViewActivity commonWebViewActivity = (CommonWebViewActivity) this.activity;
                // Sets the bar to 100 and then hides it with GONE, which also frees its layout
                // space.
                commonWebViewActivity.progressBar.setProgress(100);
                commonWebViewActivity.progressBar.setVisibility(View.GONE);
                super.onPageFinished(webView, str);
                return;
            default:
                super.onPageFinished(webView, str);
                return;
        }
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        switch (this.kind) {
            case 0:
                // The handler is neither proceeded nor cancelled here; it goes with this client to
                // the runnable on the UI thread, code 15 for the common activity and 16 for the
                // dialog one.
                androidx.lifecycle.DispatchRunnable task = new androidx.lifecycle.DispatchRunnable(15, this, sslErrorHandler);
                ((CommonWebViewActivity) this.activity).runOnUiThread(task);
                return;
            default:
                androidx.lifecycle.DispatchRunnable task2 = new androidx.lifecycle.DispatchRunnable(16, this, sslErrorHandler);
                ((DialogWebViewActivity) this.activity).runOnUiThread(task2);
                return;
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        switch (this.kind) {
            case 0:
                // For browser: links the eight-character prefix is stripped and the rest is handed
                // to any app that handles ACTION_VIEW; failures such as no matching activity are
                // swallowed, and the WebView itself loads nothing.
                if (str.startsWith("browser:")) {
                    try {
                        String str2 = str.substring("browser:".length());
                        ((CommonWebViewActivity) this.activity).startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str2)));
                    } catch (Exception unused) {
                    }
                } else if (str.startsWith("http") || str.startsWith("https")) {
                    return super.shouldOverrideUrlLoading(webView, str);
                }
                // Every other scheme, and every browser: link, returns true so the WebView does
                // not load it.
                return true;
            default:
                // Other kinds apply no filtering at all.
                return super.shouldOverrideUrlLoading(webView, str);
        }
    }
}
