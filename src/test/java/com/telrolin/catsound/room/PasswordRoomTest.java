package com.telrolin.catsound.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Entering someone's locked room: the room asks for its password (RoomLockDialog mode 1) before the member gets in. */
@RunWith(AppTestRunner.class)
@Config(shadows = DeviceSettingsShadow.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PasswordRoomTest {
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

    @Test
    public void aLockedRoomLetsTheMemberInOnlyWithItsPassword() throws Exception {
        backend = BackendStub.start(0);
        System.setProperty(UriProvider.SERVER_PROPERTY, backend.url());
        long owner = register("911000001", "Ada");
        long member = register("911000002", "Bo");
        backend.state.openRoom(owner, "Night talk", 3, "").put("roomPwd", "1234");
        AppLauncher.logIn(AppLauncher.launch(2000), "911000002", "123456");
        Activity main = AppLauncher.launch(2000);
        AVRoomActivity.enterRoom(main, owner);
        FragmentActivity room = (FragmentActivity) AppLauncher.follow(main, 3000);
        DialogFragment lock = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("RoomLockDialog");
        assertNotNull(lock);
        EditText psd = lock.getDialog().findViewById(R.id.psd);
        psd.setText("9999");
        lock.getDialog().findViewById(R.id.ok).performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.psd_err_tip), ShadowToast.getTextOfLatestToast());
        assertFalse(backend.state.roomMembers(owner).contains(member));
        psd.setText("1234");
        lock.getDialog().findViewById(R.id.ok).performClick();
        AppLauncher.follow(room, 3000);
        assertNull(room.getSupportFragmentManager().findFragmentByTag("RoomLockDialog"));
        assertTrue(backend.state.roomMembers(owner).contains(member));
    }
}
