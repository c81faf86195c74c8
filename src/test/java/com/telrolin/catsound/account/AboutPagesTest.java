/*
 * Signs a registered user in, goes from the me tab into the settings and then the about screen,
 * and checks which web page each row opens. Every expected address is the backend's address plus
 * the same rules folder, so rows on the two screens share the same four pages.
 */
package com.telrolin.catsound.account;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;
import com.telrolin.catsound.ui.user.AboutActivity;
import com.telrolin.catsound.ui.webview.CommonWebViewActivity;

import org.junit.Test;

/** The settings' rule pages and the about screen: each row opens its page on the backend's web host. */
public class AboutPagesTest extends AppJobTest {
    @Test
    public void eachRowOpensItsPage() throws Exception {
        register("931313131", "Ola");
        Activity main = logInToMain("931313131");
        main.findViewById(R.id.main_me_tab).performClick();
        AppLauncher.follow(main, 500);
        main.findViewById(R.id.me_item_setting).performClick();
        Activity settings = AppLauncher.follow(main, 1000);
        // Built from the running backend's own address, so the expected URLs match whichever
        // backend this test runs against.
        String rules = backend.url() + "catcat_vestBag/modules/rules/";
        assertPage(settings, R.id.rly_contact_us, rules + "contact.html");
        assertPage(settings, R.id.rly_community_norms, rules + "community-norms.html");
        assertPage(settings, R.id.rly_privacy_statement, rules + "privacy-policy.html");
        assertPage(settings, R.id.rly_agreement, rules + "user-agreement.html");
        assertPage(settings, R.id.rly_logout, rules + "account-deletion.html");

        settings.findViewById(R.id.rly_update).performClick();
        Activity about = AppLauncher.follow(settings, 1000);
        assertEquals(AboutActivity.class, about.getClass());
        // The version line is the string resource filled with "1.0", so this check holds only
        // while the app reports that version name.
        assertEquals(about.getString(R.string.about_version_name, "1.0"), ((TextView) about.findViewById(R.id.versions)).getText().toString());
        assertPage(about, R.id.privacyPolicy, rules + "privacy-policy.html");
        assertPage(about, R.id.contactOfficial, rules + "contact.html");
        assertPage(about, R.id.removingAccount, rules + "account-deletion.html");
        assertPage(about, R.id.UserAgreement, rules + "user-agreement.html");
    }

    /** Taps the row and checks that the web screen opens the page's address. */
    private static void assertPage(Activity screen, int row, String url) throws Exception {
        screen.findViewById(row).performClick();
        Activity page = AppLauncher.follow(screen, 700);
        assertEquals(CommonWebViewActivity.class, page.getClass());
        assertEquals(url, page.getIntent().getStringExtra("url"));
        // Closes the web screen before the next row is tapped, so each check starts again from the
        // screen that holds the rows.
        page.finish();
    }
}
