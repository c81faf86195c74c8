package com.telrolin.catsound.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.AppTestRunner;
import com.telrolin.catsound.DeviceSettingsShadow;
import com.telrolin.catsound.R;
import com.telrolin.catsound.avroom.activity.AVRoomActivity;
import com.telrolin.catsound.ui.search.SearchActivity;
import com.telrolin.catsound.ui.webview.CommonWebViewActivity;
import com.telrolin.core.UriProvider;
import com.telrolin.stub.server.BackendStub;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** The rooms tab's search: an empty key is refused with a toast; the recharge code opens the pay page; a title finds its room, which the result enters. */
@RunWith(AppTestRunner.class)
@Config(shadows = DeviceSettingsShadow.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SearchRoomTest {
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

    /** The shown TextView that holds the text, or null. */
    private static View shown(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void searchingARoomTitleFindsTheRoomAndItsRowEntersIt() throws Exception {
        backend = BackendStub.start(0);
        System.setProperty(UriProvider.SERVER_PROPERTY, backend.url());
        long host = register("911000001", "Host");
        backend.state.openRoom(host, "Evening songs", 3, "");
        backend.state.webChongCode = "PAY2024";
        long guest = register("911000002", "Guest");
        AppLauncher.logIn(AppLauncher.launch(2000), "911000002", "123456");
        Activity main = AppLauncher.launch(2000);
        main.findViewById(R.id.main_room_tab).performClick();
        AppLauncher.follow(main, 1000);
        main.findViewById(R.id.iv_search).performClick();
        Activity search = AppLauncher.follow(main, 1000);
        assertEquals(SearchActivity.class, search.getClass());

        search.findViewById(R.id.tv_search).performClick();
        assertEquals(search.getString(R.string.ui_search_searchactivity_01), ShadowToast.getTextOfLatestToast());

        ((EditText) search.findViewById(R.id.search_edit)).setText("PAY2024");
        AppLauncher.follow(search, 600); // searches closer than 500 ms apart are ignored
        search.findViewById(R.id.tv_search).performClick();
        Activity pay = AppLauncher.follow(search, 1000);
        assertEquals(CommonWebViewActivity.class, pay.getClass());
        assertEquals(UriProvider.getChongUrl(), pay.getIntent().getStringExtra("url"));
        assertTrue(search.isFinishing());

        main.findViewById(R.id.iv_search).performClick();
        search = AppLauncher.follow(main, 1000);
        ((EditText) search.findViewById(R.id.search_edit)).setText("Evening");
        AppLauncher.follow(search, 600); // searches closer than 500 ms apart are ignored
        search.findViewById(R.id.tv_search).performClick();
        AppLauncher.follow(search, 1500);
        View title = shown(search.getWindow().getDecorView(), "Evening songs");
        assertNotNull(title);
        while (!(title.getParent() instanceof RecyclerView)) title = (View) title.getParent();
        title.performClick();
        Activity room = AppLauncher.follow(search, 3000);
        assertEquals(AVRoomActivity.class, room.getClass());
        assertTrue(backend.state.roomMembers(host).contains(guest));
    }
}
