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
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.AppTestRunner;
import com.telrolin.catsound.DeviceSettingsShadow;
import com.telrolin.catsound.R;
import com.telrolin.core.UriProvider;
import com.telrolin.core.im.custom.bean.LevelUpAttachment;
import com.telrolin.stub.server.BackendStub;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** The main screen's pop-ups: the upgrade that client/init announces (once a day per version) and a level-up. */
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
        IMMessage message = MessageBuilder.createCustomMessage(String.valueOf(uid), SessionTypeEnum.P2P, null, levelUp, null);
        message.setFromAccount("system");
        InProcessIm.deliver(message);
        AppLauncher.follow(main, 1000);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown instanceof LevelUpDialog && shown.isShowing());
        assertEquals("12", ((TextView) shown.findViewById(R.id.level)).getText().toString());
    }

    /** The server's broadcast (first 49) that asks the app to fetch client/init again. */
    private static void serverAsksForANewInit(Activity main) throws Exception {
        JSONObject body = new JSONObject();
        body.put("first", 49);
        body.put("second", 491);
        body.put("data", new JSONObject());
        JSONObject content = new JSONObject();
        content.put("body", body.toJSONString());
        InProcessIm.broadcast(content.toJSONString());
        AppLauncher.follow(main, 1000);
    }

    private static Dialog latestUpgrade() {
        Dialog latest = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) if (dialog instanceof fenveDex.catm_2) latest = dialog;
        return latest;
    }
}
