/*
 * Loads a URL in a WebView inside a dialog-style window. The window is 79% of the screen height
 * with a title bar when "showTitle" is set, and wraps its content with a transparent background
 * otherwise. onCreate binds the views, sizes the window and configures JavaScript, the bridge and
 * the clients, then loads the "url" extra or shows a toast and finishes. start() is the launcher
 * and packs both extras.
 */
package com.telrolin.catsound.ui.webview;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import braviRa.ActivityChromeClient;
import braviRa.DialogBackClickListener;
import braviRa.JsBridge;
import braviRa.ActivityWebViewClient;

import com.telrolin.catsound.R;
import com.telrolin.catsound.base.BaseActivity;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import catb.catb_2;

import dortaVan.catf_2;

public class DialogWebViewActivity extends BaseActivity {
    public static final int INIT_MARKER;

    public WebView webView;

    public TextView titleView;

    public String url;

    public FrameLayout boxTitle;

    static {
        INIT_MARKER = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog_web_view);
        // Tapping outside never closes this window. Only back or the close icon can do it.
        setFinishOnTouchOutside(false);

        /* 拿到WebView */
        webView = findViewById(R.id.webview);
        boxTitle = findViewById(R.id.box_title);
        titleView = findViewById(R.id.tv_title);
        View backButton = findViewById(R.id.iv_back);
        // The back arrow and the close icon share one listener class. The ints 0 and 1 select
        // their actions.
        backButton.setOnClickListener(new DialogBackClickListener(this, 0));
        View iv_close = findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new DialogBackClickListener(this, 1));

        url = getIntent().getStringExtra("url");
        // Without the extra, the window opens in its titleless, wrap-content form.
        boolean needShowTitle = getIntent().getBooleanExtra("showTitle", false);

        // With a title the height is a fixed share of the screen, for example (int)(2400 * 0.79) =
        // 1896 px. Without one, the window fits the page's content height.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, needShowTitle ? (int) (ScreenUtil.screenHeight * 0.79) : WindowManager.LayoutParams.WRAP_CONTENT);
        boxTitle.setVisibility(needShowTitle ? View.VISIBLE : View.GONE);

        // Without a title the WebView is transparent, so only the page's own drawing shows in the
        // window.
        webView.setBackgroundColor(needShowTitle ? Color.parseColor("#FFFFFF") : Color.TRANSPARENT);
        /* 配置一些WebView选项 */
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // 添加js调用接口
        JsBridge androidJsBridge = new JsBridge(this);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webView.addJavascriptInterface(androidJsBridge, "androidJsObj");
        // The int passed here and to ActivityChromeClient differs from the one
        // CommonWebViewActivity passes (0).
        webView.setWebViewClient(new ActivityWebViewClient(this, 1));

        WebChromeClient webChromeClient = new ActivityChromeClient(this, 1);
        webView.setWebChromeClient(webChromeClient);

        // This uses the same user agent marker as CommonWebViewActivity.
        webView.getSettings().setUserAgentString(webView.getSettings().getUserAgentString() + "catcatAppAndroid");

        registerForContextMenu(webView);
        // An empty or missing URL shows the catf_2.catu text for
        // R.string.ui_webview_dialogwebviewactivity_01 and closes the window.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        } else {
            toast(catf_2.catu(R.string.ui_webview_dialogwebviewactivity_01));
            finish();
        }
    }

    @Override
    public final void onBackPressed() {
        // Back walks the WebView's history before the window closes.
        if (webView.canGoBack()) {
            webView.goBack();
        } else
            super.onBackPressed();
    }

    public static void start(FragmentActivity activity, String url, boolean needShowTitle) {
        // Nothing is launched when catb_2.isFastClick(500L) returns true.
        if (catb_2.isFastClick(500L)) {
            return;
        }
        Intent intent = new Intent(activity, DialogWebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("showTitle", needShowTitle);
        activity.startActivity(intent);
    }

}
