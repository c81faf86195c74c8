package com.telrolin.catsound.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.InProcessIm;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.nornevan.ellip.ui.room.user.LevelUpDialog;
import fenveDex.NotyDialog;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.AppTestRunner;
import com.telrolin.catsound.DeviceSettingsShadow;
import com.telrolin.catsound.R;
import com.telrolin.catsound.avroom.activity.AVRoomActivity;
import com.telrolin.catsound.ui.widget.RankChangeDialog;
import com.telrolin.core.UriProvider;
import com.telrolin.core.im.custom.bean.CustomAttachment;
import com.telrolin.core.im.custom.bean.LevelUpAttachment;
import com.telrolin.core.im.custom.bean.RankChangeAttachment;
import com.telrolin.stub.server.BackendStub;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** The main screen's pop-ups: the upgrade that client/init announces (once a day per version), a level-up, a rank change, a whole-server gift banner that leads to its room. */
@RunWith(AppTestRunner.class)
@Config(shadows = DeviceSettingsShadow.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ShellPopUpsTest {
    private BackendStub backend;

    @After
    public void tearDown() {
        System.clearProperty(UriProvider.SERVER_PROPERTY);
        backend.stop();
    }

    @Test
    public void anUpgradeShowsOnceADayPerVersionAndALevelUpShowsItsLevel() throws Exception {
        backend = BackendStub.start(0);
        System.setProperty(UriProvider.SERVER_PROPERTY, backend.url());
        backend.state.sendSmsCode("886951515151");
        long uid = backend.state.register("886951515151", "886", backend.state.smsCode("886951515151"), "");
        backend.state.updateUser(uid, Map.of("nick", "Uma", "avatar", backend.url() + "avatar.png"));
        AppLauncher.logIn(AppLauncher.launch(2000), "951515151", "123456");
        Activity main = AppLauncher.launch(2000);

        backend.state.upgradeStrategy = Map.of("status", 1, "upgradeType", 1, "version", "9.0.0", "upgradeText", "Faster rooms", "dialogCount", 2);
        serverAsksForANewInit(main);
        Dialog upgrade = latestUpgrade();
        assertEquals("Faster rooms", ((TextView) upgrade.findViewById(R.id.tv_upgrade_content)).getText().toString());
        assertEquals(View.VISIBLE, upgrade.findViewById(R.id.tv_upgrade_next_say).getVisibility()); // this one may wait
        upgrade.dismiss();
        serverAsksForANewInit(main);
        assertEquals(upgrade, latestUpgrade()); // shown today already for this version
        backend.state.upgradeStrategy = Map.of("status", 1, "upgradeType", 1, "version", "9.1.0", "upgradeText", "Gift wall", "dialogCount", 2);
        serverAsksForANewInit(main);
        assertEquals("Gift wall", ((TextView) latestUpgrade().findViewById(R.id.tv_upgrade_content)).getText().toString());

        LevelUpAttachment levelUp = new LevelUpAttachment(24, 241);
        levelUp.levelSeq = 12;
        levelUp.levelName = "Lv.12";
        deliver(main, uid, levelUp);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown instanceof LevelUpDialog && shown.isShowing());
        assertEquals("12", ((TextView) shown.findViewById(R.id.level)).getText().toString());
        shown.dismiss();

        RankChangeAttachment rank = new RankChangeAttachment(553); // out of the top
        JSONObject text = new JSONObject();
        text.put("message", "You left the top 10");
        rank.fromJson(text);
        Activity rankDialog = deliver(main, uid, rank);
        assertEquals(RankChangeDialog.class, rankDialog.getClass());
        assertEquals("You left the top 10", ((TextView) rankDialog.findViewById(R.id.tv_message)).getText().toString());
        rankDialog.finish();

        backend.state.sendSmsCode("886951515152");
        long host = backend.state.register("886951515152", "886", backend.state.smsCode("886951515152"), "");
        backend.state.openRoom(host, "Castle party", 3, "");
        JSONObject gift = new JSONObject(); // a level-2 gift in the host's room, for the users of region 0
        gift.put("giftUrl", "castle.png");
        gift.put("giftName", "Castle");
        gift.put("levelNum", "2");
        gift.put("msgRegion", 0);
        gift.put("roomUid", host);
        broadcast(main, 3, 33, gift);
        Dialog banner = ShadowDialog.getLatestDialog();
        assertTrue(banner instanceof NotyDialog && banner.isShowing());
        banner.findViewById(R.id.iv_go).performClick();
        assertEquals(AVRoomActivity.class, AppLauncher.follow(main, 3000).getClass());
    }

    /** A custom IM message from the system account to the user; returns the screen it opens, if any. */
    private static Activity deliver(Activity main, long uid, CustomAttachment attachment) throws Exception {
        IMMessage message = MessageBuilder.createCustomMessage(String.valueOf(uid), SessionTypeEnum.P2P, null, attachment, null);
        message.setFromAccount("system");
        InProcessIm.deliver(message);
        return AppLauncher.follow(main, 1000);
    }

    /** The server's broadcast (first 49) that asks the app to fetch client/init again. */
    private static void serverAsksForANewInit(Activity main) throws Exception {
        broadcast(main, 49, 491, new JSONObject());
    }

    /** A whole-server IM broadcast, whose body is the attachment's JSON. */
    private static void broadcast(Activity main, int first, int second, JSONObject data) throws Exception {
        JSONObject body = new JSONObject();
        body.put("first", first);
        body.put("second", second);
        body.put("data", data);
        JSONObject content = new JSONObject();
        content.put("body", body.toJSONString());
        InProcessIm.broadcast(content.toJSONString());
        AppLauncher.follow(main, 1500);
    }

    private static Dialog latestUpgrade() {
        Dialog latest = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) if (dialog instanceof fenveDex.catm_2) latest = dialog;
        return latest;
    }
}
