package com.telrolin.catsound.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.AppTestRunner;
import com.telrolin.catsound.DeviceSettingsShadow;
import com.telrolin.catsound.MainActivity;
import com.telrolin.catsound.R;
import com.telrolin.catsound.ui.login.SelectAreaActivity;
import com.telrolin.core.UriProvider;
import com.telrolin.stub.server.BackendStub;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.Map;

/** Picking the area code on the login screen: the sorted list, its letter index and filter, then signing in under that code. */
@RunWith(AppTestRunner.class)
@Config(shadows = DeviceSettingsShadow.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AreaPickerTest {
    private BackendStub backend;

    @After
    public void tearDown() {
        System.clearProperty(UriProvider.SERVER_PROPERTY);
        backend.stop();
    }

    @Test
    public void thePickedAreaCodeIsTheOneTheLoginSends() throws Exception {
        backend = BackendStub.start(0);
        System.setProperty(UriProvider.SERVER_PROPERTY, backend.url());
        backend.state.sendSmsCode("81966666666");
        long uid = backend.state.register("81966666666", "81", backend.state.smsCode("81966666666"), "");
        backend.state.updateUser(uid, Map.of("nick", "Ken", "avatar", backend.url() + "avatar.png"));

        Activity login = AppLauncher.launch(2000);
        login.findViewById(R.id.tv_area_code).performClick();
        Activity picker = AppLauncher.follow(login, 1500);
        assertEquals(SelectAreaActivity.class, picker.getClass());
        RecyclerView list = picker.findViewById(R.id.recycler_view);
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals(3, ((ViewGroup) picker.findViewById(R.id.boxAlphabet)).getChildCount()); // G, J, T

        ((EditText) picker.findViewById(R.id.et_area)).setText("J");
        AppLauncher.follow(picker, 500);
        assertEquals(2, list.getAdapter().getItemCount()); // Japan, Jordan
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(picker.isFinishing());
        shadowOf(login).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("+81", ((TextView) login.findViewById(R.id.tv_area_code)).getText().toString());

        AppLauncher.logIn(login, "966666666", "123456");
        assertTrue(login.isFinishing());
        assertEquals(MainActivity.class, AppLauncher.launch(2000).getClass());
    }
}
