package com.telrolin.catsound;

import android.app.Activity;

import com.telrolin.stub.server.BackendStub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The README's start command, not a test (surefire leaves it out unless asked for by name):
 * starts the stand-in backend, boots the app as a phone would, prints the activity that shows
 * and writes a PNG of its window under target/start/.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = DeviceSettingsShadow.class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app starts when the test starts it, after the backend is up
public class AppStart {
    @Test
    public void start() throws Exception {
        BackendStub backend = BackendStub.start(0);
        System.setProperty("catsound.server", backend.url());
        Activity showing = AppLauncher.launch(Long.getLong("start.quietMillis", 3000));
        File png = AppLauncher.snapshot(showing, new File("target/start"));
        System.out.println("showing: " + showing.getClass().getName() + "\nscreenshot: " + png.getAbsolutePath());
    }
}
