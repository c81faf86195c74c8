/*
 * Checks that blocking a user from their profile's more menu lasts. The menu entry is clicked by
 * its text, and the backend must then record the block. The profile is closed and opened again,
 * and its menu must now offer to unblock, which it can only know from the block being kept.
 */
package com.telrolin.catsound.user;

import static com.telrolin.catsound.Views.clickText;
import static com.telrolin.catsound.Views.showsText;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Blocking another user from their profile's menu; the block is kept, so the profile opened again offers to unblock. */
public class BlockUserTest extends AppJobTest {
    @Test
    public void aUserBlockedFromTheirProfileStaysBlocked() throws Exception {
        long me = register("921000101", "Mia");
        long other = register("921000102", "Otto");
        Activity main = logInToMain("921000101");
        // startUserInfo starts the other user's profile, and follow returns the activity that
        // opened.
        com.bumptech.glide.CommonUtils.startUserInfo(main, other);
        Activity profile = AppLauncher.follow(main, 1500);
        profile.findViewById(R.id.iv_more).performClick();
        AppLauncher.follow(profile, 500);
        // clickText returns whether it found and clicked the text, so the assertion fails if the
        // menu has no block entry.
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), profile.getString(R.string.block_user)));
        AppLauncher.follow(profile, 1000);
        assertTrue(backend.state.blocks(me, other));

        // Finishing the profile means the one opened next is a new activity, which must load the
        // block state again.
        profile.finish();
        com.bumptech.glide.CommonUtils.startUserInfo(main, other);
        Activity again = AppLauncher.follow(main, 1500);
        again.findViewById(R.id.iv_more).performClick();
        AppLauncher.follow(again, 500);
        assertTrue(showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), again.getString(R.string.block_unblock)));
    }
}
