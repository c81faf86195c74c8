package com.telrolin.catsound.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.AppTestRunner;
import com.telrolin.catsound.DeviceSettingsShadow;
import com.telrolin.catsound.R;
import com.telrolin.catsound.avroom.activity.AVRoomActivity;
import com.telrolin.core.UriProvider;
import com.telrolin.stub.server.BackendStub;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.Map;

/** The rooms tab lists the open rooms; pulling it down lists a room opened since; a row enters its room. */
@RunWith(AppTestRunner.class)
@Config(shadows = DeviceSettingsShadow.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HomeRoomListTest {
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

    /** Scrolls the list until a row shows the title; that row, or null. */
    private static View row(Activity main, RecyclerView list, String title) throws Exception {
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position); // the user scrolls past the header to the rows
            AppLauncher.follow(main, 100);
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView text = list.getChildAt(i).findViewById(R.id.title);
                if (text != null && title.contentEquals(text.getText())) return list.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void aRoomOpenedSinceShowsAfterARefreshAndItsRowEntersIt() throws Exception {
        backend = BackendStub.start(0);
        System.setProperty(UriProvider.SERVER_PROPERTY, backend.url());
        long host = register("911000001", "Host");
        backend.state.openRoom(host, "Evening songs", 3, "");
        long guest = register("911000002", "Guest");
        AppLauncher.logIn(AppLauncher.launch(2000), "911000002", "123456");
        Activity main = AppLauncher.launch(2000);
        main.findViewById(R.id.main_room_tab).performClick();
        AppLauncher.follow(main, 1500);

        RecyclerView list = main.findViewById(R.id.rv_room_list);
        assertNotNull(row(main, list, "Evening songs"));
        long late = register("911000003", "Late");
        backend.state.openRoom(late, "Morning news", 3, "");
        ((SmartRefreshLayout) list.getParent()).autoRefresh(); // the user pulls the list down
        AppLauncher.follow(main, 1500);
        View row = row(main, list, "Morning news");
        row.performClick();
        Activity room = AppLauncher.follow(main, 3000);
        assertEquals(AVRoomActivity.class, room.getClass());
        assertTrue(backend.state.roomMembers(late).contains(guest));
    }
}
