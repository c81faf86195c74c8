package com.telrolin.catsound.user;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.nornevan.ellip.ui.me.medal.MyMedalActivity;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.AppTestRunner;
import com.telrolin.catsound.DeviceSettingsShadow;
import com.telrolin.catsound.R;
import com.telrolin.core.UriProvider;
import com.telrolin.stub.server.BackendStub;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** My medals, reached from the profile editor: choosing one I hold to wear and saving the choice. */
@RunWith(AppTestRunner.class)
@Config(shadows = DeviceSettingsShadow.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class WearMedalsTest {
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

    /** Lays the list out as the screen would and returns the row at this position. */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void wearAHeldMedal() throws Exception {
        backend = BackendStub.start(0);
        System.setProperty(UriProvider.SERVER_PROPERTY, backend.url());
        long me = register("923000001", "Ivy");
        backend.state.grantMedal(me, 2);
        AppLauncher.logIn(AppLauncher.launch(2000), "923000001", "123456");
        Activity main = AppLauncher.launch(2000);
        main.findViewById(R.id.main_me_tab).performClick();
        AppLauncher.follow(main, 500);
        main.findViewById(R.id.rl_user_info).performClick();
        Activity profile = AppLauncher.follow(main, 1500);
        profile.findViewById(R.id.iv_edit).performClick();
        Activity edit = AppLauncher.follow(profile, 1000);
        edit.findViewById(R.id.medal).performClick();
        Activity medals = AppLauncher.follow(edit, 1500);
        assertEquals(MyMedalActivity.class, medals.getClass());

        medals.findViewById(R.id.medalWear).performClick();
        AppLauncher.follow(medals, 1000);
        Dialog wear = ShadowDialog.getLatestDialog();
        RecyclerView list = wear.findViewById(R.id.recycler_view);
        assertEquals(1, list.getAdapter().getItemCount());
        row(list, 0).performClick();
        wear.findViewById(R.id.save).performClick();
        AppLauncher.follow(medals, 1000);
        assertEquals(2, ((List<Map<String, Object>>) backend.state.user(me).get("medals")).get(0).get("medalId"));
        assertEquals(medals.getString(R.string.badge_setting_saved), ShadowToast.getTextOfLatestToast());
    }
}
