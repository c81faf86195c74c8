/*
 * Seven custom messages are written as raw JSON, the way the server sends them, and the chat with
 * their sender must show each one through its view holder. Each message goes straight into the
 * in-process IM as a JSON envelope holding a header number, a sub-type and a data map. This
 * happens before Leo logs in, so the chat opens on history already in place. The list must hold
 * exactly seven rows. The texts gathered from all of them must include a value taken from each
 * message's data.
 */
package com.telrolin.catsound.im;

import static com.telrolin.catsound.Views.first;
import static com.telrolin.catsound.Views.row;
import static com.telrolin.catsound.Views.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.netease.nim.uikit.business.session.fragment.MessageFragment;
import com.netease.nimlib.sdk.InProcessIm;
import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.ui.im.avtivity.NimP2PMessageActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A private chat shows the app's custom messages, as the server sends them, each in its own view holder. */
public class ReceivedCustomMessagesTest extends AppJobTest {
    @Test
    public void giftLevelUpShareNoticeEventHallAndGreetingShowInTheirHolders() throws Exception {
        long me = register("922000141", "Leo");
        String mia = String.valueOf(register("922000142", "Mia"));
        InProcessIm.registerAccount(mia, "her-own-device", "Mia", "");
        // The gift message carries both the giftNum, which is expected to show as "X2", and a
        // nested gift map whose giftName "Rose" is shown; the gift image URL points at the test
        // backend.
        send(mia, me, 3, 31, Map.of("uid", Long.parseLong(mia), "giftId", 1, "giftNum", 2, "nick", "Mia",
                "gift", Map.of("giftId", 1, "giftName", "Rose", "giftUrl", backend.url() + "rose.png")));
        // The holder adds text before the level name, which is why the check below uses
        // endsWith("Lv5") rather than an exact match.
        send(mia, me, 24, 241, Map.of("levelSeq", 5, "levelName", "Lv5"));
        send(mia, me, 22, 221, Map.of("title", "Karaoke night", "avatar", "", "actionName", "Join", "routerType", 1, "routerValue", mia));
        send(mia, me, 10, 101, Map.of("content", "Maintenance tonight"));
        send(mia, me, 68, 681, Map.of("id", 7, "eventTopic", "Singing contest", "nick", "Mia", "eventBanner", "", "isEventStart", false));
        // Here layout is itself a JSON string inside the data map, so it is encoded twice; the
        // title map has only content, with no colour, and must still show.
        send(mia, me, 32, 324, Map.of("layout", JSON.toJSONString(Map.of("title", Map.of("content", "Hall notice"), // a title without a colour
                "contents", List.of(Map.of("content", "Welcome to the hall"))))));
        send(mia, me, 47, 471, Map.of("text", "Morning walk", "createTime", System.currentTimeMillis()));
        // Logging in after the deliveries means the chat is built from stored messages, not from
        // live arrivals.
        Activity main = logInToMain("922000141");
        NimP2PMessageActivity.start(main, mia);
        Activity chat = AppLauncher.follow(main, 1500);

        RecyclerView list = first(((FragmentActivity) chat).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MessageFragment).findFirst().get().requireView(), RecyclerView.class);
        // One row per send call above: a missing holder or a merged row would change this count
        // from 7.
        assertEquals(7, list.getAdapter().getItemCount());
        List<String> shown = new ArrayList<>();
        // Texts from all rows are pooled, so the assertions check only that each value shows
        // somewhere, not which row holds it.
        for (int i = 0; i < 7; i++) shown.addAll(texts(row(list, i)));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.endsWith("Lv5")));
        assertTrue(shown.toString(), shown.containsAll(List.of("X2", "Rose", "Karaoke night", "Join", "Maintenance tonight", "Singing contest",
                "Hall notice", "Welcome to the hall", "Morning walk")));
    }

    /** A custom message from the server: header, sub type and data as JSON. */
    private static void send(String from, long to, int first, int second, Map<String, Object> data) {
        // Builds the envelope {"first", "second", "data"} with fastjson and hands it to the IM as
        // a custom message from the sender to the receiver's account, whose name is the user id as
        // a string.
        InProcessIm.deliverCustom(from, String.valueOf(to), JSON.toJSONString(Map.of("first", first, "second", second, "data", data)));
    }
}
