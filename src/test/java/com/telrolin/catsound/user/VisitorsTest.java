/*
 * Tests the visitors list and what can be reached from a visitor's profile. The backend is seeded
 * first: a car effect file is uploaded, Vic buys a car, Hana sends Vic a gift and Vic views Hana's
 * profile. Hana then goes from the me tab to her visitors, opens Vic's profile, and checks his
 * supporters ranking and his car list. Tapping a car shows its effect view, and the loader is
 * hidden before the tap and after the effect has loaded. The row helper returns laid-out rows, so
 * their child views can be read and clicked.
 */
package com.telrolin.catsound.user;

import static com.telrolin.catsound.Views.first;
import static com.telrolin.catsound.Views.laidOutRow;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nornevan.ellip.ui.me.MyVisitorsActivity;
import com.nornevan.ellip.ui.user.MySupportersActivity;
import com.nornevan.ellip.ui.user.UserCarListActivity;
import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Who visited my profile; a visitor's profile, their supporters ranking and their cars with a car's effect. */
public class VisitorsTest extends AppJobTest {
    /** The row of the first list on the screen, laid out as the screen would. */
    private static View row(Activity screen, int position) {
        // Uses the first RecyclerView found under the decor view. Each screen here has a single
        // list, so this needs no view id.
        return laidOutRow(first(screen.getWindow().getDecorView(), RecyclerView.class), position);
    }

    @Test
    public void aVisitorsProfileSupportersAndCars() throws Exception {
        long me = register("924000001", "Hana");
        long visitor = register("924000002", "Vic");
        // Before the purchase, the first car in the backend catalogue is given effect type 1 and
        // the address of the uploaded effect file. Tapping Vic's car then has an effect to load.
        backend.state.cars.get(0).putAll(Map.of("carEffectType", 1, "carEffectUrl", effectFile()));
        backend.state.buyCar(visitor, 1);
        // Hana sends Vic a gift, which puts her on his supporters ranking as its first row.
        backend.state.sendGift(me, 2, List.of(visitor), 1, 0);
        backend.state.userDetail(visitor, me); // Vic opened my profile
        Activity main = logInToMain("924000001");
        main.findViewById(R.id.main_me_tab).performClick();
        AppLauncher.follow(main, 500);
        main.findViewById(R.id.ll_visitor).performClick();
        Activity visitors = AppLauncher.follow(main, 1500);
        assertEquals(MyVisitorsActivity.class, visitors.getClass());
        // Vic's row is first because he is the only visitor.
        assertEquals("Vic", ((TextView) row(visitors, 0).findViewById(R.id.nick)).getText().toString());

        row(visitors, 0).performClick();
        Activity profile = AppLauncher.follow(visitors, 1500);
        assertEquals("Vic", ((TextView) profile.findViewById(R.id.tv_user_nick)).getText().toString());
        profile.findViewById(R.id.supporterTitle).performClick();
        Activity supporters = AppLauncher.follow(profile, 1500);
        assertEquals(MySupportersActivity.class, supporters.getClass());
        assertEquals("Hana", ((TextView) row(supporters, 0).findViewById(R.id.nick)).getText().toString());

        profile.findViewById(R.id.carTitle).performClick();
        Activity cars = AppLauncher.follow(profile, 1500);
        assertEquals(UserCarListActivity.class, cars.getClass());
        assertEquals("Scooter", ((TextView) row(cars, 0).findViewById(R.id.name)).getText().toString());
        assertEquals(View.GONE, cars.findViewById(R.id.carLoading).getVisibility()); // no loader before a car is tapped
        row(cars, 0).performClick();
        // The effect view shows right after the tap, before any follow call.
        assertEquals(View.VISIBLE, cars.findViewById(R.id.ae_car).getVisibility());
        AppLauncher.follow(cars, 1000);
        assertEquals(View.GONE, cars.findViewById(R.id.carLoading).getVisibility()); // the effect loaded and played
    }

    /** A car's effect, a 2 s SVGA file (its 1.x form: a zip holding movie.spec) on the backend's file host; returns its address. */
    private String effectFile() throws Exception {
        // The archive is built in memory and closed by the try block before toByteArray is called.
        // Closing writes the zip's central directory; without it the bytes are not a complete zip.
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("movie.spec"));
            // At 15 fps, 30 frames last 30 / 15 = 2 seconds.
            out.write("{\"movie\":{\"viewBox\":{\"width\":300,\"height\":300},\"fps\":15,\"frames\":30}}".getBytes(StandardCharsets.UTF_8));
        }
        // The upload token gives both the credential and the storage key. The same key is used to
        // store the bytes and to build the address returned below, so that address serves exactly
        // this file.
        Map<String, Object> token = backend.state.uploadToken();
        backend.state.store((String) token.get("token"), (String) token.get("key"), zip.toByteArray());
        return backend.url() + "files/" + token.get("key");
    }
}
