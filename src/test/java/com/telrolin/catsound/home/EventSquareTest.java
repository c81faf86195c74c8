package com.telrolin.catsound.home;

import static com.telrolin.catsound.home.HomeSteps.openEventPage;
import static com.telrolin.catsound.home.HomeSteps.openEventSquare;
import static com.telrolin.catsound.home.HomeSteps.openRoomsTab;
import static com.telrolin.catsound.home.HomeSteps.publishKaraokeNight;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;
import com.nornevan.ellip.ui.event.EventSquareActivity;
import com.telrolin.core.UriProvider;

import org.junit.Test;

/** The rooms tab's event icon opens the event square; my events list the host's own; an event's card opens its page. */
public class EventSquareTest extends AppJobTest {
    @Test
    public void theEventIconOpensTheSquareThenMyEventsWhoseCardOpensTheEventPage() throws Exception {
        long host = register("911000001", "Host");
        backend.state.openRoom(host, "Evening songs", 3, "");
        int event = publishKaraokeNight(backend, host);
        Activity main = logInToMain("911000001");
        openRoomsTab(main, 1000);
        assertTrue(main.findViewById(R.id.bgEvent).isShown()); // the event puts the tops box, with its Events icon, on the tab
        Activity square = openEventSquare(main);
        square.findViewById(R.id.myEvent).performClick();
        square = AppLauncher.follow(square, 1500);
        assertEquals(EventSquareActivity.class, square.getClass());
        assertEquals(square.getString(R.string.MyEvent), ((EventSquareActivity) square).getMBinding().title.getText().toString());

        Activity page = openEventPage(square, "Karaoke night");
        assertEquals(UriProvider.getEventDetailUrl(event), page.getIntent().getStringExtra("url"));
    }
}
