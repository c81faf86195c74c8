package com.telrolin.catsound.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.nornevan.ellip.ui.room.user.RoomOnlineUserDialog;
import com.nornevan.ellip.ui.room.user.RoomUserInfoDialog;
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

/** A member's card (RoomUserInfoDialog), opened by the owner from the online list: follow them, then make them a room admin. */
@RunWith(AppTestRunner.class)
@Config(shadows = DeviceSettingsShadow.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MemberCardTest {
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
    public void theOwnerFollowsAMemberAndMakesThemAdminFromTheirCard() throws Exception {
        backend = BackendStub.start(0);
        System.setProperty(UriProvider.SERVER_PROPERTY, backend.url());
        long owner = register("911000001", "Ada");
        long member = register("911000002", "Bo");
        backend.state.openRoom(owner, "Night talk", 3, "");
        backend.state.enterRoom(member, owner);
        AppLauncher.logIn(AppLauncher.launch(2000), "911000001", "123456");
        FragmentActivity main = (FragmentActivity) AppLauncher.launch(2000);
        AVRoomActivity.enterRoom(main, owner);
        FragmentActivity room = (FragmentActivity) AppLauncher.follow(main, 3000);
        room.findViewById(R.id.tv_online_num).performClick();
        AppLauncher.follow(room, 1500);
        RecyclerView list = shown(room, RoomOnlineUserDialog.class).getDialog().findViewById(R.id.rv_list);
        list.scrollToPosition(3);
        AppLauncher.follow(room, 200);
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        AppLauncher.follow(room, 1500);
        Dialog card = shown(room, RoomUserInfoDialog.class).getDialog();
        assertEquals("Bo", ((TextView) card.findViewById(R.id.tv_name)).getText().toString());
        card.findViewById(R.id.tv_follow).performClick();
        card.findViewById(R.id.iv_admin).performClick();
        AppLauncher.follow(room, 1500);
        assertTrue(backend.state.follows.get(owner).contains(member));
        assertEquals(java.util.Set.of(member), backend.state.room(owner).get("admins"));
    }

    private static DialogFragment shown(FragmentActivity activity, Class<?> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return (DialogFragment) fragment;
            for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
                if (type.isInstance(child)) return (DialogFragment) child;
            }
        }
        throw new AssertionError(type.getSimpleName() + " is not showing");
    }
}
