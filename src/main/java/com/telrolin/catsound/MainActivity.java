/*
 * Main tab screen that hosts the tab bar and a floating room avatar, sets up the chat UI kit, and
 * reacts to app-wide events. onCreate starts auto-login, registers session actions and one message
 * view holder per attachment type, subscribes to chat room events and the event bus, and applies
 * cached UI settings. The main-thread @Subscribe handlers update the unread badge, levels and
 * account state, and open dialogs. A link launch takes two steps: handleLaunchIntent records the
 * arrival time, and onUserInfoGetReady performs the route once user info is cached.
 * checkUpgradeApp stores a per-version display count in shared preferences to limit how often the
 * upgrade prompt appears.
 */
package com.telrolin.catsound;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.appcompat.view.menu.catm_2;

import ixvoNix.BindPresenter;

import cath0p.catb_2;

import solleVel.AudioPlayer;

import melletra.cath_2;

import io.reactivex.rxjava3.core.Single;

import catv75.DispatchListener;
import catv75.cato_2;

import com.telrolin.catsound.base.BaseMvpActivity;
import com.telrolin.catsound.common.widget.CircleImageView;
import com.telrolin.catsound.databinding.ActivityMainBinding;
import com.telrolin.catsound.home.presenter.MainPresenter;
import com.telrolin.catsound.module_hall.im.msgholder.HallMsgViewHolder;
import com.telrolin.catsound.share.viewholder.InAppSharingMsgViewHolder;
import com.telrolin.catsound.ui.im.UnreadCountChangeEvent;
import com.telrolin.catsound.ui.im.actions.DecorationAction;
import com.telrolin.catsound.ui.im.actions.GiftAction;
import com.telrolin.catsound.ui.im.avtivity.NimP2PMessageActivity;
import com.telrolin.catsound.ui.im.chat.MsgViewHolderContent;
import com.telrolin.catsound.ui.im.chat.MsgViewHolderEvent;
import com.telrolin.catsound.ui.im.chat.MsgViewHolderGift;
import com.telrolin.catsound.ui.im.chat.MsgViewHolderGiveGold;
import com.telrolin.catsound.ui.im.chat.MsgViewHolderGreet;
import com.telrolin.catsound.ui.im.chat.MsgViewHolderLevel;
import com.telrolin.catsound.ui.im.chat.MsgViewHolderOnline;
import com.telrolin.catsound.ui.im.chat.MsgViewHolderText;
import com.telrolin.catsound.ui.im.chat.SysMsgMengShengCommunityViewHolder;
import com.telrolin.catsound.ui.im.chat.SysMsgMengShengH5ViewHolder;
import com.telrolin.catsound.ui.im.chat.SysMsgMengShengTopicViewHolder;
import com.telrolin.catsound.ui.im.chat.SysMsgViewHolder;
import com.telrolin.catsound.ui.login.AddUserInfoActivity;
import com.telrolin.catsound.ui.login.LoginActivity;
import com.telrolin.catsound.ui.webview.CommonWebViewActivity;
import com.telrolin.catsound.ui.widget.MainTabLayout;
import com.telrolin.catsound.ui.widget.RankChangeDialog;
import com.telrolin.catsound.ui.widget.TurntableOpenDialog;
import com.telrolin.core.UserUtils;
import com.telrolin.core.auth.AuthModel;
import com.telrolin.core.auth.event.ImLoginEvent;
import com.telrolin.core.auth.event.KickOutEvent;
import com.telrolin.core.auth.event.LoginEvent;
import com.telrolin.core.auth.event.LogoutEvent;
import com.telrolin.core.im.custom.bean.CarAttachment;
import com.telrolin.core.im.custom.bean.DynamicGreetAttachment;
import com.telrolin.core.im.custom.bean.InAppSharingRoomAttachment;
import com.telrolin.core.im.custom.bean.LevelUpAttachment;
import com.telrolin.core.im.custom.bean.MonsterAwardAttachment;
import com.telrolin.core.im.custom.bean.NormalGiftAttachment;
import com.telrolin.core.im.custom.bean.NoticeAttachment;
import com.telrolin.core.im.custom.bean.OpenRoomNotiAttachment;
import com.telrolin.core.im.custom.bean.RankChangeAttachment;
import com.telrolin.core.im.custom.bean.SysMsgAttachment;
import com.telrolin.core.im.custom.bean.SysMsgMengShengCommunityAttachment;
import com.telrolin.core.im.custom.bean.SysMsgMengShengH5Attachment;
import com.telrolin.core.im.custom.bean.SysMsgMengShengTopicAttachment;
import com.telrolin.core.initial.InitInfoUpdateEvent;
import com.telrolin.core.initial.InitialModel;
import com.telrolin.core.initial.bean.AppUiSettingInfo;
import com.telrolin.core.initial.bean.AppUpgradeStrategy;
import com.telrolin.core.initial.bean.InitInfo;
import com.telrolin.core.manager.AvRoomDataManager;
import com.telrolin.core.manager.IMMessageManager;
import com.telrolin.core.manager.IMNetEaseManager;
import com.telrolin.core.module_hall.im.HallAttachment;
import com.telrolin.core.rank.RankChangeEvent;
import com.telrolin.core.room.bean.RoomInfo;
import com.telrolin.core.room.model.AvRoomModel;
import com.telrolin.core.user.UserModel;
import com.telrolin.core.user.bean.UserInfo;
import com.telrolin.core.user.event.NeedCompleteInfoEvent;
import com.telrolin.core.user.event.ShowCommonWebEvent;
import com.telrolin.core.user.event.UserInfoReadyEvent;
import com.telrolin.core.utils.SharedPreferenceUtils;
import com.google.gson.Gson;
import com.nornevan.ellip.bean.attach.EventAttach;
import com.nornevan.ellip.bean.attach.GiveGoldAttach;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.actions.ImageAction;
import com.netease.nim.uikit.business.session.actions.RedPacketAction;
import com.netease.nim.uikit.common.ui.drop.DropCover;
import com.netease.nim.uikit.common.ui.drop.DropManager;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.netease.nim.uikit.impl.cache.DataCacheManager;

import io.reactivex.rxjava3.internal.subscribers.LambdaSubscriber;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

/**
 * The presenter type comes from this annotation; getMvpPresenter() returns it in the logout paths
 * below.
 */
@BindPresenter(MainPresenter.class)
public class MainActivity extends BaseMvpActivity<catb_2, MainPresenter> implements cath_2, catb_2 {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Stays -1 until a saved state supplies a value. It is saved and restored under
     * "key_main_position". Bundle.getInt without a default yields 0 when the key is absent.
     */
    public int mainPosition = -1;

    public MainTabLayout mainTabLayout;
    public CircleImageView avatarImage;
    public View avatarLayout;
    public ImageView animImage;
    public ImageView avatarCloseImage;

    /**
     * Both listeners are handed to NimUIKit in onCreate. onDestroy clears them, and also clears
     * the kit's references to them.
     */
    public catm_2 contactListener = new catm_2(this, 28);
    public DispatchListener sessionListener = new DispatchListener(this, 0);
    /**
     * Shared by handleLaunchIntent and onUserInfoGetReady. It is set to true just before routing,
     * so a later ready event does not route the same link again.
     */
    public boolean jumpHandled;
    /**
     * Holds the time a link intent arrived, in milliseconds. Example: a link arrives at 10000 and
     * user info is ready at 11500; the gap is 1500, which is within the 2000 window, so the jump
     * runs. If user info is ready at 12500, the gap is 2500 and the link is dropped. While it is 0
     * (no link yet), the gap is far above 2000, so no jump can happen.
     */
    public long pendingJumpTime;

    /**
     * Does nothing outside a room. It uses the room's own avatar when that is non-empty. Otherwise
     * it fetches the room owner's user info (second argument false) and passes the success value
     * to a cato_2 consumer created with code 2.
     */
    public final void refreshRoomAvatar() {
        RoomInfo currentRoomInfo = AvRoomDataManager.get().mCurrentRoomInfo;
        if (currentRoomInfo != null) {
            if (!StringUtil.isEmpty(currentRoomInfo.getAvatar())) {
                showRoomAvatar(currentRoomInfo.getAvatar());
            } else {
                Single<UserInfo> userInfoSingle = UserModel.get().getUserInfo(currentRoomInfo.getUid(), false);
                cato_2 consumer = new cato_2(this, 2);
                new io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess(userInfoSingle, consumer).subscribe();
            }
        }
    }

    public final void showRoomAvatar(String avatar) {
        // The cast requires animImage's drawable to be an AnimationDrawable, or it throws
        // ClassCastException. setOneShot(false) makes the frames loop until the view is hidden.
        AnimationDrawable animation = (AnimationDrawable) animImage.getDrawable();
        animation.setOneShot(false);
        animation.start();
        avatarLayout.setVisibility(View.VISIBLE);
        Animation anim_rotate = AnimationUtils.loadAnimation(this,
                R.anim.rotate_anim);
        // A linear interpolator keeps the rotation speed constant, with no easing at the start or
        // end of each turn.
        LinearInterpolator lin = new LinearInterpolator();
        anim_rotate.setInterpolator(lin);
        avatarImage.startAnimation(anim_rotate);
        // Hands the avatar string and the image view to catmZV8.cate_2.catb once the animations
        // have started.
        catmZV8.cate_2.catb(this, avatar, avatarImage);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the same key that onCreate and onRestoreInstanceState read back.
        outState.putInt("key_main_position", mainPosition);
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mainPosition = savedInstanceState.getInt("key_main_position");
    }

    @Override
    public final void onBackPressed() {
        // Back presses are ignored while another window holds focus, such as a dialog shown over
        // this screen.
        if (!hasWindowFocus()) {
            return;
        }
        // Sends the whole task to the background instead of finishing, so this activity and its
        // kit and event-bus registrations stay alive.
        moveTaskToBack(true);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The position is restored before the layout is inflated, so it is available to everything
        // set up below.
        if (savedInstanceState != null) {
            mainPosition = savedInstanceState.getInt("key_main_position");
        }
        // Only the binding's root is used; the views are looked up by id afterwards.
        setContentView(ActivityMainBinding.inflate(LayoutInflater.from(this)).getRoot());
        catb.StatusBarUtils.setLightStatusBar(this, true);
        Single<String> autoLoginSingle = AuthModel.get().autoLogin();
        cato_2 autoLoginConsumer = new cato_2(this, 0);
        // Only errors from auto-login reach the consumer (code 0). The success value is not used
        // here.
        new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError(autoLoginSingle, autoLoginConsumer).subscribe();
        initTitleBar(getString(R.string.app_name));
        mainTabLayout = findViewById(R.id.main_tab_layout);
        avatarCloseImage = findViewById(R.id.avatar_close_image);
        avatarLayout = findViewById(R.id.avatar_image_layout);
        avatarImage = findViewById(R.id.avatar_image);
        animImage = findViewById(R.id.iv_anim);
        mainTabLayout.setOnTabClickListener(this);
        // INVISIBLE rather than GONE keeps the avatar's space in the layout until showRoomAvatar
        // reveals it.
        avatarLayout.setVisibility(View.INVISIBLE);

        // The avatar layout and its close button share the same listener class, told apart by
        // codes 0 and 1.
        avatarLayout.setOnClickListener(new catv75.cath_2(this, 0));

        avatarCloseImage.setOnClickListener(new catv75.cath_2(this, 1));


        // Runs before the chat kit is set up. For link intents it only records the arrival time;
        // the jump itself waits for onUserInfoGetReady.
        handleLaunchIntent();

        // Every one-to-one chat gets image, gift, red packet and decoration actions, plus
        // stickers. This applies to all P2P sessions the kit opens.
        SessionCustomization p2pCustomization = new SessionCustomization();
        ArrayList<BaseAction> actions = new ArrayList<>();
        actions.add(new ImageAction());
        actions.add(new GiftAction());
        actions.add(new RedPacketAction().setCallBack(new catv75.catl()));
        actions.add(new DecorationAction());
        p2pCustomization.actions = actions;
        p2pCustomization.withSticker = true;
        NimUIKit.setCommonP2PSessionCustomization(p2pCustomization);

        // Each custom attachment class maps to the view holder that renders it. Car, monster award
        // and rank change attachments all share MsgViewHolderText.
        NimUIKit.registerMsgItemViewHolder(OpenRoomNotiAttachment.class, MsgViewHolderOnline.class);
        NimUIKit.registerMsgItemViewHolder(NormalGiftAttachment.class, MsgViewHolderGift.class);
        NimUIKit.registerMsgItemViewHolder(NoticeAttachment.class, MsgViewHolderContent.class);
        NimUIKit.registerMsgItemViewHolder(CarAttachment.class, MsgViewHolderText.class);
        NimUIKit.registerMsgItemViewHolder(MonsterAwardAttachment.class, MsgViewHolderText.class);
        NimUIKit.registerMsgItemViewHolder(RankChangeAttachment.class, MsgViewHolderText.class);
        NimUIKit.registerMsgItemViewHolder(LevelUpAttachment.class, MsgViewHolderLevel.class);
        NimUIKit.registerMsgItemViewHolder(InAppSharingRoomAttachment.class, InAppSharingMsgViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(SysMsgAttachment.class, SysMsgViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(SysMsgMengShengCommunityAttachment.class, SysMsgMengShengCommunityViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(SysMsgMengShengTopicAttachment.class, SysMsgMengShengTopicViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(SysMsgMengShengH5Attachment.class, SysMsgMengShengH5ViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(DynamicGreetAttachment.class, MsgViewHolderGreet.class);

        // 注册金币消息
        NimUIKit.registerMsgItemViewHolder(GiveGoldAttach.class, MsgViewHolderGiveGold.class);
        // 注册活动消息
        NimUIKit.registerMsgItemViewHolder(EventAttach.class, MsgViewHolderEvent.class);

        // 注册大厅消息展示
        NimUIKit.registerMsgItemViewHolder(HallAttachment.class, HallMsgViewHolder.class);

        NimUIKit.setSessionListener(sessionListener);
        NimUIKit.setContactEventListener(contactListener);

        // Team sessions offer only the image action, with stickers enabled.
        SessionCustomization teamCustomization = new SessionCustomization();
        ArrayList<BaseAction> poiBaseActions = new ArrayList<>();
        poiBaseActions.add(new ImageAction());
        teamCustomization.actions = poiBaseActions;
        teamCustomization.withSticker = true;
        NimUIKit.setCommonTeamSessionCustomization(teamCustomization);
        NimUIKit.registerMsgItemViewHolder(InAppSharingRoomAttachment.class, InAppSharingMsgViewHolder.class);

        NimUIKit.setSessionListener(sessionListener);
        NimUIKit.setContactEventListener(contactListener);

        // DropManager gets the cover view from the layout here; onDestroy releases it.
        DropManager.getInstance().init(this, (DropCover) findView(R.id.drop_cover_view), new catv75.catf_2());

        // Any Throwable while obtaining or subscribing to the chat room event stream is caught, so
        // onCreate still completes, only without those events. The subscription goes into the
        // inherited mCompositeDisposable.
        try {
            io.reactivex.rxjava3.disposables.Disposable subscriber = IMNetEaseManager.get().getChatRoomEventObservable()
                    .subscribe(new cato_2(this, 1));
            mCompositeDisposable.add(subscriber);
        } catch (Throwable throwable) {
        }
        // Registers the @Subscribe handlers below; onDestroy unregisters them.
        com.nornevan.ellip.util.EventUtil.register(this);
        InitInfo initInfo = InitialModel.get().getCacheInitInfo();
        AppUiSettingInfo uiSettingInfo = initInfo.appUiSetting;
        // Tabs keep their layout defaults when the cached init info has no UI setting.
        if(uiSettingInfo!=null){
            mainTabLayout.setTabInfo(uiSettingInfo);
            String floorColor = initInfo.appUiSetting.floorColor;
            // Accepts only "#RRGGBB" (7 characters) or "#AARRGGBB" (9 characters). For example,
            // "#FF8800" passes, while "FF8800" and "#F80" are rejected before parsing.
            if (floorColor != null && floorColor.startsWith("#") && (floorColor.length() == 7 || floorColor.length() == 9)) {
                try {
                    // A string with the right shape but bad hex, such as "#GG0000", makes
                    // parseColor throw; the catch then skips applying the color.
                    int color = Color.parseColor(floorColor);
                    // The parsed color int and this activity are passed to catb.catb_2.cate0.
                    catb.catb_2.cate0(this, color);
                }catch (Exception e){}
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregisters from the event bus first, so no handler runs against the views while the
        // activity is being torn down.
        com.nornevan.ellip.util.EventUtil.unregister(this);
        sessionListener = null;
        contactListener = null;
        DropManager.getInstance().destroy();
        // Clears the kit's listeners as well as the fields, so the kit keeps no reference to this
        // activity.
        NimUIKit.setSessionListener(null);
        NimUIKit.setContactEventListener(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImLoginEvent(ImLoginEvent event) {
        // After IM login, the kit's data and image caches are rebuilt before the unread count is
        // read for the badge.
        DataCacheManager.buildDataCacheAsync();
        NimUIKit.getImageLoaderKit().buildImageCache();
        int unreadMsg = IMMessageManager.get().queryUnreadMsg();
        mainTabLayout.setMsgNum(unreadMsg);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Without window focus, key handling falls back to the default, including the back key.
        if (!hasWindowFocus()) {
            return super.onKeyDown(keyCode, event);
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key gets the same move-to-background treatment as onBackPressed. Returning
            // true consumes the key so the default finish does not run.
            moveTaskToBack(true);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKickedOutEvent(KickOutEvent event) {
        // Only shows a message. The string resource is passed through dortaVan.catf_2.catu first.
        toast(dortaVan.catf_2.catu(R.string.yinyuan_doudou_mainactivity_02));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        // The kit's account is set to the current uid converted to a string.
        NimUIKit.setAccount(String.valueOf(AuthModel.get().getCurrentUid()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
        //退出的时候，停止所有语音
        getMvpPresenter().catb();
        // Reads the player behind solleVel.catm_2.catb.target. telroLio.cate_2.catj() is called
        // only when that player exists and is playing.
        MediaPlayer mediaPlayer = ((AudioPlayer) solleVel.catm_2.catb.target).mediaPlayer;
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            telroLio.cate_2.catj();
        }
        LoginActivity.catj(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNeedCompleteInfo(NeedCompleteInfoEvent event) {
        UserInfo info = UserModel.get().getCacheLoginUserInfo();
        // Opens the profile completion screen when no login user is cached or the cached nickname
        // is empty.
        if (info == null || TextUtils.isEmpty(info.getNick())) {
            context.startActivity(new Intent(context, AddUserInfoActivity.class));
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes handleLaunchIntent and onUserInfoGetReady read the new intent instead of
        // the one that first started the activity.
        setIntent(intent);
        handleLaunchIntent();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveLevelUpActivity(LevelUpAttachment event) {
        // getSecond() selects the level kind: 241 updates the exper* fields and shows
        // LevelUpDialog with false, and 242 updates the charm* fields and shows it with true. Any
        // other value is ignored.
        if (event.getSecond() == 241) {
            // 达到指定财富等级时弹出转盘开启提示
            if (event.levelSeq == InitialModel.get().getCacheInitInfo().getRichFamilyLimitLevelSeq()) {
                Intent intent = new Intent(MainActivity.this, TurntableOpenDialog.class);
                // FLAG_ACTIVITY_NEW_TASK is set on the dialog activity's intent before it is
                // started.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }

            // 更新等级信息
            UserInfo userInfo = UserUtils.getMyUserInfo();
            if (userInfo != null && userInfo.getUserLevelVo() != null) {
                // Updates the cached user object in place, so other screens reading
                // UserUtils.getMyUserInfo() see the new level without a reload.
                userInfo.getUserLevelVo().experLevelSeq = event.levelSeq;
                userInfo.getUserLevelVo().experLevelName = event.levelName;
            }

            new com.nornevan.ellip.ui.room.user.LevelUpDialog(event.levelSeq, false).show();

        } else if (event.getSecond() == 242) {
            // 更新等级信息
            UserInfo userInfo = UserUtils.getMyUserInfo();
            if (userInfo != null && userInfo.getUserLevelVo() != null) {
                userInfo.getUserLevelVo().charmLevelSeq = event.levelSeq;
                userInfo.getUserLevelVo().charmLevelName = event.levelName;
            }
            new com.nornevan.ellip.ui.room.user.LevelUpDialog(event.levelSeq, true).show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveRankChangeEvent(RankChangeEvent event) {
        String message = event.getMessage();
        boolean isTopOne = event.isTopOne();
        // The dialog activity reads its text from the "message" extra and the isTopOne flag from
        // the "isTopOne" extra.
        Intent intent = new Intent(MainActivity.this, RankChangeDialog.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("message", message);
        intent.putExtra("isTopOne", isTopOne);
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowCommonWebEvent(ShowCommonWebEvent showCommonWebEvent) {
        // Starts the web page from the context carried by the event, not from this activity.
        CommonWebViewActivity.start(showCommonWebEvent.context, showCommonWebEvent.url);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnreadCountChange(UnreadCountChangeEvent event) {
        // The new unread count comes in the event's catb field.
        mainTabLayout.setMsgNum(event.catb);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoGetReady(UserInfoReadyEvent event) {
        // The badge is refreshed even when no login user is cached; only the link jump below needs
        // the user.
        int unreadMsg = IMMessageManager.get().queryUnreadMsg();
        mainTabLayout.setMsgNum(unreadMsg);
        if (UserModel.get().getCacheLoginUserInfo() == null) {
            return;
        }
        //如果拿到了用户信息 将链接的跳转拉起来
        if (!jumpHandled && System.currentTimeMillis() - pendingJumpTime <= 2000) {
            // Both extras must be present on the current intent. type defaults to 0 when it is
            // read for routing.
            if (getIntent().hasExtra("url") && getIntent().hasExtra("type")) {
                jumpHandled = true;
                com.bumptech.glide.CommonUtils.routeByType(
                        this,
                        getIntent().getIntExtra("type", 0),
                        getIntent().getStringExtra("url")
                );
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkUpgradeApp(InitInfoUpdateEvent initInfoUpdateEvent) {
        // Status 2 means no upgrade is needed, so it returns before anything is persisted.
        if (InitialModel.get().getCacheInitInfo().getAppUpgradeStrategy() == null) {
            return;
        }
        AppUpgradeStrategy strategy = InitialModel.get().getCacheInitInfo().getAppUpgradeStrategy();
        if (strategy.getStatus() == 2) { //2-不需要升级
            return;
        }
        //更新count 数量 限制，当前版本已经展示的次数限制
        talsaRa.CallbackHelper.upgradeDialogCount = strategy.getDialogCount();
        boolean shouldShowDialog = false;
        // Upgrade type 2 skips the counting entirely. shouldShowDialog stays false, but the early
        // return below applies only to type 1, so the dialog is still shown on every call.
        if (strategy.getUpgradeType() != 2) {
            catfL1c.catb_2 model = null;
            try {
                String oldJsonString = (String) SharedPreferenceUtils.get("app_upgrade_dialog_count", "");
                if (!TextUtils.isEmpty(oldJsonString)) {
                    Gson gson = new Gson();
                    // The saved record is used as follows: cato holds the last version shown, cate
                    // the number of times shown, and catb the last display time in milliseconds.
                    // Unparsable JSON leaves model null, which is treated as a first display.
                    model = gson.fromJson(oldJsonString, catfL1c.catb_2.class);
                }
            } catch (Exception e) {

            }
            shouldShowDialog = false;
            String version = strategy.getVersion();
            if (model == null) { //首次展示
                shouldShowDialog = true;
            } else {
                try {
                    if (!TextUtils.isEmpty(version)) {
                        // A new version always shows. For the same version, it shows only while
                        // cate is below the limit and the last display fell on an earlier calendar
                        // day. Example: with the same version, cate 1, a limit of 3 and a last
                        // display yesterday, the dialog shows. An empty version leaves
                        // shouldShowDialog false.
                        if (!Objects.equals(version, model.cato)) {
                            shouldShowDialog = true;
                        } else if (model.cate < talsaRa.CallbackHelper.upgradeDialogCount) {
                            // 上次展示的日期早于今天才再次展示
                            long lastShowTime = model.catb;
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTimeInMillis(System.currentTimeMillis());
                            int nowYear = calendar.get(Calendar.YEAR);
                            int nowMonth = calendar.get(Calendar.MONTH);
                            int nowDay = calendar.get(Calendar.DAY_OF_MONTH);
                            calendar.setTimeInMillis(lastShowTime);
                            int lastYear = calendar.get(Calendar.YEAR);
                            int lastMonth = calendar.get(Calendar.MONTH);
                            int lastDay = calendar.get(Calendar.DAY_OF_MONTH);
                            // Compares local calendar year, then month, then day. A last display
                            // time in the future never passes, so nothing is shown.
                            if (nowYear > lastYear) {
                                shouldShowDialog = true;
                            } else if (nowYear == lastYear
                                    && (nowMonth > lastMonth || nowMonth == lastMonth && nowDay > lastDay)) {
                                shouldShowDialog = true;
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any failure during the comparison falls back to showing the dialog.
                    shouldShowDialog = true;
                }
            }
            if (shouldShowDialog) {
                String version1 = strategy.getVersion();
                try {
                    if (!TextUtils.isEmpty(version1)) {
                        if (model == null) {
                            model = new catfL1c.catb_2();
                        }
                        if (!Objects.equals(model.cato, version1)) {
                            // The count restarts when the version changes. Example: a record for
                            // "2.0" with cate 3 becomes "2.1" with cate 1 after this increment.
                            model.cate = 0;
                        }
                        model.cate += 1;
                        model.catb = System.currentTimeMillis();
                        model.cato = version1;
                        Gson gson = new Gson();
                        String json = gson.toJson(model);
                        // Nothing is persisted when the version is empty, so such prompts are
                        // never counted.
                        SharedPreferenceUtils.put("app_upgrade_dialog_count", json);
                    }
                } catch (Exception e) {

                }
            }
        }
        // Only upgrade type 1 respects the limit. Every other type continues to the dialog
        // regardless of shouldShowDialog.
        if (strategy.getUpgradeType() == 1 && !shouldShowDialog) {
            return;
        }

        // The dialog is attached to whatever activity findAliveActivity returns, which may not be
        // this one. Back presses and outside touches cannot dismiss it.
        fenveDex.catm_2 upgradeDialog = new fenveDex.catm_2(talsaRa.CallbackHelper.findAliveActivity(), R.style.transparentdialog);
        upgradeDialog.setCancelable(false);
        upgradeDialog.setCanceledOnTouchOutside(false);
        // catu is true only for upgrade type 1. The click handler is built from code 16, the
        // dialog and the strategy.
        upgradeDialog.catu = strategy.getUpgradeType() == 1;
        upgradeDialog.catx = strategy.getUpgradeText();
        upgradeDialog.caty = strategy.getVersion();
        upgradeDialog.cats = new androidx.viewpager.widget.cate_2(16, upgradeDialog, strategy);
        upgradeDialog.show();

    }

    public final void handleLaunchIntent() {
        Intent intent = getIntent();

        // Intents from notification clicks carry this extra and skip every branch. Otherwise the
        // branches are checked in order: quit, P2P jump, then link.
        if (!intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT")) { // 非点击通知栏消息启动
            if (intent.hasExtra("APP_QUIT")) {
                // 注销当前账号
                getMvpPresenter().catb();
                MediaPlayer mediaPlayer = ((AudioPlayer) solleVel.catm_2.catb.target).mediaPlayer;
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    telroLio.cate_2.catj();
                }
                LoginActivity.catj(this);
            } else if (intent.hasExtra("EXTRA_JUMP_P2P")) {
                // The P2P account is read from an Intent nested in the "data" extra. A missing
                // intent or an empty account opens nothing.
                Intent data = intent.getParcelableExtra("data");
                String account = null;
                if (data != null) {
                    account = data.getStringExtra("account");
                }
                if (!TextUtils.isEmpty(account)) {
                    NimP2PMessageActivity.start(this, account);
                }
            } else if (intent.hasExtra("url") && intent.hasExtra("type")) {
                // Only records when the link arrived and marks it as not yet performed. The jump
                // itself waits for onUserInfoGetReady, because it needs the logged-in user.
                pendingJumpTime = System.currentTimeMillis();
                jumpHandled = false;
            }
        }
    }

    public final void hideRoomAvatar() {
        avatarImage.clearAnimation();
        avatarLayout.setVisibility(View.INVISIBLE);
        // The room countdown is stopped only while it is running. The stop call is subscribed
        // without any handlers.
        if (AvRoomDataManager.get().isStartCountdown()) {
            AvRoomModel.get().stopCountdown()
                    .subscribe();
        }
    }
}
