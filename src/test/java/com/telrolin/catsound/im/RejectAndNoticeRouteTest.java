/*
 * A family application and a visit notice are both delivered as system messages from account
 * "900". The application row's reject button sets the application's backend status to refused and
 * shows the rejected result in the row. Tapping the visit notice opens Mia's profile. The chat
 * with "900" is reached through the messages tab, where it is the only conversation. Both notices
 * carry a layout with only content lines, built by notice(), and are wrapped in SysMsgAttachment
 * with their own sub-types by deliver().
 */
package com.telrolin.catsound.im;

import static com.telrolin.catsound.Views.find;
import static com.telrolin.catsound.Views.first;
import static com.telrolin.catsound.Views.row;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.netease.nim.uikit.business.recent.RecentContactsFragment;
import com.netease.nimlib.sdk.InProcessIm;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;
import com.telrolin.catsound.user.UserInfoActivity;
import com.telrolin.core.im.custom.bean.SysMsgAttachment;
import com.telrolin.core.msg.sys.ErbanSysMsgInfo;

import org.junit.Test;

import java.util.List;
import java.util.Map;

/** From the system messages: reject a family application, then tap a notice that routes to a profile. */
public class RejectAndNoticeRouteTest extends AppJobTest {
    @Test
    public void rejectingAnswersTheApplicationAndANoticeOpensItsRoute() throws Exception {
        long me = register("922000121", "Leo");
        long mia = register("922000122", "Mia");
        InProcessIm.registerAccount("900", "system", "Family helper", "");
        // The backend records Mia's application to Leo's family and returns its id. The
        // application message carries that id in its params, and the status is read back by the
        // same id.
        long applyId = backend.state.applyToFamily(mia, me);
        ErbanSysMsgInfo application = notice("Mia asks to join your family");
        application.setUrl("family/apply/deal");
        application.setParams(Map.of("applyId", String.valueOf(applyId)));
        // An untreated state is what makes the application row show its answer buttons.
        application.setState(ErbanSysMsgInfo.STATE_UNTREATED);
        deliver(me, 232, application);
        ErbanSysMsgInfo visit = notice("Mia visited you");
        visit.setRouterType(6); // a profile
        // The cast keeps only the low 32 bits of the id, so the later check on the profile's
        // userId holds only while the registered id fits in an int.
        visit.setRouterValue((int) mia);
        // Delivery order sets the row order: the application is row 0 and the visit is row 1.
        deliver(me, 231, visit);
        Activity main = logInToMain("922000121");
        main.findViewById(R.id.main_msg_tab).performClick();
        AppLauncher.follow(main, 1000);
        RecyclerView chats = first(find((FragmentActivity) main, RecentContactsFragment.class).requireView(), RecyclerView.class);
        // Opens the first conversation; the system account's chat is the only one Leo has.
        row(chats, 0).performClick();
        Activity chat = AppLauncher.follow(main, 1500);

        RecyclerView list = first(chat.findViewById(android.R.id.content), RecyclerView.class);
        View applicationRow = row(list, 0);
        // The same applicationRow view is read after the reject, so the result text must update in
        // place on that row.
        applicationRow.findViewById(R.id.btn_reject).performClick();
        AppLauncher.follow(chat, 1000);
        assertEquals(ErbanSysMsgInfo.STATE_REFUSED, backend.state.applicationStatus(applyId));
        assertEquals(chat.getString(R.string.text_erban_sys_msg_state_rejected),
                ((TextView) applicationRow.findViewById(R.id.tv_result)).getText().toString());

        // The tap goes to the row's ll_container, which carries the notice's route.
        row(list, 1).findViewById(R.id.ll_container).performClick();
        Activity profile = AppLauncher.follow(chat, 1500);
        assertEquals(UserInfoActivity.class, profile.getClass());
        // The profile receives the target through the "userId" long extra; 0 is returned only if
        // the extra is missing.
        assertEquals(mia, profile.getIntent().getLongExtra("userId", 0));
    }

    /**
     * Builds a system message whose layout JSON has a contents list with one content line and no
     * title.
     */
    private static ErbanSysMsgInfo notice(String text) {
        ErbanSysMsgInfo info = new ErbanSysMsgInfo();
        info.setLayout(JSON.toJSONString(Map.of("contents", List.of(Map.of("content", text)))));
        return info;
    }

    /**
     * Wraps the info in a SysMsgAttachment with the given sub-type and delivers it to the user's
     * account as a P2P custom message from account "900".
     */
    private static void deliver(long to, int second, ErbanSysMsgInfo info) {
        SysMsgAttachment attachment = new SysMsgAttachment(second);
        attachment.setErbanSysMsgInfo(info);
        IMMessage message = MessageBuilder.createCustomMessage(String.valueOf(to), SessionTypeEnum.P2P, null, attachment, null);
        message.setFromAccount("900");
        InProcessIm.deliver(message);
    }
}
