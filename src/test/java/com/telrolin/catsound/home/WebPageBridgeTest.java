/*
 * Opens the rank web page from the rooms tab and calls its JavaScript bridge object directly, as
 * page script would, then checks the screen or system effect of each call. nextScreen drains the
 * main looper so that posted starts run, then takes the oldest recorded start, so the checks must
 * follow the calls one for one. For the share check, the phone is first given a text receiver,
 * then the chooser intent that the share produces is inspected.
 */
package com.telrolin.catsound.home;

import static com.telrolin.catsound.Views.first;
import static com.telrolin.catsound.home.HomeSteps.openRoomsTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.webkit.WebView;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;
import com.telrolin.catsound.ui.wallet.activity.MyWalletActivity;
import com.telrolin.catsound.ui.webview.CommonWebViewActivity;
import com.telrolin.catsound.ui.webview.DialogWebViewActivity;
import com.telrolin.catsound.user.UserInfoActivity;
import braviRa.JsBridge;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** A web page of the app (the rank page from the rooms tab) works through its JS bridge: profile, wallet, dialog page, copy, share. */
public class WebPageBridgeTest extends AppJobTest {
    /** The screen the app asks to open next (the screens themselves are other jobs'). */
    private static String nextScreen() {
        // Idling first runs any starts that the bridge posts to the main thread; without it the
        // queue of started activities may still be empty.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void theRankPagesBridgeOpensAProfileTheWalletADialogPageAndCopies() throws Exception {
        long host = register("911000001", "Host");
        register("911000002", "Guest");
        Activity main = logInToMain("911000002");
        openRoomsTab(main, 1000);
        main.findViewById(R.id.rankingTitle).performClick();
        Activity page = AppLauncher.follow(main, 1000);
        assertEquals(CommonWebViewActivity.class, page.getClass());
        // The bridge is the object that the page's WebView registered under the name androidJsObj;
        // it is found through the first WebView in the window.
        JsBridge bridge = (JsBridge) shadowOf(first(page.getWindow().getDecorView(), WebView.class)).getJavascriptInterface("androidJsObj");

        bridge.openPersonPage(String.valueOf(host));
        assertEquals(UserInfoActivity.class.getName(), nextScreen());
        bridge.openPurse();
        assertEquals(MyWalletActivity.class.getName(), nextScreen());
        bridge.openDialogWebview("_vestBag/modules/rank/rule.html");
        assertEquals(DialogWebViewActivity.class.getName(), nextScreen());
        bridge.clipboardToPhone("ID 12345");
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text must become the first item of the primary clip.
        assertEquals("ID 12345", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        ResolveInfo chat = new ResolveInfo(); // a chat app on the phone takes shared text
        chat.activityInfo = new ActivityInfo();
        chat.activityInfo.packageName = "com.example.chat";
        chat.activityInfo.name = "ShareActivity";
        shadowOf(page.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), chat);
        // The shared intent is wrapped in a chooser; its inner send intent carries, in its text,
        // the share page link with a uid parameter.
        bridge.shareLinkPage(0);
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).contains("share_download.html?uid="));
    }
}
