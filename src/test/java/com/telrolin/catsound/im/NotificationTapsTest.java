/*
 * Tapping IM notifications opens different screens depending on what the notice carries. The test
 * sets up three sources of notices before the main screen follows. Mia's room opening reaches Leo
 * because he follows her. Account "900" sends a custom award message that routes to the wallet.
 * Ivy sends a plain text. Each notification is then found by its title through the helper below,
 * and its saved intent is started. The first screen that settles is checked against the expected
 * activity.
 */
package com.telrolin.catsound.im;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.netease.nimlib.sdk.InProcessIm;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.MainActivity;
import com.telrolin.catsound.avroom.activity.AVRoomActivity;
import com.telrolin.catsound.ui.wallet.activity.MyWalletActivity;
import com.telrolin.core.im.custom.bean.MonsterAwardAttachment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.ConcurrentHashMap;

/** Tapped IM notifications: a followed owner's room-open notice enters the room, an award notice follows its route, a text opens the main screen. */
public class NotificationTapsTest extends AppJobTest {
    @Test
    public void aTappedNoticeOpensTheRoomTheRouteOrTheMainScreen() throws Exception {
        // The user ids returned by register are reused below as IM account names, so the backend
        // and the in-process IM agree on who is who.
        long me = register("922000111", "Leo");
        long mia = register("922000112", "Mia");
        String ivy = String.valueOf(register("922000113", "Ivy"));
        // Registering "900" under the name "Award helper" is what makes that name the title of the
        // award notification that tap looks up later.
        InProcessIm.registerAccount("900", "system", "Award helper", "");
        InProcessIm.registerAccount(String.valueOf(mia), "her-own-device", "Mia", "");
        InProcessIm.registerAccount(ivy, "her-own-device", "Ivy", "");
        // Leo is made a follower of Mia before the room opens, because noticeRoomOpened reaches
        // only her fans.
        backend.state.follows.computeIfAbsent(me, k -> ConcurrentHashMap.newKeySet()).add(mia);
        Activity main = logInToMain("922000111");

        backend.state.openRoom(mia, "Karaoke night", 3, ""); // Mia opens her room: her fans hear of it
        backend.state.noticeRoomOpened(mia);
        MonsterAwardAttachment award = new MonsterAwardAttachment();
        award.routerType = 3; // the wallet
        award.msg = "You won 100 gold";
        // The award goes out as a custom P2P message addressed to Leo's account; the two null
        // arguments leave the optional parts of the message unset.
        IMMessage awardNotice = MessageBuilder.createCustomMessage(String.valueOf(me), SessionTypeEnum.P2P, null, award, null);
        awardNotice.setFromAccount("900");
        InProcessIm.deliver(awardNotice);
        IMMessage text = MessageBuilder.createTextMessage(String.valueOf(me), SessionTypeEnum.P2P, "Hi Leo");
        text.setFromAccount(ivy);
        InProcessIm.deliver(text);
        // Lets the deliveries above run through the app so that all three notifications are posted
        // before any is tapped.
        AppLauncher.follow(main, 500);

        // Each title matches one sender, so the three taps check three independent routes: the
        // room, the wallet and the main screen.
        assertEquals(AVRoomActivity.class, tap("Mia").getClass());
        assertEquals(MyWalletActivity.class, tap("Award helper").getClass());
        assertEquals(MainActivity.class, tap("Ivy").getClass());
    }

    /** Taps the notification with this title and follows the screens that open. */
    private static Activity tap(String title) throws Exception {
        // Robolectric's shadow of the notification manager keeps every posted notification, and
        // the loop reads them in that list's order.
        NotificationManager notices = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification notice : shadowOf(notices).getAllNotifications()) {
            // String.valueOf turns a missing title into "null", so such a notice is skipped
            // instead of throwing; the first notice whose title matches wins.
            if (!title.equals(String.valueOf(notice.extras.getCharSequence(Notification.EXTRA_TITLE)))) continue;
            // The notice's PendingIntent is not fired. Its saved intent is started directly and
            // then followed to whatever screen it leads to.
            return AppLauncher.follow(AppLauncher.start(shadowOf(notice.contentIntent).getSavedIntent()), 1500);
        }
        // Reached when no posted notice has this title, so a missing notification fails the test
        // with the sender named.
        throw new AssertionError("no notification from " + title);
    }
}
