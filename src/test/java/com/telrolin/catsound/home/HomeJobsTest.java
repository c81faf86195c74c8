/*
 * Runs home-screen jobs, each starting from app launch and the login screen. Its own setup and
 * teardown replace the base ones: they reuse one backend port across tests and undo sign-in and
 * open activities, because app singletons outlive a test. A lifecycle callback records every
 * created activity in opened. logIn uses that record to find the main screen below the closing
 * login screen, and the rotation test uses it to reach the recreated activity.
 */
package com.telrolin.catsound.home;

import static com.telrolin.catsound.Views.find;
import static com.telrolin.catsound.Views.first;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application.ActivityLifecycleCallbacks;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.nornevan.ellip.ui.home.HomeFragment;
import com.nornevan.ellip.ui.home.RoomListFragment;
import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.MainActivity;
import com.telrolin.catsound.Views;
import com.telrolin.catsound.R;
import com.telrolin.catsound.avroom.activity.AVRoomActivity;
import braviRa.JsBridge;
import com.telrolin.catsound.ui.webview.CommonWebViewActivity;
import com.telrolin.catsound.databinding.HeaderRoomListBinding;
import com.netease.nimlib.sdk.InProcessIm;
import com.telrolin.catsound.ui.login.LoginActivity;
import com.telrolin.core.UriProvider;
import com.telrolin.core.auth.AuthModel;
import com.telrolin.stub.server.BackendStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The home screen's jobs, each from the app's start and the login screen. */
public class HomeJobsTest extends AppJobTest {
    private static int port; // the app keeps the first server address it reads, so each test's backend takes the same port
    /**
     * Filled by the callback logIn registers, in creation order; teardown finishes each of these
     * activities.
     */
    private final java.util.List<Activity> opened = new java.util.ArrayList<>();

    @Before
    @Override
    public void startBackend() throws Exception {
        // The in-process IM state is cleared first, so no session carries over from the last test.
        InProcessIm.reset();
        // On the first test port is still 0; every later test passes the port kept from the one
        // before.
        backend = BackendStub.start(port);
        port = backend.port();
        // The app reads its server address from this property.
        System.setProperty(UriProvider.SERVER_PROPERTY, backend.url());
    }

    @After
    @Override
    public void stopBackend() {
        // the app's singletons outlive a test in this sandbox: sign out and close what this test opened
        AuthModel.get().logout();
        // Every activity this test created is finished before the backend stops.
        for (Activity open : opened) open.finish();
        super.stopBackend();
    }

    @Test
    public void dailyRanksShowOnHomeAndTheirTitleOpensTheRankPage() throws Exception {
        long host = register("0911000001", "Host");
        long fan = register("0911000003", "Fan");
        backend.state.openRoom(host, "Evening songs", 3, "");
        // A gift from the fan to the host gives the daily rank an entry, so the home header shows
        // its rank box.
        backend.state.sendGift(fan, 2, java.util.List.of(host), 1, host);
        // One banner is seeded, matching the single item the banner view is expected to hold.
        backend.state.banners.add(java.util.Map.of("bannerPic", backend.url() + "banner.png", "skipType", 1, "skipUri", "https://example.org/"));
        Activity showing = logIn("0911000002", "Guest");
        HeaderRoomListBinding header = find((FragmentActivity) showing, RoomListFragment.class).getHeaderBinding();
        assertEquals(View.VISIBLE, header.boxRank.getVisibility());
        assertEquals(1, header.bannerView2.getData().size());

        header.rankingTitle.performClick();
        showing = AppLauncher.follow(showing, 1000);
        assertEquals(CommonWebViewActivity.class, showing.getClass());
        // The rank title opens the shared web screen on the rank page under the H5 base URL.
        assertEquals(UriProvider.H5_URL + "_vestBag/modules/rank/index.html", showing.getIntent().getStringExtra("url"));
    }

    @Test
    public void webPageFromHomeGetsTheUsersTicketAndItsBridgeOpensARoom() throws Exception {
        long host = register("0911000001", "Host");
        backend.state.openRoom(host, "Evening songs", 3, "");
        Activity showing = logIn("0911000002", "Guest");
        find((FragmentActivity) showing, RoomListFragment.class).getHeaderBinding().cpTitle.performClick();
        showing = AppLauncher.follow(showing, 1000);
        assertEquals(CommonWebViewActivity.class, showing.getClass());

        WebView page = first(showing.getWindow().getDecorView(), WebView.class);
        JsBridge bridge = (JsBridge) shadowOf(page).getJavascriptInterface("androidJsObj");
        // The ticket the bridge hands the page must resolve on the stub to the same uid the bridge
        // reports.
        assertEquals(backend.state.uidOfTicket(bridge.getTicket()), Long.parseLong(bridge.getUid()));
        // The bridge is given the host's uid as a string, the same key the room was opened under.
        bridge.openRoom(String.valueOf(host));
        showing = AppLauncher.follow(showing, 2000);
        assertEquals(AVRoomActivity.class, showing.getClass());
    }

    @Test
    public void roomListPagesOnThroughFailedLoadsAndEachTabKeepsItsTypeWhenTheScreenTurns() throws Exception {
        // 33 hosts, each with one room; for example i = 5 gives the phone "0912000005".
        for (int i = 0; i < 33; i++) backend.state.openRoom(register(String.format("0912%06d", i), "Host" + i), "Room " + i, 3, "");
        backend.state.roomListDown = true; // no network: the first load fails and the list stops saying it is loading
        Activity showing = logIn("0911000002", "Guest");
        RoomListFragment rooms = find((FragmentActivity) showing, RoomListFragment.class);
        // After the failed first load, the hot list's empty view shows the no-data text instead of
        // a loading state.
        View empty = rooms.getRoomHotAdapter().getEmptyView();
        assertTrue(Views.showsText(empty, showing.getString(R.string.no_list_data)));

        backend.state.roomListDown = false;
        rooms.loadData(true); // pulled to refresh
        AppLauncher.follow(showing, 1000);
        RecyclerView list = rooms.getBinding().rvRoomList;
        backend.state.roomListDown = true; // the second page fails, the tap on its row loads it, and the third follows
        scrollToEnd(list, showing);
        backend.state.roomListDown = false;
        // After the failed page, the last adapter position is the row that reloads it when tapped.
        list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1).itemView.performClick();
        scrollToEnd(list, showing);
        scrollToEnd(list, showing);
        // All 33 rooms end up loaded despite the two failures.
        assertEquals(33, rooms.getRoomHotAdapter().getData().size());

        showing.recreate(); // the screen turns: only the first tab comes back with the header
        AppLauncher.follow(showing, 1500);
        int headers = 0;
        // The old reference is stale after recreate, so the newest recorded activity is the
        // recreated main screen.
        for (Fragment tab : find((FragmentActivity) opened.get(opened.size() - 1), HomeFragment.class).getChildFragmentManager().getFragments()) {
            if (tab instanceof RoomListFragment && ((RoomListFragment) tab).getHeaderBinding() != null) headers++;
        }
        assertEquals(1, headers);
    }

    /**
     * Scrolls to the last item and lays the list out so that it binds that item and asks for the
     * next page, then waits for the load.
     */
    private static void scrollToEnd(RecyclerView list, Activity showing) throws Exception {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Views.layOut(list, 1920);
        AppLauncher.follow(showing, 1000);
    }

    /**
     * Registers the user, starts recording created activities, launches the app on the login
     * screen and signs in. It then returns the main screen switched to the rooms tab.
     */
    private Activity logIn(String phone, String nick) throws Exception {
        register(phone, nick);
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, Bundle state) { opened.add(a); }
            public void onActivityStarted(Activity a) { }
            public void onActivityResumed(Activity a) { }
            public void onActivityPaused(Activity a) { }
            public void onActivityStopped(Activity a) { }
            public void onActivitySaveInstanceState(Activity a, Bundle state) { }
            public void onActivityDestroyed(Activity a) { }
        });
        // The app starts on the login screen, since teardown signed out any earlier session.
        Activity showing = AppLauncher.launch(2000);
        assertEquals(LoginActivity.class, showing.getClass());
        ((EditText) showing.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) showing.findViewById(R.id.et_password)).setText("secret1");
        showing.findViewById(R.id.tv_next).performClick();
        showing = AppLauncher.follow(showing, 3000);
        // The latest toast is the failure message, so a rejected login reports what the app
        // showed.
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), showing.isFinishing());
        // the login screen closes onto the main screen below it
        for (Activity open : opened) {
            // The last main screen that is not finishing is the one the login screen uncovers.
            if (open instanceof MainActivity && !open.isFinishing()) showing = open;
        }
        assertEquals(MainActivity.class, showing.getClass());
        showing.findViewById(R.id.main_room_tab).performClick(); // the rooms tab holds the home lists
        showing = AppLauncher.follow(showing, 1500);
        return showing;
    }
}
