/*
 * Checks the two ways the app's start can end, by setting the app's server property before
 * launching it. With a live backend a new user lands on the login screen; with nothing listening,
 * the launch screen stays and shows its restart button.
 */
package com.telrolin.catsound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.telrolin.catsound.other.activity.InitActivity;
import com.telrolin.catsound.ui.login.LoginActivity;
import com.telrolin.core.UriProvider;
import com.telrolin.stub.server.BackendStub;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.net.InetAddress;
import java.net.ServerSocket;

/** The app's start: the launcher asks the backend for client/init, then the main screen, which asks a new user to log in. */
@RunWith(AppTestRunner.class)
@Config(shadows = DeviceSettingsShadow.class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app starts when the test starts it, after the backend is up
public class StartTest {
    private BackendStub backend;

    /**
     * Runs after each test. Clearing the property keeps one test's server address from reaching
     * the next, and the null check covers the test that never starts a backend.
     */
    @After
    public void tearDown() {
        System.clearProperty(UriProvider.SERVER_PROPERTY);
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void startWithoutAccountReachesTheLoginScreen() throws Exception {
        backend = BackendStub.start(0);
        System.setProperty(UriProvider.SERVER_PROPERTY, backend.url());
        Activity showing = AppLauncher.launch(2000);
        assertEquals(LoginActivity.class, showing.getClass());
    }

    @Test
    public void startWithoutBackendOffersRestart() throws Exception {
        int closedPort;
        // Binding port 0 on loopback lets the system pick a free port. Closing the socket at the
        // end of the try leaves that port with no listener, so the app's request to it fails.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty(UriProvider.SERVER_PROPERTY, "http://127.0.0.1:" + closedPort + "/");
        Activity showing = AppLauncher.launch(2000);
        assertEquals(InitActivity.class, showing.getClass());
        assertTrue(showing.findViewById(R.id.restartApp).getVisibility() == View.VISIBLE);
    }
}
