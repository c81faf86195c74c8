package com.telrolin.catsound.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.webkit.WebView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.AppTestRunner;
import com.telrolin.catsound.DeviceSettingsShadow;
import com.telrolin.catsound.R;
import com.nornevan.ellip.ui.event.EventSquareActivity;
import com.telrolin.catsound.ui.webview.CommonWebViewActivity;
import com.telrolin.core.UriProvider;
import braviRa.JsBridge;
import com.telrolin.stub.server.BackendStub;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.Map;

/** An event's page (from the event square) shares the event through its JS bridge: the phone's share chooser gets its title and link. */
@RunWith(AppTestRunner.class)
@Config(shadows = DeviceSettingsShadow.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class EventShareTest {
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

    /** The shown TextView that holds the text, or null. */
    private static View shown(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void theEventPageSharesTheEventThroughThePhonesChooser() throws Exception {
        backend = BackendStub.start(0);
        System.setProperty(UriProvider.SERVER_PROPERTY, backend.url());
        long host = register("911000001", "Host");
        backend.state.openRoom(host, "Evening songs", 3, "");
        int event = backend.state.publishEvent(host, Map.of("roomUid", String.valueOf(host), "eventTopic", "Karaoke night",
                "eventBanner", backend.url() + "banner.png", "eventDetail", "Sing along",
                "eventStartTimeStamp", String.valueOf(System.currentTimeMillis() + 3_600_000L), "eventDuration", "2"));
        register("911000002", "Guest");
        AppLauncher.logIn(AppLauncher.launch(2000), "911000002", "123456");
        Activity main = AppLauncher.launch(2000);
        main.findViewById(R.id.main_room_tab).performClick();
        AppLauncher.follow(main, 1000);
        main.findViewById(R.id.bgEvent).performClick();
        Activity square = AppLauncher.follow(main, 1500);
        assertEquals(EventSquareActivity.class, square.getClass());

        View card = shown(square.getWindow().getDecorView(), "Karaoke night");
        assertNotNull(card);
        while (!(card.getParent() instanceof RecyclerView)) card = (View) card.getParent();
        card.performClick();
        Activity page = AppLauncher.follow(square, 1000);
        assertEquals(CommonWebViewActivity.class, page.getClass());
        ResolveInfo messenger = new ResolveInfo();
        messenger.activityInfo = new ActivityInfo();
        messenger.activityInfo.packageName = "com.example.messenger"; // a share target on the phone
        messenger.activityInfo.name = "com.example.messenger.Share";
        shadowOf(page.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), messenger);
        JsBridge bridge = (JsBridge) shadowOf(webView(page.getWindow().getDecorView())).getJavascriptInterface("androidJsObj");
        String link = UriProvider.getEventDetailUrl(event);
        bridge.shareLink("{\"url\":\"" + link + "\",\"title\":\"Karaoke night\",\"eventId\":" + event + "}");
        shadowOf(Looper.getMainLooper()).idle();
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Karaoke night " + link, shared.getStringExtra(Intent.EXTRA_TEXT));
    }

    private static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
