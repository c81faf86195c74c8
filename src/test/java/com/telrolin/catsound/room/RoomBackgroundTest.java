package com.telrolin.catsound.room;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.nornevan.ellip.ui.room.setting.RoomThemeBtsDialog;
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
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** Job 9: the owner puts a free background up from the more sheet's theme tabs. */
@RunWith(AppTestRunner.class)
@Config(shadows = DeviceSettingsShadow.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RoomBackgroundTest {
    private BackendStub backend;

    @After
    public void tearDown() {
        System.clearProperty(UriProvider.SERVER_PROPERTY);
        backend.stop();
    }

    @Test
    public void ownerChoosesAFreeBackground() throws Exception {
        backend = BackendStub.start(0);
        System.setProperty(UriProvider.SERVER_PROPERTY, backend.url());
        backend.state.backgrounds.add(Map.of("id", 1, "name", "Dawn", "pic", backend.url() + "dawn.png", "price", 0, "days", 0));
        long uid = registerWithRoom("933333335", "Mia");
        Activity room = openMyRoom("933333335");
        room.findViewById(R.id.iv_room_more).performClick();
        AppLauncher.follow(room, 500);
        ShadowDialog.getLatestDialog().findViewById(R.id.roomTheme).performClick();
        AppLauncher.follow(room, 1500);
        RoomThemeBtsDialog themes = (RoomThemeBtsDialog) ((FragmentActivity) room).getSupportFragmentManager()
                .findFragmentByTag(RoomThemeBtsDialog.class.getSimpleName());
        RecyclerView free = (RecyclerView) themes.freeBgFragment.requireView();
        free.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        free.layout(0, 0, 1080, 1920);
        assertEquals(2, free.getChildCount()); // the original background, then the free one
        free.getChildAt(1).performClick();
        AppLauncher.follow(room, 1000);
        assertEquals(backend.url() + "dawn.png", backend.state.room(uid).get("backPic"));
        assertEquals(View.VISIBLE, free.getChildAt(1).findViewById(R.id.checkedView).getVisibility());
    }

    /** Registers an account with a complete profile and a room opened before (area code 886). */
    private long registerWithRoom(String phone, String nick) {
        backend.state.sendSmsCode("886" + phone);
        long uid = backend.state.register("886" + phone, "886", backend.state.smsCode("886" + phone), "");
        backend.state.updateUser(uid, Map.of("nick", nick, "avatar", backend.url() + "avatar.png"));
        backend.state.openRoom(uid, nick + "'s corner", 3, "");
        return uid;
    }

    /** Logs in, then opens the own room from the me tab's room row. */
    private Activity openMyRoom(String phone) throws Exception {
        AppLauncher.logIn(AppLauncher.launch(2000), phone, "123456");
        Activity main = AppLauncher.launch(2000);
        main.findViewById(R.id.main_me_tab).performClick();
        AppLauncher.follow(main, 1000);
        main.findViewById(R.id.me_item_room).performClick();
        Activity room = AppLauncher.follow(main, 3000);
        assertEquals(AVRoomActivity.class, room.getClass());
        return room;
    }
}
