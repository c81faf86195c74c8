/*
 * Web page container that loads one URL into a WebView with JavaScript and a JS bridge.
 * parseIntent turns the launch Intent into the final URL. It accepts either a "url" extra or the
 * path of a deep-link Uri, prefixes relative paths with the app's web base, and appends the
 * language. It adds uid and token only when the page is on the app's own web host. onCreate builds
 * the WebView, bridge, clients and bus subscriptions. onNewIntent reparses and reloads into the
 * same WebView. Back presses walk the page history before the activity closes.
 */
package com.telrolin.catsound.ui.webview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.telrolin.catsound.R;
import com.telrolin.catsound.application.CApplication;
import com.telrolin.catsound.base.BaseActivity;
import com.telrolin.core.UriProvider;
import com.telrolin.core.auth.AuthModel;
import com.telrolin.core.pay.PayModel;
import com.telrolin.core.pay.event.UpdateWalletInfoEvent;
import com.telrolin.core.web.bean.WebJsBeanInfo;
import com.nornevan.ellip.util.EventUtil;
import com.trello.rxlifecycle4.android.ActivityEvent;

import io.reactivex.rxjava3.schedulers.Schedulers;

import org.greenrobot.eventbus.ThreadMode;

import a.LoadUrlRunnable;

import norraLia.CallbackHandler;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import com.nornevan.ellip.util.EventUtil;

import braviRa.JsBridge;
import braviRa.ActivityWebViewClient;
import braviRa.ActivityChromeClient;
import braviRa.WebJsHolder;

import daltaNia.ClickListener;

import org.greenrobot.eventbus.Subscribe;

/**
 * 网页容器
 */

public class CommonWebViewActivity extends BaseActivity {
    public static final int INIT_MARKER;

    public WebView webView;

    public TextView titleView;
    /**
     * The "position" extra is passed to the JS bridge shifted by one. For example, an extra of 0
     * becomes 1.
     */
    public int startPosition;

    public Handler handler = new Handler();
    /**
     * urlRunnable is posted once in onCreate and removed in onDestroy. Both fields are nulled
     * afterwards.
     */
    public LoadUrlRunnable urlRunnable = new LoadUrlRunnable(this, 10);

    public ProgressBar progressBar;

    public TextView rightTitleView;

    public ImageView backButton;

    public String url;

    public int position;

    public WebJsBeanInfo webJsBeanInfo;

    static {
        INIT_MARKER = 0;
    }

    /**
     * This runs on the main thread because WebView calls must be made on the UI thread. It calls
     * the page's XGUpdateCoin function.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UpdateWalletInfoEvent(UpdateWalletInfoEvent event) {
        webView.evaluateJavascript("XGUpdateCoin()", null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout comes from getLayoutId(), so subclasses can supply their own layout that has
        // the same view ids.
        setContentView(getLayoutId());

        Intent intent = getIntent();
        // 解析Intent
        parseIntent(intent);

        // The activity stops here, before any view is looked up, when parseIntent yields no URL.
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }
        // 下标加1后传给js接口
        startPosition = intent.getIntExtra("position", 0) + 1;


        /* 拿到WebView */
        webView = findViewById(R.id.webview);
        progressBar = findViewById(R.id.progress_bar);
        rightTitleView = findViewById(R.id.tv_title_right);
        titleView = findViewById(R.id.tv_title);
        backButton = findViewById(R.id.iv_back);
        // This only schedules urlRunnable; it runs after onCreate returns.
        handler.post(urlRunnable);
        /* 配置一些WebView选项 */
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        //允许网页自动播放媒体
        webSettings.setMediaPlaybackRequiresUserGesture(false);

        // 添加js调用接口
        JsBridge androidJsBridge = new JsBridge(this);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        // The position is set before the bridge is exposed to the page as "androidJsObj".
        androidJsBridge.setPosition(startPosition);
        webView.addJavascriptInterface(androidJsBridge, "androidJsObj");

        webView.setWebViewClient(new ActivityWebViewClient(this, 0));


        WebChromeClient webChromeClient = new ActivityChromeClient(this, 0);

        webView.setWebChromeClient(webChromeClient);

        backButton.setOnClickListener(new ClickListener(this, 25));

        // The marker is appended straight onto the default user agent with no separator.
        webView.getSettings().setUserAgentString(webView.getSettings().getUserAgentString() + "catcatAppAndroid");

        registerForContextMenu(webView);

        // Loading starts only after the settings, bridge and clients are in place, so the first
        // page uses them.
        webView.loadUrl(url);

        // 监听总线事件，页面销毁时自动解除
        EventUtil.INSTANCE
                .toFlowable(WebJsHolder.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackHandler(this, 24));
        // The activity registers for @Subscribe events last. By then webView exists, so
        // UpdateWalletInfoEvent cannot reach a null view.
        EventUtil.register(this);
    }

    //解析Intent
    public final void parseIntent(Intent intent) {
        // An explicit extra wins. A deep link is used only when the extra is missing.
        url = intent.getStringExtra("url");
        if (url == null) {
            // 从协议跳转的Uri中解析地址
            Uri uri = intent.getData();
            if (uri == null) {
                finish();
                return;
            }
            // For example, a data Uri with path "/h5/rank" and query "id=3" becomes
            // "h5/rank?id=3". It is then prefixed with the web base below. The query is kept only
            // when the path starts with "/".
            url = uri.getPath();
            String queryString = uri.getEncodedQuery();

            if (url != null && url.startsWith("/")) {
                url = url.substring(1);
                if (queryString != null) {
                    url += "?" + uri.getEncodedQuery();
                }
            }
            // 协议跳转只允许打开应用自身的网页
            if (url != null && url.startsWith("http") && !isWebHost(url)) {
                url = null;
                return;
            }
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }

        // Any URL that does not start with "http" is treated as relative to
        // UriProvider.JAVA_WEB_URL.
        if (!url.startsWith("http")) {
            url = UriProvider.JAVA_WEB_URL + url;
        }

        String lang = SPUtils.getInstance().getString("LANGUAGE");
        String country = SPUtils.getInstance().getString("COUNTRY");

        // The country is defaulted only together with the language. A stored language with an
        // empty country gives a tag ending in "-".
        if (TextUtils.isEmpty(lang)) {
            lang = "en";
            country = "US";
        }

        String join = lang + "-" + country;

        String params;
        // The current uid and ticket are added only for the app's own host. Other pages receive
        // only the language.
        if (isWebHost(url)) {
            params = "uid=" + AuthModel.get().getCurrentUid() + "&token=" + AuthModel.get().getTicket() + "&lang=" + join;
        } else {
            params = "lang=" + join;
        }

        // The params are joined with "&" when the URL already has a query, and with "?" otherwise.
        if (url.contains("?")) {
            url += "&" + params;
        } else {
            url += "?" + params;
        }
    }

    // 仅对应用自身的网页地址附带登录信息
    private static boolean isWebHost(String target) {
        // Scheme and host are compared without regard to case, and ports must match exactly.
        // getPort() is -1 when no port is written, so a target without a port does not match a
        // base written with an explicit 443.
        Uri targetUri = Uri.parse(target);
        Uri baseUri = Uri.parse(String.valueOf(UriProvider.JAVA_WEB_URL));
        String host = targetUri.getHost();
        String scheme = targetUri.getScheme();
        return host != null && scheme != null
                && host.equalsIgnoreCase(baseUri.getHost())
                && scheme.equalsIgnoreCase(baseUri.getScheme())
                && targetUri.getPort() == baseUri.getPort();
    }

    public int getLayoutId() {
        return R.layout.activity_common_web_view;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public final void onBackPressed() {
        // Back first moves through the WebView's history. The activity closes only when there is
        // no earlier page.
        if (webView.canGoBack())
            webView.goBack();
        else
            super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        // Both checks are needed because onCreate may finish before webView and the fields around
        // it are set up.
        if (webView != null) {
            webView.destroy();
        }
        if (null != handler) {
            handler.removeCallbacks(urlRunnable);
            urlRunnable = null;
            handler = null;
        }

        CApplication application = CApplication.instance;
        // A wallet info request is started with no callbacks as the page closes.
        PayModel.get().getWalletInfo().subscribe();

        EventUtil.unregister(this);
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // If reparsing gives no URL, the current page is kept loaded.
        parseIntent(intent);
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    public static void start(Context context, String url) {
        // Empty URLs are ignored, so no activity is started that would only finish itself.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        Intent intent = new Intent(context, CommonWebViewActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShareViewRedError(String str) {
        toast(str);
    }

}
