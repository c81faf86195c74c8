/*
 * Routes a tap on a chat notification to the right screen. onCreate reads the message list that
 * the NIM SDK stores under its notify-content extra. For a custom message whose attachment's first
 * value is 6, 19 or 68, it opens a room, hands a route to CommonUtils, or opens an event web page,
 * and then finishes. Any other content goes to startMainActivity, which launches MainActivity. The
 * incoming extras are forwarded only when the intent carries from_notification or
 * INTENT_ACTION_AVCHAT. Each branch taken with a non-null intent finishes this activity.
 */
package com.telrolin.catsound;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.cate_2;

import dortaVan.cath_2;

import talsaRa.CallbackHelper;

import com.blankj.utilcode.util.AppUtils;
import com.telrolin.catsound.application.CApplication;
import com.telrolin.catsound.avroom.activity.AVRoomActivity;
import com.telrolin.catsound.base.BaseActivity;
import com.telrolin.catsound.ui.webview.CommonWebViewActivity;
import com.telrolin.core.UriProvider;
import com.telrolin.core.im.custom.bean.CustomAttachment;
import com.telrolin.core.im.custom.bean.MonsterAwardAttachment;
import com.telrolin.core.im.custom.bean.OpenRoomNotiAttachment;
import com.nornevan.ellip.bean.attach.EventAttach;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.NIMMessage;

import java.util.ArrayList;

/**
 * 云信消息通知跳转的中转Activity
 */
public class NimMiddleActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = this.getIntent();
        // A null intent skips all routing, so nothing is started.
        if (intent != null) {
            if (intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT")) {
                ArrayList<IMMessage> imMessages = (ArrayList<IMMessage>) intent.getSerializableExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT");
                // A missing or empty list skips the attachment checks and leads to the plain
                // main-screen launch below.
                if (imMessages != null && imMessages.size() > 0) {
                    // The message used is the one cate_2.catl returns for this list with argument
                    // 1. The list is known to hold at least one entry at this point.
                    NIMMessage imMessage = (IMMessage) cate_2.catl(imMessages, 1);
                    // Only custom messages are cast to CustomAttachment; any other message type
                    // falls through to the plain main-screen launch.
                    if (imMessage.getMsgType() == MsgTypeEnum.custom) {
                        CustomAttachment attachment = (CustomAttachment) imMessage.getAttachment();
                        // The attachment's first value picks the target. Any value other than 6,
                        // 19 or 68 breaks out of the switch and reaches the plain main-screen
                        // launch.
                        switch (attachment.getFirst()) {
                            case 6:
                                OpenRoomNotiAttachment openRoomNotiAttachment = (OpenRoomNotiAttachment) attachment;
                                // When the uid is zero or below, no room is opened, but the
                                // activity still finishes without starting MainActivity.
                                if (openRoomNotiAttachment.getUid() > 0) {
                                    AVRoomActivity.enterRoom(NimMiddleActivity.this, openRoomNotiAttachment.getUid());
                                }
                                this.finish();
                                return;
                            case 19:
                                MonsterAwardAttachment monsterAwardAttachment = (MonsterAwardAttachment) attachment;
                                com.bumptech.glide.CommonUtils.handleRoute(this, monsterAwardAttachment.routerType, monsterAwardAttachment.routerValue);
                                this.finish();
                                return;
                            case 68:
                                EventAttach eventAttach = (EventAttach) attachment;
                                CommonWebViewActivity.start(this, UriProvider.getEventDetailUrl(eventAttach.id));
                                this.finish();
                                return;
                        }
                    }
                }
                // Passing null starts MainActivity without copying any extras from this intent.
                this.startMainActivity((Intent) null);
            } else {
                // Only these two extras cause the incoming intent's extras to be forwarded to
                // MainActivity. Any other intent starts it bare.
                if (intent.hasExtra("from_notification") || intent.hasExtra("INTENT_ACTION_AVCHAT")) {
                    this.startMainActivity(intent);
                } else {
                    this.startMainActivity((Intent) null);
                }
            }
        }
    }

    /**
     * Builds the MainActivity intent and copies the given intent's extras into it when one is
     * passed. It then picks a context to start from and finishes this activity. The class is
     * resolved against a live activity found by CallbackHelper, or against the application
     * instance if none is found.
     */
    public final void startMainActivity(Intent intent) {
        Context context = talsaRa.CallbackHelper.findAliveActivity();
        if (context == null) {
            context = CApplication.instance;
        }
        Intent toMain = new Intent();
        toMain.setClass((Context)context, MainActivity.class);
        if (intent != null) {
            toMain.putExtras(intent);
        }
        Context startContext;
        // A live activity is used as the starter only while the app is in the foreground.
        // Otherwise, or when no live activity exists, cath_2.catx() supplies the context.
        if (com.blankj.utilcode.util.AppUtils.isAppForeground()) {
            Context context1 = talsaRa.CallbackHelper.findAliveActivity();
            if (context1 != null) {
                startContext = context1;
            } else {
                startContext = cath_2.catx();
            }
        } else {
            startContext = cath_2.catx();
        }
        // Starting an activity from a non-Activity context throws unless FLAG_ACTIVITY_NEW_TASK
        // is set.
        if (!(startContext instanceof Activity)) {
            toMain.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        startContext.startActivity(toMain);
        // Finishing after the launch means this relay activity does not stay behind the screen it
        // opened.
        this.finish();
    }
}
