/*
 * Web chrome client shared by the common and dialog web view activities, with kind choosing which
 * one it serves. Progress callbacks only defer to WebChromeClient. Each received page title is
 * shown in the activity's titleView: kind 0 casts the activity to CommonWebViewActivity and any
 * other kind to DialogWebViewActivity, so a kind that doesn't match the activity's class throws
 * ClassCastException.
 */
package braviRa;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.telrolin.catsound.base.BaseActivity;
import com.telrolin.catsound.ui.webview.CommonWebViewActivity;
import com.telrolin.catsound.ui.webview.DialogWebViewActivity;

public final class ActivityChromeClient extends WebChromeClient {
    public final int kind;
    public final BaseActivity activity;

    public ActivityChromeClient(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.activity = baseActivity;
    }

    @Override
    public void onProgressChanged(WebView webView, int i) {
        // Both branches run the same call, so kind has no effect on progress updates.
        switch (this.kind) {
            case 1:
                super.onProgressChanged(webView, i);
                return;
            default:
                super.onProgressChanged(webView, i);
                return;
        }
    }

    @Override
    public final void onReceivedTitle(WebView webView, String str) {
        switch (this.kind) {
            case 0:
                super.onReceivedTitle(webView, str);
                ((CommonWebViewActivity) this.activity).titleView.setText(str);
                return;
            default:
                super.onReceivedTitle(webView, str);
                ((DialogWebViewActivity) this.activity).titleView.setText(str);
                return;
        }
    }
}
