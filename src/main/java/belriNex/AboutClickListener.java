/*
 * Opens one of four web pages in CommonWebViewActivity when a view on the about screen is clicked.
 * The page depends on the type fixed at construction. Each instance is bound to one activity and
 * one type, so each clickable item needs its own listener.
 */
package belriNex;

import android.view.View;

import com.telrolin.catsound.ui.user.AboutActivity;
import com.telrolin.catsound.ui.webview.CommonWebViewActivity;
import com.telrolin.core.UriProvider;

public final class AboutClickListener implements View.OnClickListener {

    /**
     * Picks the page. 0 is the privacy statement, 1 the contact page, 2 the account-deletion page,
     * and any other value the user agreement.
     */
    public final int type;
    public final AboutActivity activity;

    public AboutClickListener(AboutActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AboutActivity activity = this.activity;
        switch (type) {
            case 0:
                int cats = AboutActivity.cats;
                activity.getClass();
                CommonWebViewActivity.start(activity, UriProvider.getPrivacyStatement());
                break;
            case 1:
                int cats1 = AboutActivity.cats;
                activity.getClass();
                CommonWebViewActivity.start(activity, UriProvider.getContactUrl());
                break;
            case 2:
                int cats2 = AboutActivity.cats;
                activity.getClass();
                // This URL is built by appending a fixed path to UriProvider.H5_URL, while the
                // other cases take a whole URL from a UriProvider getter.
                CommonWebViewActivity.start(activity, UriProvider.H5_URL + "_vestBag/modules/rules/account-deletion.html");
                break;
            default:
                int cats3 = AboutActivity.cats;
                activity.getClass();
                CommonWebViewActivity.start(activity, UriProvider.getUserAgreement());
                break;
        }
    }
}
