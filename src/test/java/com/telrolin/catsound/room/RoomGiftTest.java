package com.telrolin.catsound.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.InProcessIm;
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
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** Sending a gift in a room to the owner on the mic: too dear a gift brings the recharge prompt (code 2103); a cheap one takes its gold from the sender's wallet. */
@RunWith(AppTestRunner.class)
@Config(shadows = DeviceSettingsShadow.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RoomGiftTest {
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
    public void aMemberGiftsTheOwnerOnTheMic() throws Exception {
        backend = BackendStub.start(0);
        System.setProperty(UriProvider.SERVER_PROPERTY, backend.url());
        long owner = register("911000001", "Ada");
        long member = register("911000002", "Bo");
        Object roomId = backend.state.openRoom(owner, "Night talk", 3, "").get("roomId");
        // The owner sits on the room's first seat, as the server's mic queue holds it.
        InProcessIm.queueOffer(String.valueOf(roomId), "-1", "{\"uid\":" + owner + ",\"nick\":\"Ada\",\"avatar\":\"" + backend.url() + "avatar.png\"}", null);
        AppLauncher.logIn(AppLauncher.launch(2000), "911000002", "123456");
        FragmentActivity main = (FragmentActivity) AppLauncher.launch(2000);
        AVRoomActivity.enterRoom(main, owner);
        FragmentActivity room = (FragmentActivity) AppLauncher.follow(main, 3000);
        room.findViewById(R.id.iv_send_gift).performClick();
        AppLauncher.follow(room, 1000);
        Dialog gifts = ShadowDialog.getLatestDialog();
        click(gifts.findViewById(R.id.avatar_list), 0);
        click(gifts.findViewById(R.id.gridView), 2);
        gifts.findViewById(R.id.btn_send).performClick();
        AppLauncher.follow(room, 1000);
        String notEnough = RuntimeEnvironment.getApplication().getString(R.string.balance_not_enough);
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), notEnough));
        ShadowDialog.getLatestDialog().dismiss();
        click(gifts.findViewById(R.id.gridView), 0);
        gifts.findViewById(R.id.btn_send).performClick();
        AppLauncher.follow(room, 1000);
        assertEquals(990L, ((Number) backend.state.wallet(member).get("goldNum")).longValue());
    }

    private static void click(RecyclerView list, int position) throws Exception {
        list.scrollToPosition(position);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
