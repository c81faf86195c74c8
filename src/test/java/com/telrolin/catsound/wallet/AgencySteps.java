package com.telrolin.catsound.wallet;

import static com.telrolin.catsound.Views.first;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import braviRa.JsBridge;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;

/** Steps that the agency job tests share: the agency page from the me tab and its member list. */
public final class AgencySteps {
    private AgencySteps() {
    }

    /** From the main screen: the me tab, then its agency row; returns the agency's web page. */
    public static Activity openAgencyPage(Activity main) throws Exception {
        main.findViewById(R.id.main_me_tab).performClick();
        AppLauncher.follow(main, 1000);
        main.findViewById(R.id.me_item_hall).performClick();
        return AppLauncher.follow(main, 1000);
    }

    /** The page's web view, as the page loaded it. */
    public static WebView webView(Activity page) {
        return first(page.getWindow().getDecorView(), WebView.class);
    }

    /** The agency page asks the app, as an owner, to open the agency's member list (JsBridge.openAgencyMember); returns the list. */
    public static Activity openMemberList(Activity page, long hallId) throws Exception {
        ((JsBridge) shadowOf(webView(page)).getJavascriptInterface("androidJsObj")).openAgencyMember("{\"hallId\":" + hallId + ",\"agencyRoleType\":1}");
        return AppLauncher.follow(page, 1500);
    }
}
