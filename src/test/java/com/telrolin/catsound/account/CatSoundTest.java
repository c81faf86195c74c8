/*
 * Signs a registered user in, switches to the shake tab and taps the cat sound button. It then
 * checks that the player screen opened and that its wave animation is running.
 */
package com.telrolin.catsound.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;
import com.telrolin.catsound.CatPlaySoundActivity;

import org.junit.Test;

/** The cat sounds tab, after signing in. */
public class CatSoundTest extends AppJobTest {
    @Test
    public void aCatSoundButtonOpensThePlayerWithItsWave() throws Exception {
        register("933333333", "Ada");
        Activity main = logInToMain("933333333");
        main.findViewById(R.id.main_shake_tab).performClick();
        AppLauncher.follow(main, 500);
        // The button is on the shake tab's content, so the tab is opened and followed before the
        // tap.
        main.findViewById(R.id.catLike).performClick();
        Activity player = AppLauncher.follow(main, 1000);
        assertEquals(CatPlaySoundActivity.class, player.getClass());
        // the wave runs while the sound plays (Robolectric's MediaPlayer.create has no media to give)
        assertTrue(((AnimationDrawable) ((ImageView) player.findViewById(R.id.wave)).getDrawable()).isRunning());
    }
}
