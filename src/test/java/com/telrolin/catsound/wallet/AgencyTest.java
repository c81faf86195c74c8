package com.telrolin.catsound.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import braviRa.JsBridge;
import com.nornevan.ellip.ui.agency.AgencyMemberListActivity;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.AppTestRunner;
import com.telrolin.catsound.DeviceSettingsShadow;
import com.telrolin.catsound.R;
import com.telrolin.catsound.module_hall.hall.activity.RemoveMemberListActivity;
import com.telrolin.catsound.ui.webview.CommonWebViewActivity;
import com.telrolin.core.UriProvider;
import com.telrolin.stub.server.BackendStub;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** Job 9: an agency owner opens the agency page from the me tab, its member list, and removes a member. */
@RunWith(AppTestRunner.class)
@Config(shadows = DeviceSettingsShadow.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AgencyTest {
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

    private static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void ownerRemovesAMemberFromTheAgency() throws Exception {
        backend = BackendStub.start(0);
        System.setProperty(UriProvider.SERVER_PROPERTY, backend.url());
        long owner = register("933000004", "Owen");
        long member = register("933000005", "Mel");
        long hallId = backend.state.openHall(owner, "Moon agency");
        backend.state.joinHall(hallId, member);
        AppLauncher.logIn(AppLauncher.launch(2000), "933000004", "123456");
        Activity main = AppLauncher.launch(2000);
        main.findViewById(R.id.main_me_tab).performClick();
        AppLauncher.follow(main, 1000);
        main.findViewById(R.id.me_item_hall).performClick();
        Activity page = AppLauncher.follow(main, 1000);
        assertEquals(CommonWebViewActivity.class, page.getClass());
        assertTrue(shadowOf(webView(page.getWindow().getDecorView())).getLastLoadedUrl().contains("myAgency/index.html?hallId=" + hallId));
        JsBridge bridge = (JsBridge) shadowOf(webView(page.getWindow().getDecorView())).getJavascriptInterface("androidJsObj");
        bridge.openAgencyMember("{\"hallId\":" + hallId + ",\"agencyRoleType\":1}");
        Activity members = AppLauncher.follow(page, 1500);
        assertEquals(AgencyMemberListActivity.class, members.getClass());
        assertTrue(((TextView) members.findViewById(R.id.memberCount)).getText().toString().endsWith("2"));
        assertTrue(members.findViewById(R.id.remove).isEnabled());
        members.findViewById(R.id.remove).performClick();
        Activity remove = AppLauncher.follow(members, 1500);
        assertEquals(RemoveMemberListActivity.class, remove.getClass());
        RecyclerView list = remove.findViewById(R.id.recycler_view);
        list.getChildAt(1).findViewById(R.id.iv_remove).performClick();
        AppLauncher.follow(remove, 500);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();
        AppLauncher.follow(remove, 1500);
        assertFalse(backend.state.inHall(hallId, member));
    }
}
