package com.telrolin.catsound.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.AppTestRunner;
import com.telrolin.catsound.DeviceSettingsShadow;
import com.telrolin.catsound.R;
import com.telrolin.catsound.decoration.view.DecorationStoreActivity;
import com.telrolin.catsound.ui.wallet.activity.MyWalletActivity;
import com.telrolin.catsound.ui.webview.CommonWebViewActivity;
import com.telrolin.core.UriProvider;
import com.telrolin.stub.server.BackendStub;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.Map;

/** The me tab: the user's own header, the ID copy, and each row's screen or page. */
@RunWith(AppTestRunner.class)
@Config(shadows = DeviceSettingsShadow.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MeTabTest {
    private BackendStub backend;

    @After
    public void tearDown() {
        System.clearProperty(UriProvider.SERVER_PROPERTY);
        backend.stop();
    }

    @Test
    public void theHeaderShowsTheUserAndEachRowOpensItsScreen() throws Exception {
        backend = BackendStub.start(0);
        System.setProperty(UriProvider.SERVER_PROPERTY, backend.url());
        backend.state.sendSmsCode("886941414141");
        long uid = backend.state.register("886941414141", "886", backend.state.smsCode("886941414141"), "");
        backend.state.updateUser(uid, Map.of("nick", "Remy", "avatar", backend.url() + "avatar.png"));
        AppLauncher.logIn(AppLauncher.launch(2000), "941414141", "123456");
        Activity main = AppLauncher.launch(2000);
        main.findViewById(R.id.main_me_tab).performClick();
        AppLauncher.follow(main, 1000);

        assertEquals("Remy", ((TextView) main.findViewById(R.id.tv_userName)).getText().toString());
        String erbanNo = String.valueOf(backend.state.user(uid).get("erbanNo"));
        assertTrue(((TextView) main.findViewById(R.id.tv_user_id)).getText().toString().contains(erbanNo));
        main.findViewById(R.id.iv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(erbanNo, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        assertEquals(MyWalletActivity.class, open(main, R.id.me_item_wallet).getClass());
        assertEquals(DecorationStoreActivity.class, open(main, R.id.me_item_dress).getClass());
        String pages = backend.url() + "catcat_vestBag/modules/";
        assertEquals(pages + "activateVip/index.html", open(main, R.id.me_item_vip).getIntent().getStringExtra("url"));
        assertEquals(pages + "level/index-new.html", open(main, R.id.me_item_level).getIntent().getStringExtra("url"));
        assertEquals(pages + "join_agency/index.html", open(main, R.id.me_item_hall).getIntent().getStringExtra("url"));
    }

    /** Taps the row and returns the screen it opened (closed again, so the next row starts from the tab). */
    private static Activity open(Activity main, int row) throws Exception {
        main.findViewById(row).performClick();
        Activity opened = AppLauncher.follow(main, 1000);
        opened.finish();
        return opened;
    }
}
