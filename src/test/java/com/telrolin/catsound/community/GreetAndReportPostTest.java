/*
 * Seeds a post by one user, signs in as another and drives two flows on its feed row: greeting the
 * author through GreetDynamicDialog, and reporting through the row's more menu and
 * ReportDynamicDialog. Each flow ends by reading the stub's record of the post. The reasons the
 * report dialog lists come from the stub's init switches, which are set before the app signs in.
 */
package com.telrolin.catsound.community;

import static com.telrolin.catsound.Views.clickText;
import static com.telrolin.catsound.Views.find;
import static com.telrolin.catsound.community.CommunitySteps.openFeed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;
import com.telrolin.catsound.Views;
import com.telrolin.catsound.community.ui.GreetDynamicDialog;
import com.telrolin.catsound.community.ui.ReportDynamicDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Another user's post in the community feed: the reader greets its author and reports it for a reason that client/init offers. */
public class GreetAndReportPostTest extends AppJobTest {

    @Test
    public void greetingAndReportingAnotherUsersPost() throws Exception {
        long author = register("916000001", "Author");
        long reader = register("916000002", "Reader");
        // publish returns the post's id, which is used later to read its greets and reports from
        // the stub.
        String postId = backend.state.publish(author, "Who wants to sing?", "");
        // The report dialog's check boxes are built from this list, so "Abuse" exists only because
        // it is put here.
        backend.state.initSwitches.put("pyqReportReasons", List.of("Spam", "Abuse"));
        FragmentActivity main = (FragmentActivity) openFeed(logInToMain("916000002"));
        RecyclerView feed = main.findViewById(R.id.rvDynamic);
        // Laying the list out at 1920 px makes it create its rows; the seeded post is the only
        // one, so child 0 is its row.
        Views.layOut(feed, 1920);
        View row = feed.getChildAt(0);

        row.findViewById(R.id.iv_greet).performClick();
        AppLauncher.follow(main, 300);
        find(main, GreetDynamicDialog.class).requireView().findViewById(R.id.tv_greet).performClick();
        AppLauncher.follow(main, 1000);
        // Each greet is stored as the greeting user's uid.
        assertEquals(List.of(reader), backend.state.post(postId).get("greets"));
        assertEquals(main.getString(R.string.community_ui_greetdynamicdialog_04), ShadowToast.getTextOfLatestToast());

        row.findViewById(R.id.iv_more).performClick();
        AppLauncher.follow(main, 300);
        // clickText returns false when no view shows the text, so the assertion also proves the
        // menu offers a report entry.
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.community_adapter_dynamicadapter_03)));
        AppLauncher.follow(main, 300);
        View report = find(main, ReportDynamicDialog.class).requireView();
        // Only the "Abuse" box is ticked and "Spam" stays clear, so one reason is sent.
        for (CheckBox reason : Views.all(report, CheckBox.class)) if (reason.getText().toString().equals("Abuse")) reason.setChecked(true);
        report.findViewById(R.id.tvReport).performClick();
        AppLauncher.follow(main, 1000);
        // Reports are stored as "uid:reason", for example the reader's uid followed by ":Abuse".
        assertEquals(List.of(reader + ":Abuse"), backend.state.post(postId).get("reports"));
    }
}
