package com.telrolin.catsound.room;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.AppTestRunner;
import com.telrolin.catsound.DeviceSettingsShadow;
import com.telrolin.catsound.R;
import com.telrolin.catsound.avroom.activity.AVRoomActivity;
import com.telrolin.catsound.avroom.fragment.RoomRankRoomInsideDataFragment;
import com.telrolin.core.room.bean.RoomRankItem;
import com.telrolin.core.UriProvider;
import com.telrolin.stub.server.BackendStub;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The room's rankings (RoomRankDialogFragment): a member opens them from the day's gold and sees who gave in this room. */
@RunWith(AppTestRunner.class)
@Config(shadows = DeviceSettingsShadow.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RoomRankTest {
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
    public void aMemberSeesWhoGaveInTheRoom() throws Exception {
        backend = BackendStub.start(0);
        System.setProperty(UriProvider.SERVER_PROPERTY, backend.url());
        long owner = register("911000001", "Ada");
        register("911000002", "Bo");
        long giver = register("911000003", "Cyrus");
        backend.state.openRoom(owner, "Night talk", 3, "");
        backend.state.sendGift(giver, 2, List.of(owner), 1, owner);
        AppLauncher.logIn(AppLauncher.launch(2000), "911000002", "123456");
        FragmentActivity main = (FragmentActivity) AppLauncher.launch(2000);
        AVRoomActivity.enterRoom(main, owner);
        FragmentActivity room = (FragmentActivity) AppLauncher.follow(main, 3000);
        room.findViewById(R.id.dayTotalGold).performClick();
        AppLauncher.follow(room, 2000);
        List<String> listed = new ArrayList<>();
        for (RoomRankRoomInsideDataFragment page : pages(room.getSupportFragmentManager())) {
            if (!page.isCharm && page.subType.equals("day")) {
                for (RoomRankItem item : page.getCatt().getData()) listed.add(item.getNick());
            }
        }
        assertTrue(listed.contains("Cyrus"));
    }

    /** The rank lists on screen: the data pages inside the rank dialog's tabs. */
    private static List<RoomRankRoomInsideDataFragment> pages(FragmentManager manager) {
        List<RoomRankRoomInsideDataFragment> found = new ArrayList<>();
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof RoomRankRoomInsideDataFragment) found.add((RoomRankRoomInsideDataFragment) fragment);
            found.addAll(pages(fragment.getChildFragmentManager()));
        }
        return found;
    }
}
