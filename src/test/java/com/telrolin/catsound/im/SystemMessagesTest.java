/*
 * A system message about a family application shows its plain title, and its agree button sets the
 * application to agreed on the backend and shows the result. The test then delivers an event
 * notice from Mia while the chat is open. Starting its notification's saved intent opens a web
 * view on the event's detail page. The deliver helper wraps any attachment in a P2P custom message
 * from the given account. Both the system message and the event travel through it.
 */
package com.telrolin.catsound.im;

import static com.telrolin.catsound.Views.find;
import static com.telrolin.catsound.Views.first;
import static com.telrolin.catsound.Views.row;
import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.netease.nim.uikit.business.recent.RecentContactsFragment;
import com.netease.nimlib.sdk.InProcessIm;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.nornevan.ellip.bean.attach.EventAttach;
import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;
import com.telrolin.catsound.ui.webview.CommonWebViewActivity;
import com.telrolin.core.UriProvider;
import com.telrolin.core.im.custom.bean.SysMsgAttachment;
import com.telrolin.core.msg.sys.ErbanSysMsgInfo;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

/** A system message shows its plain title, its agree button answers the application it tells of; a tapped event notice opens the event's page. */
public class SystemMessagesTest extends AppJobTest {
    /**
     * The sender is passed as a string so that both the system account "900" and a user id can be
     * used.
     */
    private void deliver(String from, long to, MsgAttachment attachment) {
        IMMessage message = MessageBuilder.createCustomMessage(String.valueOf(to), SessionTypeEnum.P2P, null, attachment, null);
        message.setFromAccount(from);
        InProcessIm.deliver(message);
    }

    @Test
    public void agreeingFromASystemMessageAnswersTheApplicationAndAnEventNoticeOpensItsPage() throws Exception {
        long me = register("922000071", "Leo");
        long mia = register("922000072", "Mia");
        InProcessIm.registerAccount("900", "system", "Family helper", "");
        InProcessIm.registerAccount(String.valueOf(mia), "her-own-device", "Mia", "");
        // The returned id is put into the message params, so the agree button answers this exact
        // application.
        long applyId = backend.state.applyToFamily(mia, me);
        ErbanSysMsgInfo info = new ErbanSysMsgInfo();
        info.setUrl("family/apply/deal");
        info.setParams(Map.of("applyId", String.valueOf(applyId)));
        info.setState(ErbanSysMsgInfo.STATE_UNTREATED);
        info.setLayout(JSON.toJSONString(Map.of("title", Map.of("content", "Family"), "contents", List.of(Map.of("content", "Mia asks to join your family")))));
        // The same sub-type, 232, marks an application in the reject test.
        SysMsgAttachment application = new SysMsgAttachment(232);
        application.setErbanSysMsgInfo(info);
        deliver("900", me, application);
        Activity main = logInToMain("922000071");
        main.findViewById(R.id.main_msg_tab).performClick();
        AppLauncher.follow(main, 1000);
        RecyclerView chats = first(find((FragmentActivity) main, RecentContactsFragment.class).requireView(), RecyclerView.class);
        row(chats, 0).performClick();
        Activity chat = AppLauncher.follow(main, 1500);
        // The title map carries only content, so this checks that a title with no colour or size
        // still renders its text.
        assertEquals("Family", ((TextView) chat.findViewById(R.id.tv_title)).getText().toString()); // a title with no colour or size

        // Only one system message is in the chat, so the activity-wide findViewById lookups for
        // btn_agree and tv_result find that message's row.
        chat.findViewById(R.id.btn_agree).performClick();
        AppLauncher.follow(chat, 1000);
        assertEquals(ErbanSysMsgInfo.STATE_AGREE, backend.state.applicationStatus(applyId));
        assertEquals(chat.getString(R.string.text_erban_sys_msg_state_agreed),
                ((TextView) chat.findViewById(R.id.tv_result)).getText().toString());

        // The event below names Mia's room, so the room is opened first.
        backend.state.openRoom(mia, "Karaoke night", 3, "");
        EventAttach event = new EventAttach();
        // The event is published to the backend with all values as strings. The attachment carries
        // only the returned id, which the app is expected to resolve.
        event.id = backend.state.publishEvent(mia, Map.of("roomUid", String.valueOf(mia), "eventTopic", "Karaoke",
                "eventBanner", "", "eventDetail", "", "eventStartTimeStamp", String.valueOf(System.currentTimeMillis()), "eventDuration", "60"));
        deliver(String.valueOf(mia), me, event);
        AppLauncher.follow(chat, 500);
        NotificationManager notices = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The first posted notification is taken as the event's, so an earlier notice posted in
        // this test would make this pick the wrong one.
        Notification notice = shadowOf(notices).getAllNotifications().get(0);
        Activity page = AppLauncher.follow(AppLauncher.start(shadowOf(notice.contentIntent).getSavedIntent()), 1500);
        assertEquals(CommonWebViewActivity.class, page.getClass());
        // The page URL must equal the one UriProvider builds for the event id, passed in the "url"
        // extra.
        assertEquals(UriProvider.getEventDetailUrl(event.id), page.getIntent().getStringExtra("url"));
    }
}
