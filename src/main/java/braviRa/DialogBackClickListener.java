/*
 * Back-button listener for DialogWebViewActivity that steps back through the WebView's history
 * while there is any, and closes the activity once there isn't.
 */
package braviRa;

import android.view.View;

import com.telrolin.catsound.ui.webview.DialogWebViewActivity;

public final class DialogBackClickListener implements View.OnClickListener {
    public final int kind;
    public final DialogWebViewActivity activity;

    public DialogBackClickListener(DialogWebViewActivity dialogWebViewActivity, int i) {
        this.kind = i;
        this.activity = dialogWebViewActivity;
    }

    @Override
    public final void onClick(View view) {
        DialogWebViewActivity dialogWebViewActivity = this.activity;
        // Both kinds run identical code, so kind changes nothing; e.g. after loading two pages,
        // the first click returns to page one and the second click finishes the activity.
        switch (this.kind) {
            case 0:
                int i = DialogWebViewActivity.INIT_MARKER;
                if (dialogWebViewActivity.webView.canGoBack()) {
                    dialogWebViewActivity.webView.goBack();
                    return;
                } else {
                    dialogWebViewActivity.finish();
                    return;
                }
            default:
                int i2 = DialogWebViewActivity.INIT_MARKER;
                if (dialogWebViewActivity.webView.canGoBack()) {
                    dialogWebViewActivity.webView.goBack();
                    return;
                } else {
                    dialogWebViewActivity.finish();
                    return;
                }
        }
    }
}
