package com.telrolin.catsound.user;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nornevan.ellip.ui.me.MyVisitorsActivity;
import com.nornevan.ellip.ui.user.MySupportersActivity;
import com.nornevan.ellip.ui.user.UserCarListActivity;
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

import java.util.List;
import java.util.Map;

/** Who visited my profile; a visitor's profile, their supporters ranking and their cars with a car's effect. */
@RunWith(AppTestRunner.class)
@Config(shadows = DeviceSettingsShadow.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class VisitorsTest {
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

    /** The first list on the screen, laid out as the screen would. */
    private static RecyclerView list(View root) {
        if (root instanceof RecyclerView) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            return (RecyclerView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) root).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static View row(Activity screen, int position) {
        return list(screen.getWindow().getDecorView()).findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void aVisitorsProfileSupportersAndCars() throws Exception {
        backend = BackendStub.start(0);
        System.setProperty(UriProvider.SERVER_PROPERTY, backend.url());
        long me = register("924000001", "Hana");
        long visitor = register("924000002", "Vic");
        backend.state.cars.get(0).putAll(Map.of("carEffectType", 1, "carEffectUrl", backend.url() + "scooter.svga"));
        backend.state.buyCar(visitor, 1);
        backend.state.sendGift(me, 2, List.of(visitor), 1, 0);
        backend.state.userDetail(visitor, me); // Vic opened my profile
        AppLauncher.logIn(AppLauncher.launch(2000), "924000001", "123456");
        Activity main = AppLauncher.launch(2000);
        main.findViewById(R.id.main_me_tab).performClick();
        AppLauncher.follow(main, 500);
        main.findViewById(R.id.ll_visitor).performClick();
        Activity visitors = AppLauncher.follow(main, 1500);
        assertEquals(MyVisitorsActivity.class, visitors.getClass());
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
        row(cars, 0).performClick();
        assertEquals(View.VISIBLE, cars.findViewById(R.id.ae_car).getVisibility());
    }
}
