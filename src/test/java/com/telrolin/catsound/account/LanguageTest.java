package com.telrolin.catsound.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.AppTestRunner;
import com.telrolin.catsound.DeviceSettingsShadow;
import com.telrolin.catsound.MainActivity;
import com.telrolin.catsound.R;
import com.telrolin.catsound.ui.setting.SelectLanguageActivity;
import com.telrolin.core.UriProvider;
import com.telrolin.stub.server.BackendStub;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.Map;

/** Choosing the app's language in the settings: it is stored, and the main screen restarts in it. */
@RunWith(AppTestRunner.class)
@Config(shadows = DeviceSettingsShadow.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LanguageTest {
    private BackendStub backend;

    @After
    public void tearDown() {
        System.clearProperty(UriProvider.SERVER_PROPERTY);
        backend.stop();
    }

    @Test
    public void arabicRestartsTheMainScreenInArabicAndStaysChosen() throws Exception {
        backend = BackendStub.start(0);
        System.setProperty(UriProvider.SERVER_PROPERTY, backend.url());
        backend.state.sendSmsCode("886921212121");
        long uid = backend.state.register("886921212121", "886", backend.state.smsCode("886921212121"), "");
        backend.state.updateUser(uid, Map.of("nick", "Noor", "avatar", backend.url() + "avatar.png"));
        AppLauncher.logIn(AppLauncher.launch(2000), "921212121", "123456");
        Activity main = AppLauncher.launch(2000);
        main.findViewById(R.id.main_me_tab).performClick();
        AppLauncher.follow(main, 500);
        main.findViewById(R.id.me_item_setting).performClick();
        Activity settings = AppLauncher.follow(main, 1000);

        Activity languages = open(settings);
        row(languages, 1).performClick();
        assertTrue(languages.isFinishing());
        Activity restarted = AppLauncher.follow(languages, 2000);
        assertEquals(MainActivity.class, restarted.getClass());
        assertEquals("ar", restarted.getResources().getConfiguration().getLocales().get(0).getLanguage());

        assertTrue(((RadioButton) row(open(settings), 1).findViewById(R.id.rb_checked)).isChecked());
    }

    /** The list's row at {@code position}, scrolled into view. */
    private static View row(Activity languages, int position) throws Exception {
        RecyclerView list = languages.findViewById(R.id.recycler_view);
        list.scrollToPosition(position);
        AppLauncher.follow(languages, 300);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static Activity open(Activity settings) throws Exception {
        settings.findViewById(R.id.rly_language).performClick();
        Activity languages = AppLauncher.follow(settings, 1000);
        assertEquals(SelectLanguageActivity.class, languages.getClass());
        return languages;
    }
}
