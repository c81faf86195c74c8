/*
 * Drives event creation as a signed-in host, from the rooms tab through the event square to the
 * create screen, then reads the result back from the backend stub. Each click is followed by
 * AppLauncher.follow, which waits the given milliseconds and returns the activity the click
 * opened. The next step then works on that activity, so the steps must stay in this order.
 */
package com.telrolin.catsound.community;

import static com.telrolin.catsound.community.CommunitySteps.pickImage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.nornevan.ellip.ui.event.CreateEventActivity;
import com.nornevan.ellip.ui.event.CreateEventSuccessActivity;
import com.nornevan.ellip.ui.event.EventTimePickerDialog;
import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;
import com.telrolin.catsound.Views;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

/** The event square's create button: a topic, a cover from the gallery, the host's own room, a start time and a story publish an event that the square then lists. */
public class CreateEventTest extends AppJobTest {

    @Test
    public void creatingAnEventFromTheSquarePublishesIt() throws Exception {
        // The host gets an open room before signing in, so the create screen has a room of the
        // host's own to attach the event to.
        long host = register("913000001", "Host");
        backend.state.openRoom(host, "Evening songs", 3, "");
        Activity main = logInToMain("913000001");
        main.findViewById(R.id.main_room_tab).performClick();
        AppLauncher.follow(main, 1000);
        main.findViewById(R.id.bgEvent).performClick();
        Activity square = AppLauncher.follow(main, 1500);
        square.findViewById(R.id.createEvent).performClick();
        CreateEventActivity create = (CreateEventActivity) AppLauncher.follow(square, 1500);
        // Both inputs are still empty here, so their hints are what show, in layout order.
        assertEquals(List.of("Enter a topic", "Tell people what the event is about"), Views.hints(create.findViewById(android.R.id.content)));

        ((EditText) create.findViewById(R.id.topicInput)).setText("Karaoke night");
        create.findViewById(R.id.img).performClick();
        // Tapping the cover only starts the gallery picker, whose class lies in the picker
        // library's package; pickImage then hands the app the picked file.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName().startsWith("com.luck.picture.lib"));
        pickImage("cover");
        create.findViewById(R.id.startTimeTitle).performClick();
        AppLauncher.follow(create, 500);
        // Confirming without turning the wheels accepts the time the dialog opens on.
        Views.find(create, EventTimePickerDialog.class).getDialog().findViewById(R.id.confirm).performClick();
        ((EditText) create.findViewById(R.id.descInput)).setText("Sing along");
        AppLauncher.follow(create, 500);
        // Only now, with a topic, cover, time and story all set, does the test expect the create
        // button to be enabled.
        assertTrue(create.findViewById(R.id.create).isEnabled());

        create.findViewById(R.id.create).performClick();
        Activity success = AppLauncher.follow(create, 2000);
        assertEquals(CreateEventSuccessActivity.class, success.getClass());
        // The query asks for page 1 with 20 per page; this is the only event, so it sits at index
        // 0.
        List<Map<String, Object>> events = backend.state.eventSquare(host, host, 1, 20);
        assertEquals("Karaoke night", events.get(0).get("eventTopic"));
        assertEquals("Sing along", events.get(0).get("eventDetail"));
        // The event's room is keyed by the host's uid, the same id openRoom was given.
        assertEquals(host, events.get(0).get("roomUid"));
    }
}
