package com.telrolin.catsound.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;

import com.nornevan.ellip.ui.room.rocket.RocketInfoBtsFragment;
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

import java.util.List;
import java.util.Map;

/** Job 12: the room rocket fills with the gifts sent in the room; its sheet shows how full the current level is. */
@RunWith(AppTestRunner.class)
@Config(shadows = DeviceSettingsShadow.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RoomRocketTest {
    private BackendStub backend;

    @After
    public void tearDown() {
        System.clearProperty(UriProvider.SERVER_PROPERTY);
        backend.stop();
    }

    @Test
    public void theRocketSheetShowsTheCurrentLevelHalfFull() throws Exception {
        backend = BackendStub.start(0);
        System.setProperty(UriProvider.SERVER_PROPERTY, backend.url());
        backend.state.rocketLevels.add(Map.of("pic", backend.url() + "rocket1.png", "fuel", 1000, "awardPics", List.of(backend.url() + "a.png")));
        backend.state.rocketLevels.add(Map.of("pic", backend.url() + "rocket2.png", "fuel", 5000, "awardPics", List.of()));
        long uid = registerWithRoom("933333336", "Mia");
        long fan = registerWithRoom("933333337", "Leo");
        backend.state.sendGift(fan, 2, List.of(uid), 5, uid); // five cakes of 100 gold in Mia's room
        Activity room = openMyRoom("933333336");
        room.findViewById(R.id.box_rocket).performClick();
        AppLauncher.follow(room, 1500);
        View sheet = ((FragmentActivity) room).getSupportFragmentManager()
                .findFragmentByTag(RocketInfoBtsFragment.class.getSimpleName()).requireView();
        sheet.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        sheet.layout(0, 0, 1080, 1920);
        AppLauncher.follow(room, 500);
        assertEquals(50, ((ProgressBar) sheet.findViewById(R.id.pb_progress)).getProgress());
        assertTrue(sheet.findViewById(R.id.btn_open_gift).isEnabled());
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
