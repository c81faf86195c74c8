/*
 * Ada, who has no agency, opens the agency page and gets the join-agency page. Through the page's
 * script bridge she opens the profile of Owen, the hall owner. There she sees the hall name and a
 * visible apply button, taps it, and the backend records her application.
 */
package com.telrolin.catsound.wallet;

import static com.telrolin.catsound.wallet.AgencySteps.openAgencyPage;
import static com.telrolin.catsound.wallet.AgencySteps.webView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import braviRa.JsBridge;
import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;
import com.telrolin.catsound.user.UserInfoActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** A user without an agency opens the join-agency page from the me tab, an agency owner's profile from it, and applies to join. */
public class ApplyToAgencyTest extends AppJobTest {
    @Test
    public void aUserWithoutAnAgencyAppliesFromTheOwnersProfile() throws Exception {
        long owner = register("935000001", "Owen");
        long ada = register("935000002", "Ada");
        long hallId = backend.state.openHall(owner, "Star agency");
        Activity page = openAgencyPage(logInToMain("935000002"));
        WebView web = webView(page);
        // With no hall, Ada's agency row leads to the join page instead of the my-agency page.
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("join_agency/index.html"));
        ((JsBridge) shadowOf(web).getJavascriptInterface("androidJsObj")).openPersonPage(String.valueOf(owner));
        Activity profile = AppLauncher.follow(page, 1500);
        assertEquals(UserInfoActivity.class, profile.getClass());
        assertEquals("Star agency", ((TextView) profile.findViewById(R.id.tv_hall_name)).getText().toString());
        View apply = profile.findViewById(R.id.tv_apply_hall);
        assertEquals(View.VISIBLE, apply.getVisibility());
        apply.performClick();
        AppLauncher.follow(profile, 1500);
        assertEquals(profile.getString(R.string.module_hall_hall_hallmodel_01), ShadowToast.getTextOfLatestToast());
        // The backend records the application under Ada's uid as the first entry for the hall.
        assertEquals(ada, backend.state.hallApplications(hallId).get(0).get("uid"));
    }
}
