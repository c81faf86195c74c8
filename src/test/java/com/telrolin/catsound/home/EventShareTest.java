/*
 * Shares an event from its web page. The host publishes an event, a guest opens it from the event
 * square, and the test calls the page's JS bridge as the page's script would. A fake text share
 * target is registered first, and the chooser intent the app starts is then inspected for the
 * shared text.
 */
package com.telrolin.catsound.home;

import static com.telrolin.catsound.Views.first;
import static com.telrolin.catsound.home.HomeSteps.openEventPage;
import static com.telrolin.catsound.home.HomeSteps.openEventSquare;
import static com.telrolin.catsound.home.HomeSteps.openRoomsTab;
import static com.telrolin.catsound.home.HomeSteps.publishKaraokeNight;
import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.webkit.WebView;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.core.UriProvider;
import braviRa.JsBridge;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** An event's page (from the event square) shares the event through its JS bridge: the phone's share chooser gets its title and link. */
public class EventShareTest extends AppJobTest {
    @Test
    public void theEventPageSharesTheEventThroughThePhonesChooser() throws Exception {
        long host = register("911000001", "Host");
        backend.state.openRoom(host, "Evening songs", 3, "");
        // publishKaraokeNight returns the event's id, which builds the event link below.
        int event = publishKaraokeNight(backend, host);
        register("911000002", "Guest");
        Activity main = logInToMain("911000002");
        openRoomsTab(main, 1000);
        Activity square = openEventSquare(main);

        Activity page = openEventPage(square, "Karaoke night");
        // The package manager is given one activity that accepts plain-text ACTION_SEND, so the
        // phone has a share target.
        ResolveInfo messenger = new ResolveInfo();
        messenger.activityInfo = new ActivityInfo();
        messenger.activityInfo.packageName = "com.example.messenger"; // a share target on the phone
        messenger.activityInfo.name = "com.example.messenger.Share";
        shadowOf(page.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), messenger);
        // The bridge is the object the page's WebView exposes under "androidJsObj".
        JsBridge bridge = (JsBridge) shadowOf(first(page.getWindow().getDecorView(), WebView.class)).getJavascriptInterface("androidJsObj");
        String link = UriProvider.getEventDetailUrl(event);
        // The argument is the JSON the page passes, with url, title and eventId.
        bridge.shareLink("{\"url\":\"" + link + "\",\"title\":\"Karaoke night\",\"eventId\":" + event + "}");
        // Idling the main looper runs whatever the bridge posted to the main thread before the
        // started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is the title, a space, then the link.
        assertEquals("Karaoke night " + link, shared.getStringExtra(Intent.EXTRA_TEXT));
    }
}
