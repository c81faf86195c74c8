/*
 * Base screen for the app's activities. It applies a saved language, swaps loading, error and
 * empty-data fragments into a status container, and turns server broadcasts and chat-room messages
 * into queued banners and dialogs. Each incoming attachment reaches onReceivedNimBroadcastMessage,
 * is wrapped in a BaseProtocol and appended to a static queue shared by all instances. Low-level
 * entries are drained by an 800 ms timer through showDialog1, while high-level entries are shown
 * one dialog at a time, each dismissal starting the next. isResume, set in onResume and cleared in
 * onPause, gates queueing and display, and onResume drains whatever earlier screens left queued.
 */
package com.telrolin.catsound.base;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import fenveDex.RocketBannerDialog;

import io.reactivex.rxjava3.core.Observable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.telrolin.catsound.R;
import com.telrolin.catsound.avroom.activity.AVRoomActivity;
import com.telrolin.catsound.common.AbsStatusFragment;
import com.telrolin.catsound.common.LodingFragment;
import com.telrolin.catsound.common.NetworkErrorFragment;
import com.telrolin.catsound.common.NoDataFragment;
import com.telrolin.catsound.common.ReloadFragment;
import com.telrolin.catsound.common.widget.StatusLayout;
import com.telrolin.catsound.other.activity.InitActivity;
import com.telrolin.catsound.ui.login.AddUserInfoActivity;
import com.telrolin.catsound.ui.login.LoginActivity;
import com.telrolin.catsound.ui.login.RegisterActivity;
import com.telrolin.core.UserUtils;
import com.telrolin.core.bean.BaseProtocol;
import com.telrolin.core.im.custom.bean.CustomAttachParser;
import com.telrolin.core.im.custom.bean.CustomAttachment;
import com.telrolin.core.im.custom.bean.LuckyBoxSendAttachment;
import com.telrolin.core.im.custom.bean.LuckyGiftMsgBean;
import com.telrolin.core.im.custom.bean.LuckyMultipleGiftAttachment;
import com.telrolin.core.im.custom.bean.RocketBannerAttachment;
import com.telrolin.core.initial.InitialModel;
import com.telrolin.core.manager.AvRoomDataManager;
import com.telrolin.core.manager.IMNetEaseManager;
import com.telrolin.core.room.bean.RocketInfo;
import com.telrolin.core.room.turntable.bean.TurntableInfo;
import com.telrolin.core.user.UserModel;
import com.telrolin.library.utils.config.BasicConfig;
import com.nornevan.ellip.bean.AllRoomGiftInfo;
import com.nornevan.ellip.bean.attach.CpGiftNotyAttach;
import com.nornevan.ellip.bean.attach.CpUpgradeNotyAttach;
import com.nornevan.ellip.bean.attach.Top1NotyAttach;
import com.nornevan.ellip.util.ScreenUtil;
import com.nornevan.ellip.util.NumberUtil;
import com.netease.nim.uikit.common.activity.UI;
import com.netease.nimlib.sdk.NIMSDK;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.model.BroadcastMessage;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public abstract class BaseActivity extends UI implements IDataStatus, View.OnClickListener {
    /**
     * Tag under which a single status fragment is placed, so hideStatus can find and remove
     * whichever one showLoading, showNetworkErr, showNoData or showReload last put in.
     */
    private static final String STATUS_TAG = "STATUS_TAG";
    protected Context context;

    /**
     * These four queues are static, so entries queued while one screen is resumed stay pending and
     * are shown by whichever BaseActivity resumes next. Queue 1 holds low-level banners drained by
     * the timer, and mHDialogDataQueue1 holds all-server gifts of level 3 or above.
     */
    protected static final List<BaseProtocol<?>> mDialogDataQueue1 = new LinkedList<>();
    protected static final List<BaseProtocol<?>> mHDialogDataQueue1 = new LinkedList<>();
    /**
     * mDialogDataQueue2 is checked beside queue 1 when deciding whether to stop the timer, and
     * mHDialogDataQueue2 holds CP-upgrade and lucky-box entries for showHDialog2.
     */
    protected static final List<BaseProtocol<?>> mDialogDataQueue2 = new LinkedList<>();
    protected static final List<BaseProtocol<?>> mHDialogDataQueue2 = new LinkedList<>();

    //当前显示的高等级全服礼物弹窗
    private fenveDex.cato_2 mHDialog1;

    //当前显示的第二队列弹窗
    private fenveDex.cato_2 mHDialog2;
    /**
     * Low-level banners that may still be on screen, kept so onDestroy can dismiss them;
     * showDialog1 prunes the ones no longer showing before adding a new one.
     */
    private final ArrayList<fenveDex.cato_2> mDialogs = new ArrayList<>();

    protected TitleBar mTitleBar;

    /** Runs the screen's delayed steps on the main thread. */
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

    /**
     * Created in onCreate and disposed and nulled in onDestroy, so subclasses must not add to it
     * after destruction.
     */
    protected io.reactivex.rxjava3.disposables.CompositeDisposable mCompositeDisposable;
    /**
     * The single 800 ms drain timer; startShowLowerBanner starts a new one only when this is null
     * or already disposed.
     */
    private io.reactivex.rxjava3.disposables.Disposable giftDisposable;
    /**
     * Created lazily and reused, so the same instance is registered in onResume and unregistered
     * in onPause.
     */
    private BroadcastObserver observer;

    /**
     * True only between onResume and onPause; broadcast handling and showDialog1 drop or hold work
     * while it is false.
     */
    private boolean isResume;

    /**
     * Returns the input unchanged when it is null or empty, otherwise the result of
     * CommonUtils.desEncrypt; if that throws, the empty string set beforehand is returned.
     */
    public String DESAndBase64(String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }

        String v = "";

        try {
            v = com.bumptech.glide.CommonUtils.desEncrypt(str);
        } catch (Exception e) {
        }
        return v;
    }

    @Override
    public void attachBaseContext(Context newbase) {
        // Both values are read before any context is attached. The country may be empty, in which
        // case the Locale carries only a language.
        String language = SPUtils.getInstance("").getString("LANGUAGE");
        String country = SPUtils.getInstance("").getString("COUNTRY");

        // With no saved language the system configuration is kept and the plain base context is
        // attached.
        if (!TextUtils.isEmpty(language)) {
            Locale locale = new Locale(language, country);
            Configuration configuration = newbase.getResources().getConfiguration();
            configuration.setLocale(locale);
            // On API 24 and up the locale list is also set, both as the process default and on the
            // configuration, so resources resolve against it; older versions only have the
            // single-locale setter.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                LocaleList localeList = new LocaleList(locale);
                LocaleList.setDefault(localeList);
                configuration.setLocales(localeList);
            } else {
                configuration.setLocale(locale);
            }
            // The wrapped context is built from the modified configuration and then returns early,
            // so super.attachBaseContext runs exactly once on either path.
            super.attachBaseContext(new welnoLia.ThemedContextWrapper(newbase.createConfigurationContext(configuration), configuration));
            return;
        }
        super.attachBaseContext(newbase);
    }

    public boolean checkActivityValid() {
        return talsaRa.CallbackHelper.isAlive(BaseActivity.this);
    }

    public void deleteInRoomRecordFail(String text) {
        toast(text);
    }

    @Override
    public View.OnClickListener getLoadListener() {
        // Status fragments created here get this listener, so tapping retry on them ends up in
        // onReloadDate, which subclasses override.
        return v -> onReloadDate();
    }

    @Override
    public View.OnClickListener getLoadMoreListener() {
        return null;
    }

    /**
     * Returns the first visible fragment in the fragment manager's list order, or null if none is
     * visible; onActivityResult, onKeyDown and onOptionsItemSelected all route to it.
     */
    public Fragment getTopFragment() {
        List<Fragment> fragments = (List<Fragment>) getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment != null && fragment.isVisible())
                return fragment;
        }
        return null;
    }

    /**
     * Does nothing when no view has focus, since a window token is needed to hide the keyboard.
     */
    public void hideIME() {
        View v = getCurrentFocus();
        if (v != null) {
            hideIME(v);
        }
    }

    public void hideIME(View v) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    @Override
    public void hideStatus() {
        // Looks up the fragment by STATUS_TAG rather than by container, so any status fragment
        // shown through this class is removed whatever its type.
        Fragment f = getSupportFragmentManager().findFragmentByTag(STATUS_TAG);
        if (f != null) {
            final FragmentManager fm = getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction ft = fm.beginTransaction();
            ft.remove(f);
            // commitAllowingStateLoss lets this run after onSaveInstanceState without throwing;
            // the removal may then be lost if the state is restored.
            ft.commitAllowingStateLoss();
        }
    }

    public void initTitleBar() {
        initTitleBar("");
    }

    /**
     * Requires a layout with R.id.title_bar; without one this returns early and mTitleBar stays
     * null, which setTitle(String) then tolerates.
     */
    public void initTitleBar(String title) {
        mTitleBar = findViewById(R.id.title_bar);
        if (null == mTitleBar) {
            return;
        }

        mTitleBar.setTitle(title);
        mTitleBar.setTitleColor(dortaVan.catf_2.cats(R.color.color_title));
        mTitleBar.setLeftImageResource(R.drawable.arrow_left);
        // The back arrow calls onLeftClickListener, which finishes the screen unless a subclass
        // overrides it.
        mTitleBar.setLeftClickListener(v -> onLeftClickListener());
        mTitleBar.setDividerVisiable(false);
        // The bar is given a fully transparent background.
        mTitleBar.setBackgroundColor(Color.parseColor("#00000000"));
    }

    public boolean isNetworkAvailable() {
        return lordaVio.catg_2.catx(BaseActivity.this);
    }

    public boolean isTopActivity() {
        return talsaRa.CallbackHelper.findAliveActivity() == BaseActivity.this;
    }

    public boolean isValid() {
        return !isFinishing() && !isDestroyed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The first visible fragment receives the result before the normal dispatch, so it may see
        // the same result twice if it was also the fragment that started the request.
        Fragment topFragment = getTopFragment();
        if (topFragment != null) {
            topFragment.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // The keyboard is hidden before the back action so it does not stay up over the previous
        // screen.
        hideIME();
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
    }

    public void onLeftClickListener() {
        finish();
    }

    @SuppressLint("CheckResult")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Created here rather than at field initialisation because onDestroy nulls it; a subclass
        // using it before super.onCreate would find it null.
        mCompositeDisposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();

        // setBgColor() is treated as a resource id; the default 0 leaves the window background
        // alone.
        if (setBgColor() > 0) {
            getWindow().setBackgroundDrawableResource(setBgColor());
        }
        // Subclasses choose icon colour by overriding blackStatusBar(), which is read once here.
        catb.StatusBarUtils.setLightStatusBar(this, blackStatusBar());
    }

    /**
     * Dark status-bar icons, for the light screens; the dark screens (the room, topics) return
     * false and get light icons.
     */
    public boolean blackStatusBar() {
        return true;
    }

    @Override
    public void onDestroy() {
        // Both subscriptions are disposed first so no timer tick or stream event reaches a dying
        // screen.
        if (null != mCompositeDisposable) {
            mCompositeDisposable.dispose();
            mCompositeDisposable = null;
        }

        if (null != giftDisposable) {
            giftDisposable.dispose();
            giftDisposable = null;
        }

        // The dismiss listener is cleared before dismissing, otherwise dismissal would start the
        // next queued high-level dialog on this finishing activity.
        if (mHDialog1 != null && mHDialog1.isShowing()) {
            mHDialog1.setOnDismissListener(null);
            mHDialog1.dismiss();
            mHDialog1 = null;
        }

        if (mHDialog2 != null && mHDialog2.isShowing()) {
            mHDialog2.setOnDismissListener(null);
            mHDialog2.dismiss();
            mHDialog2 = null;
        }

        // The same is done for remaining low-level banners; the queues themselves are static and
        // keep their entries for the next screen.
        for (Dialog mDialog : mDialogs) {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.setOnDismissListener(null);
                mDialog.dismiss();
            }
        }

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A visible BaseFragment gets the key first, and only if it returns false does the
        // activity handle it.
        Fragment topFragment = getTopFragment();
        if (topFragment != null) {
            if (topFragment instanceof BaseFragment) {
                boolean consumed = ((BaseFragment) topFragment).onKeyDown(keyCode, event);
                if (consumed) {
                    return true;
                }
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        // On the action-bar menu, a class named MenuBuilder is asked by reflection to show icons
        // beside overflow items; any failure is ignored and the menu opens as usual.
        if (featureId == Window.FEATURE_ACTION_BAR && menu != null) {
            if (menu.getClass().getSimpleName().equals("MenuBuilder")) {
                try {
                    Method method = menu.getClass().getDeclaredMethod("setOptionalIconsVisible", Boolean.TYPE);
                    method.setAccessible(true);
                    method.invoke(menu, Boolean.TRUE);
                } catch (Exception e) {
                }
            }
        }
        return super.onMenuOpened(featureId, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home first goes to a visible BaseFragment; if it does not consume it, home acts as back,
        // which also hides the keyboard.
        if (item.getItemId() == android.R.id.home) {
            Fragment topFragment = getTopFragment();
            if (topFragment instanceof BaseFragment) {
                boolean consumed = ((BaseFragment) topFragment).onOptionsItemSelected(item);
                if (consumed) {
                    return true;
                }
            }
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cleared before unregistering so a message arriving in between is dropped by the isResume
        // checks.
        isResume = false;
        registerNimBroadcastMessage(false);
    }

    public void onReceivedNimBroadcastMessage(CustomAttachment customAttachment) {
        // Login, registration and profile-completion screens never show these notices.
        if (this instanceof AddUserInfoActivity       // 填写资料的界面
                || this instanceof LoginActivity      // 登录的界面
                || this instanceof RegisterActivity) {    //注册界面
            return;
        }

        // Nothing is shown until a logged-in user is cached, and an attachment without data is
        // dropped.
        if (UserModel.get().getCacheLoginUserInfo() == null) {    // 未登录
            return;
        }
        if (customAttachment == null || customAttachment.getData() == null) {
            return;
        }

        int first = customAttachment.getFirst();
        int second = customAttachment.getSecond();
        JSON data = customAttachment.getData();

        // first selects the category and second the subtype; unknown pairs fall through without
        // queueing. Apart from case 63, every branch checks isResume before doing any work.
        switch (first) {
            case 3://全服礼物
                if (!isResume) {
                    return;
                }
                // The data is converted before the subtype is checked, so other subtypes of
                // category 3 are converted and then ignored.
                AllRoomGiftInfo giftInfo = data.toJavaObject(AllRoomGiftInfo.class);
                if (second == 33) {
                    if (giftInfo == null) {
                        return;
                    }
                    if (null == giftInfo.giftUrl) {
                        return;
                    }
                    //跨区过滤
                    if (giftInfo.msgRegion != UserUtils.getRegion()) {
                        return;
                    }
                    // Level 1 gifts show only inside the voice room. For example, levelNum "2"
                    // gives 2 and goes to the timed banner queue, while "5" goes to the high-level
                    // dialog queue.
                    int level = NumberUtil.parseIntOrZero(giftInfo.levelNum);
                    if (level == 1 && !(this instanceof AVRoomActivity)) {
                        return;
                    }
                    BaseProtocol<AllRoomGiftInfo> protocol = new BaseProtocol<>();
                    protocol.setFirst(first);
                    protocol.setSecond(second);
                    protocol.setData(giftInfo);

                    if (level < 3) { //低等级进普通横幅队列，其余进高等级弹窗队列
                        mDialogDataQueue1.add(protocol);
                        startShowLowerBanner();
                    } else {
                        mHDialogDataQueue1.add(protocol);
                        queueShowHDialog1();
                    }
                }
                break;
            case 49://重新拉取初始化配置
                if (!isResume) {
                    return;
                }
                // Reloads the initial configuration; the result is not observed here.
                InitialModel.get().init(true).subscribe();
                break;
            case 61://大转盘

                // Only subtype 613 is turned into a banner, and only while the screen is resumed.
                if (second != 613) {
                    return;
                }
                if (!isResume) {
                    return;
                }
                TurntableInfo turntableInfo = data.toJavaObject(TurntableInfo.class);
                if (turntableInfo == null) {
                    return;
                }
                BaseProtocol<TurntableInfo> protocol1 = new BaseProtocol<>();
                protocol1.setFirst(first);
                protocol1.setSecond(second);
                protocol1.setData(turntableInfo);
                mDialogDataQueue1.add(protocol1);
                startShowLowerBanner();
                break;
            case 62:
                if (!isResume) {
                    return;
                }
                // Lucky-gift banners are queued only inside the voice room, where the attachment
                // is cast to LuckyMultipleGiftAttachment for its message bean.
                if (second == 621) {//幸运礼物

                    if (this instanceof AVRoomActivity) {
                        LuckyMultipleGiftAttachment b = (LuckyMultipleGiftAttachment) customAttachment;

                        BaseProtocol<LuckyGiftMsgBean> protocol = new BaseProtocol<>();
                        protocol.setFirst(b.getFirst());
                        protocol.setSecond(b.getSecond());
                        protocol.setData(b.getLuckyGiftMsgBean());

                        mDialogDataQueue1.add(protocol);
                        startShowLowerBanner();
                    }
                }

                break;
            case 63://火箭
                if (second != 631) {
                    return;
                }
                // The attachment is cast before any check, so a category-63 message must arrive as
                // RocketBannerAttachment.
                RocketBannerAttachment rocketBannerAttachment = ((RocketBannerAttachment) customAttachment);
                RocketInfo.RoomBoomSignVo info = rocketBannerAttachment.getRoomBoomSignVo();

                if (info == null) {
                    return;
                }
                //跨区过滤
                if (info.region != UserUtils.getRegion()) {
                    return;
                }

                // This room step runs even when the screen is not resumed. If the rocket belongs
                // to the current room, the countdown is set from the initial configuration and
                // event 76 is sent; the attachment is also fed into the room's chat stream as a
                // custom message.
                if (this instanceof AVRoomActivity) {

                    if (rocketBannerAttachment.getRoomBoomSignVo().roomUid == AvRoomDataManager.get().getRoomUid()) {
                        rocketBannerAttachment.getRoomBoomSignVo().countDownDuration = InitialModel.get().getRoomBoomCountDownDuration();
                        IMNetEaseManager.get().notifyEvent(76, rocketBannerAttachment);
                    }

                    ChatRoomMessage chatRoomMessage = ChatRoomMessageBuilder.createChatRoomCustomMessage(String.valueOf(AvRoomDataManager.get().getRoomId()), rocketBannerAttachment);
                    IMNetEaseManager.get().noticeReceiverMessage(chatRoomMessage);
                }

                // The banner itself is queued only while resumed.
                if (!isResume) {
                    return;
                }
                BaseProtocol<RocketBannerAttachment> protocol3 = new BaseProtocol<>();
                protocol3.setFirst(first);
                protocol3.setSecond(second);
                protocol3.setData(rocketBannerAttachment);

                mDialogDataQueue1.add(protocol3);
                startShowLowerBanner();
                break;
            case 65: //幸运盒子
                if (!isResume) {
                    return;
                }
                // Both lucky-box subtypes go to the second high-level queue, so each is shown as
                // its own dialog after the previous one is dismissed.
                if (second == 652 || second == 651)

                {
                    LuckyBoxSendAttachment b = (LuckyBoxSendAttachment) customAttachment;
                    BaseProtocol<LuckyBoxSendAttachment> protocol = new BaseProtocol<>();
                    protocol.setFirst(b.getFirst());
                    protocol.setSecond(b.getSecond());
                    protocol.setData(b);
                    mHDialogDataQueue2.add(protocol);
                    queueShowHDialog2();
                }
                break;
            case 64:
                if (!isResume) {
                    return;
                }
                // A CP confession (641) is a timed banner, while a CP upgrade (642) goes to the
                // second high-level queue.
                if (second == 641) {//CP表白
                    CpGiftNotyAttach b = (CpGiftNotyAttach) customAttachment;
                    BaseProtocol<CpGiftNotyAttach> protocol = new BaseProtocol<>();
                    protocol.setFirst(b.getFirst());
                    protocol.setSecond(b.getSecond());
                    protocol.setData(b);
                    mDialogDataQueue1.add(protocol);
                    startShowLowerBanner();

                } else if (second == 642) {
                    CpUpgradeNotyAttach b = (CpUpgradeNotyAttach) customAttachment;
                    BaseProtocol<CpUpgradeNotyAttach> protocol = new BaseProtocol<>();
                    protocol.setFirst(b.getFirst());
                    protocol.setSecond(b.getSecond());
                    protocol.setData(b);
                    mHDialogDataQueue2.add(protocol);
                    queueShowHDialog2();
                }
                break;
            case 67:
                if (!isResume) {
                    return;
                }
                // Both subtypes become one timed banner, which showDialog1 builds from
                // Top1NotyAttach.
                if (second == 671 || second == 672) {//击败第一通知
                    Top1NotyAttach b = (Top1NotyAttach) customAttachment;
                    BaseProtocol<Top1NotyAttach> protocol = new BaseProtocol<>();
                    protocol.setFirst(b.getFirst());
                    protocol.setSecond(b.getSecond());
                    protocol.setData(b);
                    mDialogDataQueue1.add(protocol);
                    startShowLowerBanner();
                }
                break;

            default:
                break;
        }

    }

    @SuppressLint("CheckResult")
    @Override
    public void onResume() {
        super.onResume();
        isResume = true;

        // High-level queues take priority: both are started, and each one, when its own queue is
        // empty, starts the banner timer if its low-level queue has entries. Only when both
        // high-level queues are empty is the timer started directly here.
        if (mHDialogDataQueue1.size() > 0 || mHDialogDataQueue2.size() > 0) {
            queueShowHDialog1();
            queueShowHDialog2();
        } else if (mDialogDataQueue1.size() > 0 || mDialogDataQueue2.size() > 0) {
            startShowLowerBanner();
        }

        // Broadcasts are observed only after initialisation and outside the voice room and the
        // init screen.
        if (!(this instanceof AVRoomActivity)
                && !(this instanceof InitActivity)
                && InitialModel.get().isInited()) {

            try {
                registerNimBroadcastMessage(true);
                // Chat-room events are also routed into onReceivedNimBroadcastMessage, bound to
                // this screen's lifecycle. This subscribe runs on every resume, and failures from
                // the SDK or the stream setup are ignored.
                IMNetEaseManager.get().getChatRoomEventObservable()
                        .compose(bindToLifecycle())
                        .subscribe(chatRoomMessageEvent ->
                                onReceivedNimBroadcastMessage(chatRoomMessageEvent.getCustomAttachment()));
            } catch (Throwable e) {
            }
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void setContentView(int layoutResID) {
        // Each setContentView overload calls setStatusBarHeight after inflating, so a statusBar
        // view in the layout exists when it is sized.
        super.setContentView(layoutResID);
        setStatusBarHeight();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        setStatusBarHeight();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        setStatusBarHeight();
    }

    /**
     * Subclasses return a drawable or colour resource id; a value of 0 or below means no window
     * background is set.
     */
    public int setBgColor() {
        return 0;
    }

    private void setStatusBarHeight() {
        try {
            View statuBar = findViewById(R.id.statusBar);
            if (statuBar != null) {
                ViewGroup.LayoutParams params = statuBar.getLayoutParams();
                // Only ever raises the height to ScreenUtil.statusBarHeight(); a taller layout value is kept.
                // Exceptions such as missing layout params are ignored.
                if (params.height < ScreenUtil.statusBarHeight()) {
                    params.height = ScreenUtil.statusBarHeight();
                    statuBar.setLayoutParams(params);
                }
            }
        } catch (Exception ignored) {
        }
    }

    public void setTitle(String title) {
        if (mTitleBar != null) {
            mTitleBar.setTitle(title);
        }
    }

    public void showIME(View v) {
        // A null view falls back to the focused view, and nothing happens when neither exists.
        if (v == null) {
            v = getCurrentFocus();
            if (v == null) {
                return;
            }
        }
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED keeps the keyboard up until it is hidden explicitly, for example by hideIME.
        imm.showSoftInput(v, InputMethodManager.SHOW_FORCED);
    }

    @Override
    public void showLoading() {
        showLoading(0, 0);
    }

    @Override
    public void showLoading(View content) {
        showLoading(content, 0, 0);
    }

    @Override
    public void showLoading(View content, int iconResId, int textResId) {

    }

    @SuppressLint("ResourceType")
    @Override
    public void showLoading(int iconResId, int textResId) {
        // No fragment transaction is attempted once the screen is no longer alive.
        if (!checkActivityValid()) {
            return;
        }

        View view = findViewById(R.id.status_layout);
        // The layout must contain R.id.status_layout; getId() > 0 rules out a view without an id
        // before it is used as the container.
        if (view != null && view.getId() > 0) {
            LodingFragment lodingFragment = new LodingFragment();
            final FragmentManager fm = getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction fragmentTransaction = fm.beginTransaction();
            // replace swaps out whatever status fragment was there, and the shared tag lets
            // hideStatus remove it later.
            fragmentTransaction.replace(view.getId(), lodingFragment, STATUS_TAG);
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    public void showLoginDialog() {
        // Hides the focused view's soft keyboard, the same steps as hideIME().
        View v = getCurrentFocus();
        if (v != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    @SuppressLint("ResourceType")
    @Override
    public void showNetworkErr() {
        if (!checkActivityValid()) {
            return;
        }
        View view = findViewById(R.id.status_layout);
        if (view != null && view.getId() > 0) {
            final AbsStatusFragment networkFragment = new NetworkErrorFragment();
            // The retry listener is set on the fragment before commit, so taps reach onReloadDate.
            networkFragment.onClickListener = getLoadListener();
            final FragmentManager fm = getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction fragmentTransaction = fm.beginTransaction();
            fragmentTransaction.replace(view.getId(), networkFragment, STATUS_TAG);
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    @Override
    public void showNoData() {
        // 0 means no icon resource and "" means no tip text, leaving NoDataFragment.catm with
        // nothing specific to show.
        showNoData(0, "");
    }

    @Override
    public void showNoData(CharSequence tip) {
        showNoData(0, tip);
    }

    @SuppressLint("ResourceType")
    @Override
    public void showNoData(int iconResId, CharSequence tip) {
        if (!checkActivityValid()) {
            return;
        }
        View view = findViewById(R.id.status_layout);
        if (view != null && view.getId() > 0) {
            // NoDataFragment.catm receives the icon and tip as given, and its retry click leads to
            // onReloadDate like the other status fragments.
            final AbsStatusFragment noDataFragment = NoDataFragment.catm(iconResId, tip);
            noDataFragment.onClickListener = getLoadListener();
            final FragmentManager fm = getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction fragmentTransaction = fm.beginTransaction();
            fragmentTransaction.replace(view.getId(), noDataFragment, STATUS_TAG);
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    @Override
    public void showNoData(View content, int iconResId, CharSequence tip) {

    }

    @Override
    public void showNoLogin() {

    }

    @Override
    public void showPageError(int type) {
        if (!checkActivityValid()) {
            return;
        }

        // Paging state lives in a StatusLayout that is the parent of R.id.loading_more; without
        // that view the call does nothing.
        View view = findViewById(R.id.loading_more);
        if (view == null) {
            return;
        }

        // The parent is cast without a check, so loading_more must sit directly inside a
        // StatusLayout.
        StatusLayout loadMoreView = (StatusLayout) view.getParent();
        // The retry uses getLoadMoreListener(), which is null unless a subclass overrides it.
        loadMoreView.showRetry(type, getLoadMoreListener());
    }

    @Override
    public void showPageError(View content, int type) {

    }

    @Override
    public void showPageLoading() {
        if (!checkActivityValid()) {
            return;
        }

        View view = findViewById(R.id.loading_more);
        if (view == null) {
            return;
        }

        // Same lookup as showPageError, here switching the StatusLayout to its next-page loading
        // state.
        StatusLayout loadMoreView = (StatusLayout) view.getParent();
        loadMoreView.notifyLoadingNextPage();
    }

    @Override
    public void showReload() {
        showReload(0, 0);
    }

    @Override
    public void showReload(View content, int iconResId, int tipResId) {

    }

    @SuppressLint("ResourceType")
    @Override
    public void showReload(int iconResId, int tipResId) {
        if (!checkActivityValid()) {
            return;
        }
        View view = findViewById(R.id.status_layout);
        if (view != null && view.getId() > 0) {
            // ReloadFragment.catm gets the raw resource ids; showReload() passes 0 for both.
            final AbsStatusFragment reloadFragment = ReloadFragment.catm(iconResId, tipResId);
            reloadFragment.onClickListener = getLoadListener();
            final FragmentManager fm = getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction fragmentTransaction = fm.beginTransaction();
            fragmentTransaction.replace(view.getId(), reloadFragment, STATUS_TAG);
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    public void showToast(String msg) {
        toast(msg);
    }

    @Override
    public View.OnClickListener getNoMobileLiveDataListener() {
        return null;
    }

    /**
     * 发送消息 显示的时序队列
     */
    public void startShowLowerBanner() {
        // Only one timer runs at a time; calling this again while it runs does nothing, and the
        // queue keeps the new entry for a later tick.
        if (giftDisposable == null || giftDisposable.isDisposed()) {
            // 每800毫秒从队列中取一条显示
            giftDisposable = Observable.interval(0L, 800L, TimeUnit.MILLISECONDS, io.reactivex.rxjava3.schedulers.Schedulers.computation())
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(tick -> {
                        showDialog1();
                        showDialog2();
                    }, io.reactivex.rxjava3.internal.functions.Functions.ERROR_CONSUMER);
        }
    }

    private void showDialog2() {

    }

    //显示普通横幅队列
    private void showDialog1() {
        // A tick while paused or finishing consumes nothing, so entries wait in the static queue
        // for the next resumed screen.
        if (!isValid() || !isResume) {
            return;
        }

        if (mDialogDataQueue1.isEmpty()) {
            return;
        }

        // Low banners wait while a high-level all-server gift dialog is up; the timer keeps
        // ticking and retries on the next tick.
        if (mHDialog1 != null && mHDialog1.isShowing()) {
            return;
        }

        // The timer stops as soon as the last entry is taken. For example, with one entry left it
        // is removed, both queues are empty, and the timer is disposed; the next enqueue starts a
        // new one.
        BaseProtocol<?> protocol = mDialogDataQueue1.remove(0);
        if (mDialogDataQueue1.isEmpty() && mDialogDataQueue2.isEmpty()) {
            if (giftDisposable != null) {
                giftDisposable.dispose();
            }
        }

        if (protocol == null) {
            return;
        }

        fenveDex.cato_2 dialog = null;

        // Dismissed banners are dropped from mDialogs so the list holds only dialogs onDestroy may
        // still need to dismiss.
        for (Iterator<fenveDex.cato_2> it = mDialogs.iterator(); it.hasNext(); ) {
            if (!it.next().isShowing()) {
                it.remove();
            }
        }

        int first = (protocol).getFirst();
        // Category 67 is built from Top1NotyAttach; the others are chosen by category, with the
        // type casts matching what onReceivedNimBroadcastMessage stored.
        if (first != 67) {
            switch (first) {
                case 3://全服礼物
                    // The all-server gift and turntable banners are started with show(), the
                    // others with catt().
                    dialog = new fenveDex.NotyDialog(context, (AllRoomGiftInfo) protocol.getData(), 1);
                    dialog.show();
                    mDialogs.add(dialog);
                    break;
                case 61://大转盘
                    dialog = new fenveDex.NotyDialog(context, (TurntableInfo) protocol.getData(), 3);
                    dialog.show();
                    mDialogs.add(dialog);
                    break;
                case 62://幸运礼物
                    dialog = new fenveDex.GiftBanner(context, (LuckyGiftMsgBean) protocol.getData());
                    dialog.catt();
                    mDialogs.add(dialog);
                    break;
                case 63:// 火箭
                    dialog = new RocketBannerDialog(context, (RocketBannerAttachment) protocol.getData());
                    dialog.catt();
                    mDialogs.add(dialog);
                    break;
                case 64:
                    // Only subtype 641 of category 64 reaches this queue, since 642 goes to the
                    // second high-level queue.
                    if (protocol.getSecond() == 641) {// CP告白
                        dialog = new fenveDex.GiftBanner(context, (CpGiftNotyAttach) protocol.getData());
                        dialog.catt();
                        mDialogs.add(dialog);
                    }
                    break;
                default:
                    break;
            }

        } else {
            dialog = new fenveDex.NotyDialog(context, (Top1NotyAttach) protocol.getData());
            dialog.catt();
            mDialogs.add(dialog);
        }
    }

    //高等级全服礼物
    private void showHDialog1() {
        // A high-level dialog is shown only when the screen is valid and the queue head is
        // non-null; the head is removed before the dialog is built.
        if (isValid() && mHDialogDataQueue1.size() != 0 && null != mHDialogDataQueue1.get(0)) {
            BaseProtocol<?> protocol = mHDialogDataQueue1.remove(0);

            fenveDex.cato_2 dialog = null;
            // Only category 3 becomes a dialog here, since it is the only one queued in
            // mHDialogDataQueue1.
            if (protocol.getFirst() == 3) {//全服礼物
                dialog = new fenveDex.NotyDialog(context, (AllRoomGiftInfo) protocol.getData(), 1);
            }

            if (dialog != null) {
                mHDialog1 = dialog;
                // Dismissal shows the next queued entry, so these dialogs appear strictly one
                // after another; onDestroy clears this listener before dismissing.
                mHDialog1.setOnDismissListener(dialog1 -> {
                    if (isValid()) {
                        showHDialog1();
                    }
                });
                mHDialog1.show();

            }
            // When a dialog was shown the low-level queue is not touched; showDialog1 waits until
            // mHDialog1 is no longer showing.
            return;
        }

        // With no high-level entry left, pending low-level banners resume on the timer.
        if (mDialogDataQueue1.size() > 0) {
            startShowLowerBanner();
        }
    }

    private void showHDialog2() {
        if (isValid() && mHDialogDataQueue2.size() != 0 && null != mHDialogDataQueue2.get(0)) {
            BaseProtocol<?> protocol = mHDialogDataQueue2.remove(0);

            fenveDex.cato_2 dialog = null;
            int first = protocol.getFirst();
            int second = protocol.getSecond();
            // Category 64 subtype 642 becomes a CP-upgrade dialog and category 65 subtypes 651 or
            // 652 become a lucky-box banner; any other entry is removed without being shown.
            switch (first) {
                case 64: {

                    if (second == 642) {//升级告白
                        dialog = new fenveDex.NotyDialog(context, (CpUpgradeNotyAttach) protocol.getData());
                    }
                }
                break;
                case 65:
                    if (second == 652 || second == 651) {
                        dialog = new fenveDex.LuckyBoxBanner(context, (LuckyBoxSendAttachment) protocol.getData());
                    }
                    break;
            }

            if (dialog != null) {
                mHDialog2 = dialog;
                // Each dismissal pulls the next entry, which keeps the dialogs in this queue
                // strictly one after another.
                mHDialog2.setOnDismissListener(dialog1 -> {
                    showHDialog2();
                });
                mHDialog2.show();

            }
            return;
        }

        // When this high-level queue is empty, the timer is started if mDialogDataQueue2 has
        // entries.
        if (mDialogDataQueue2.size() > 0) {
            startShowLowerBanner();
        }
    }

    private void queueShowHDialog1() {
        // Starts the chain only when no dialog of this queue is showing; otherwise the new entry
        // waits for the current dialog's dismiss listener.
        if (mHDialog1 == null || !mHDialog1.isShowing()) {
            showHDialog1();
        }
    }

    private void queueShowHDialog2() {
        if (mHDialog2 == null || !mHDialog2.isShowing()) {
            showHDialog2();
        }
    }

    /**
     * 监听云信的广播消息
     */
    private void registerNimBroadcastMessage(boolean register) {
        // The lazily created observer is reused so the same instance is passed for both
        // registration and removal.
        if (observer == null) {
            observer = new BaseActivity.BroadcastObserver(this);
        }
        try {
            // Registration and removal both go through this call, selected by the register flag;
            // any SDK error is ignored.
            NIMSDK.getMsgServiceObserve().observeBroadcastMessage(observer, register);
        } catch (Throwable e) {
        }
    }

    /**
     * The SDK holds this observer between onResume and onPause; the weak reference keeps it from
     * holding the activity after the activity is gone.
     */
    public static class BroadcastObserver implements Observer<BroadcastMessage> {
        private WeakReference<BaseActivity> mReference;

        public BroadcastObserver(BaseActivity activity) {
            mReference = new WeakReference<>(activity);
        }

        @Override
        public void onEvent(BroadcastMessage broadcastMessage) {
            if (broadcastMessage == null) {
                return;
            }

            // Null messages and empty content are dropped before the activity is looked up.
            String content = broadcastMessage.getContent();
            if (TextUtils.isEmpty(content)) {
                return;
            }

            BaseActivity baseActivity = mReference.get();
            if (baseActivity == null) {
                return;
            }

            // The content must parse as a JSON object with a non-empty "body" string; unparseable
            // content or a missing body is dropped without error.
            if (baseActivity.isValid()) {
                JSONObject obj = null;
                try {
                    obj = JSON.parseObject(content);
                } catch (Exception e) {
                }
                if (null == obj) {
                    return;
                }

                if (obj.containsKey("body")) {

                    String parentStr = obj.getString("body");
                    if (TextUtils.isEmpty(parentStr)) {
                        return;
                    }

                    // The body is turned into a CustomAttachment and goes through the same
                    // filtering and queueing as chat-room events.
                    CustomAttachment customAttachment = CustomAttachParser.toAttach(parentStr);

                    baseActivity.onReceivedNimBroadcastMessage(customAttachment);
                }
            }
        }
    }

    public void toast(String str) {
        toast(str, 0);
    }

    /** toast(String) under the name some screens call. */
    public void toastInfo(String str) {
        toast(str);
    }

    /**
     * Resolves the string resource and passes it to toast(String, int); toast(int) uses a length
     * of 0.
     */
    public void toast(int res, int length) {
        String msg = getString(res);
        toast(msg, length);
    }

    public void toast(int resId) {
        toast(resId, 0);
    }

    public void toast(String msg, int duration) {
        // All toast overloads end here, and the message is handed to lordaVio.catg_2.catg5.
        BasicConfig.INSTANCE.getAppContext();
        lordaVio.catg_2.catg5(msg);
    }

    /**
     * 重新加载数据
     */
    public void onReloadDate() {
    }

    /**
     * The network-change callbacks below are empty hooks for subclasses to override.
     */
    public void mobileDataChange2Wifi() {
    }

    public void connectiveMobileData() {

    }

    public void change2NoConnection() {

    }

    public void wifiChange2MobileData() {

    }

    public void connectiveWifi() {

    }

}
