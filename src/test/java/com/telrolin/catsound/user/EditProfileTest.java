package com.telrolin.catsound.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.AppTestRunner;
import com.telrolin.catsound.DeviceSettingsShadow;
import com.telrolin.catsound.R;
import com.telrolin.catsound.ui.login.ModifyInfoActivity;
import com.telrolin.catsound.ui.user.UserInfoModifyActivity;
import com.telrolin.core.UriProvider;
import com.telrolin.stub.server.BackendStub;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;

import java.util.Map;

/** Editing my profile from my own profile page: a new nickname and a bio, each on the edit-text screen. */
@RunWith(AppTestRunner.class)
@Config(shadows = DeviceSettingsShadow.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class EditProfileTest {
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

    /** Opens the edit-text screen from the row, types, taps the title bar's save and hands the result back. */
    private void editField(Activity edit, int row, int field, String text) throws Exception {
        edit.findViewById(row).performClick();
        Activity screen = AppLauncher.follow(edit, 500);
        assertEquals(ModifyInfoActivity.class, screen.getClass());
        ((EditText) screen.findViewById(field)).setText(text);
        clickText(screen.findViewById(R.id.title_bar), screen.getString(R.string.ui_login_modifyinfoactivity_01));
        AppLauncher.follow(screen, 1000);
        ShadowActivity shadow = shadowOf(screen);
        shadowOf(edit).receiveResult(screen.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        AppLauncher.follow(edit, 1000);
    }

    private static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view.performClick();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (clickText(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void changeNicknameAndBio() throws Exception {
        backend = BackendStub.start(0);
        System.setProperty(UriProvider.SERVER_PROPERTY, backend.url());
        long me = register("922000001", "Ada");
        AppLauncher.logIn(AppLauncher.launch(2000), "922000001", "123456");
        Activity main = AppLauncher.launch(2000);
        main.findViewById(R.id.main_me_tab).performClick();
        AppLauncher.follow(main, 500);
        main.findViewById(R.id.rl_user_info).performClick();
        Activity profile = AppLauncher.follow(main, 1500);
        profile.findViewById(R.id.iv_edit).performClick();
        Activity edit = AppLauncher.follow(profile, 1000);
        assertEquals(UserInfoModifyActivity.class, edit.getClass());

        editField(edit, R.id.tv_nick, R.id.et_content_nick, "Ada Lovelace");
        assertEquals("Ada Lovelace", backend.state.user(me).get("nick"));
        assertEquals("Ada Lovelace", ((TextView) edit.findViewById(R.id.tv_nick)).getText().toString());

        editField(edit, R.id.tv_desc, R.id.et_content, "Counting engines");
        assertEquals("Counting engines", backend.state.user(me).get("userDesc"));
        assertEquals("Counting engines", ((TextView) edit.findViewById(R.id.tv_desc)).getText().toString());
    }
}
