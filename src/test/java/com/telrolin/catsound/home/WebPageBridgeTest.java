package com.telrolin.catsound.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;


import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.AppTestRunner;
import com.telrolin.catsound.DeviceSettingsShadow;
import com.telrolin.catsound.R;
import com.telrolin.catsound.ui.wallet.activity.MyWalletActivity;
import com.telrolin.catsound.ui.webview.CommonWebViewActivity;
import com.telrolin.catsound.ui.webview.DialogWebViewActivity;
import com.telrolin.catsound.user.UserInfoActivity;
import braviRa.JsBridge;
import com.telrolin.core.UriProvider;
import com.telrolin.stub.server.BackendStub;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.Map;

/** A web page of the app (the rank page from the rooms tab) works through its JS bridge: profile, wallet, dialog page, copy. */
@RunWith(AppTestRunner.class)
@Config(shadows = DeviceSettingsShadow.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class WebPageBridgeTest {
    private BackendStub backend;

    @After
    public void tearDown() {
        System.clearProperty(UriProvider.SERVER_PROPERTY);
        backend.stop();
    }

    private long register(String phone, String nick) {
        backend.state.sendSmsCode("886" + phone);
        long uid = backend.state.register("886" + phone, "886", backend.state.smsCode("886" + phone), "");
        backend.state.updateUser(uid, Map.of("nick", nick, "avatar", backend.url() + "avatar.png"));
        return uid;
    }

    private static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** The screen the app asks to open next (the screens themselves are other jobs'). */
    private static String nextScreen() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void theRankPagesBridgeOpensAProfileTheWalletADialogPageAndCopies() throws Exception {
        backend = BackendStub.start(0);
        System.setProperty(UriProvider.SERVER_PROPERTY, backend.url());
        long host = register("911000001", "Host");
        register("911000002", "Guest");
        AppLauncher.logIn(AppLauncher.launch(2000), "911000002", "123456");
        Activity main = AppLauncher.launch(2000);
        main.findViewById(R.id.main_room_tab).performClick();
        AppLauncher.follow(main, 1000);
        main.findViewById(R.id.rankingTitle).performClick();
        Activity page = AppLauncher.follow(main, 1000);
        assertEquals(CommonWebViewActivity.class, page.getClass());
        JsBridge bridge = (JsBridge) shadowOf(webView(page.getWindow().getDecorView())).getJavascriptInterface("androidJsObj");

        bridge.openPersonPage(String.valueOf(host));
        assertEquals(UserInfoActivity.class.getName(), nextScreen());
        bridge.openPurse();
        assertEquals(MyWalletActivity.class.getName(), nextScreen());
        bridge.openDialogWebview("_vestBag/modules/rank/rule.html");
        assertEquals(DialogWebViewActivity.class.getName(), nextScreen());
        bridge.clipboardToPhone("ID 12345");
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ID 12345", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
