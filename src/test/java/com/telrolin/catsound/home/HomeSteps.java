package com.telrolin.catsound.home;

import static com.telrolin.catsound.Views.rowOf;
import static com.telrolin.catsound.Views.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import com.nornevan.ellip.ui.event.EventSquareActivity;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;
import com.telrolin.catsound.ui.webview.CommonWebViewActivity;
import com.telrolin.stub.server.BackendStub;

import java.util.Map;

/** Steps that several home job tests take: the rooms tab, the event square and an event's page. */
final class HomeSteps {
    private HomeSteps() {
    }

    /** Opens the main screen's rooms tab, which holds the home lists. */
    static void openRoomsTab(Activity main, long millis) throws Exception {
        main.findViewById(R.id.main_room_tab).performClick();
        AppLauncher.follow(main, millis);
    }

    /** Publishes the host's "Karaoke night" in their room, starting in an hour; returns the event's id. */
    static int publishKaraokeNight(BackendStub backend, long host) {
        return backend.state.publishEvent(host, Map.of("roomUid", String.valueOf(host), "eventTopic", "Karaoke night",
                "eventBanner", backend.url() + "banner.png", "eventDetail", "Sing along",
                "eventStartTimeStamp", String.valueOf(System.currentTimeMillis() + 3_600_000L), "eventDuration", "2"));
    }

    /** Opens the event square from the rooms tab's event icon. */
    static Activity openEventSquare(Activity main) throws Exception {
        main.findViewById(R.id.bgEvent).performClick();
        Activity square = AppLauncher.follow(main, 1500);
        assertEquals(EventSquareActivity.class, square.getClass());
        return square;
    }

    /** Taps the card of the event with this topic on the square; returns the event's page. */
    static Activity openEventPage(Activity square, String topic) throws Exception {
        View card = shown(square.getWindow().getDecorView(), topic);
        assertNotNull(card);
        rowOf(card).performClick();
        Activity page = AppLauncher.follow(square, 1000);
        assertEquals(CommonWebViewActivity.class, page.getClass());
        return page;
    }
}
