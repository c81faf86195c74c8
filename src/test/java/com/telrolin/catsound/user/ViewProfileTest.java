/*
 * Follows one scenario on another user's profile. Mia, given the super role, opens Otto's profile
 * and follows him. She unfollows him through a confirmation dialog and blocks him from the more
 * menu. She then joins the room Otto sits in. Along the way it checks that a detached tag plate
 * stops its light, and that the same profile screen, handed a new intent, switches to Mia. Each
 * step checks both the backend state and the text on screen.
 */
package com.telrolin.catsound.user;

import static com.telrolin.catsound.Views.clickText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.nornevan.ellip.ui.user.SuperAdminBlockActivity;
import com.nornevan.ellip.widget.NameplateView;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;
import com.telrolin.catsound.avroom.activity.AVRoomActivity;
import com.telrolin.stub.server.BackendState;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Set;

/** Viewing another user's profile, following them and, after a confirmation, unfollowing them; a super admin blocking them; then finding them in their room; the profile handed another user; a tag plate that leaves at once. */
public class ViewProfileTest extends AppJobTest {
    @Test
    public void followBlockAndFindAUserFromTheirProfile() throws Exception {
        long me = register("921000001", "Mia");
        // Marks Mia as a super admin in the backend before she logs in, so she acts as one in the
        // block step further down.
        backend.state.user(me).put("hasSuperRole", true);
        long other = register("921000002", "Otto");
        // Otto opens a room and enters it himself, so the find-him step later has a room with a
        // member to lead to.
        backend.state.openRoom(other, "Otto's room", 3, "");
        backend.state.enterRoom(other, other);
        Activity main = logInToMain("921000001");
        // Opens Otto's profile directly from the main screen by user id, not through any list.
        com.bumptech.glide.CommonUtils.startUserInfo(main, other);
        Activity profile = AppLauncher.follow(main, 1500);
        assertEquals(UserInfoActivity.class, profile.getClass());
        assertEquals("Otto", ((TextView) profile.findViewById(R.id.tv_user_nick)).getText().toString());

        // A tag plate that leaves the profile right after its light was set to sweep doesn't sweep on.
        NameplateView plate = new NameplateView(profile);
        ViewGroup tags = profile.findViewById(R.id.ll_tags);
        tags.addView(plate);
        // The plate gets a real size first, so that its light has a width to move across.
        plate.layout(0, 0, 300, 60);
        plate.cato();
        tags.removeView(plate);
        // A full second of main-looper time is run after removal. A translationX still at 0 shows
        // that no animation went on moving the light once the plate was detached.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0f, plate.getBinding().light.getTranslationX(), 0f);

        TextView follow = profile.findViewById(R.id.attention);
        follow.performClick();
        AppLauncher.follow(profile, 1000);
        // The follow is checked in the backend's follow map, keyed by follower id.
        assertTrue(backend.state.follows.get(me).contains(other));
        assertEquals(profile.getString(R.string.Followed), follow.getText().toString());

        // Tapping the button again, now that it reads as followed, asks for confirmation before
        // unfollowing. btn_right on the latest dialog is the confirming button.
        follow.performClick();
        AppLauncher.follow(profile, 500);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();
        AppLauncher.follow(profile, 1000);
        // getOrDefault keeps the check valid whether the backend drops Mia's entry or leaves an
        // empty set.
        assertFalse(backend.state.follows.getOrDefault(me, Set.of()).contains(other));
        assertEquals(profile.getString(R.string.Follow), follow.getText().toString());

        profile.findViewById(R.id.iv_more).performClick();
        AppLauncher.follow(profile, 500);
        // The more menu's block entry is found by its displayed text inside the dialog's decor
        // view.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), profile.getString(R.string.SuperAdminBlock));
        Activity block = AppLauncher.follow(profile, 1000);
        assertEquals(SuperAdminBlockActivity.class, block.getClass());
        ((EditText) block.findViewById(R.id.inputReason)).setText("Spam");
        ((RadioButton) block.findViewById(R.id.rb24)).performClick();
        block.findViewById(R.id.ok).performClick();
        AppLauncher.follow(block, 1000);
        assertEquals(block.getString(R.string.BlockSuccessful), ShadowToast.getTextOfLatestToast());
        // After the block, the backend refuses that login and throws Refused.
        assertThrows(BackendState.Refused.class, () -> backend.state.login("886921000002", ""));

        profile.findViewById(R.id.findHim).performClick();
        // findHim opens the room screen, and Mia is then listed among the members of Otto's room.
        assertEquals(AVRoomActivity.class, AppLauncher.follow(profile, 3000).getClass());
        assertTrue(backend.state.roomMembers(other).contains(me));

        // The profile, handed a new intent for another user, shows that user.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(profile, new Intent(profile, UserInfoActivity.class).putExtra("userId", me));
        AppLauncher.follow(profile, 1500);
        assertEquals("Mia", ((TextView) profile.findViewById(R.id.tv_user_nick)).getText().toString());
    }
}
