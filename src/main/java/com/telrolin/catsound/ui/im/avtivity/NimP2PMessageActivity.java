/*
 * One-to-one chat screen built on the base message activity. On top of the base setup it adds a
 * block-list button, a title, an online-state subtitle, a tips bar for non-friends and a white
 * strip drawn behind a transparent status bar. User-info, contact and online-state observers are
 * registered in onCreate and released in onDestroy. When it is reopened for a different account
 * through the single-top launch, it reruns the same setup and swaps in a new chat fragment. Each
 * title refresh also recomputes whether the blocked-user notice is shown.
 */
package com.telrolin.catsound.ui.im.avtivity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import catb.catb_2;
import catb.cate_2;

import renriVik.P2pContactObserver;
import renriVik.P2pClickListener;
import renriVik.UserInfoChangeObserver;
import renriVik.OnlineStateObserver;

import com.telrolin.catsound.R;
import com.telrolin.core.im.friend.IMFriendModel;
import com.telrolin.core.utils.InitialUtils;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.fragment.MessageFragment;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.util.List;

/**
 * 点对点聊天界面
 * <p/>
 */
public class NimP2PMessageActivity extends BaseMessageActivity {

    // 联系人观察者
    public final P2pContactObserver contactObserver = new P2pContactObserver(this);
    public UserInfoChangeObserver userInfoObserver;

    // 在线状态观察者
    public final OnlineStateObserver onlineStateObserver = new OnlineStateObserver(this);

    public static final int DEFAULT_VALUE = 0x00;

    public View tipsView;

    /**
     * The extras carry the peer account and the shared P2P customization. CLEAR_TOP together with
     * SINGLE_TOP reuses an existing instance at the top, which then receives onNewIntent instead
     * of a new onCreate.
     */
    public static void start(Context context, String account) {
        Intent intent = new Intent();
        intent.putExtra("account", account);
        intent.putExtra("customization", NimUIKitImpl.commonP2PSessionCustomization);
        intent.setClass(context, NimP2PMessageActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate has set the layout and read account, so the views and the
        // account used here already exist.
        initBlackListButton();
        initTitle();
        refreshOnlineState();
        registerObservers(true);
        // Online-state listening is registered only when the feature is enabled, which matches the
        // check in onDestroy.
        if (NimUIKitImpl.enableOnlineState()) {
            NimUIKitImpl.getOnlineStateChangeObservable().registerOnlineStateChangeListeners(onlineStateObserver, true);
        }
        initTips();

        // 透明状态栏，并在内容顶部放一块白色的状态栏占位视图
        int statusBarColor = Color.parseColor("#FFFFFF");
        Window window = getWindow();
        // Dropping translucent status and laying content out under the status bar makes the bar
        // fully transparent, so a coloured view at the top of the content acts as its background.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int systemUiVisibility = window.getDecorView().getSystemUiVisibility();
        window.getDecorView().setSystemUiVisibility(systemUiVisibility
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
        ViewGroup contentView = (ViewGroup) getWindow().findViewById(android.R.id.content);
        // The tag lets a later call reuse the strip instead of stacking another one.
        View statusBarView = contentView.findViewWithTag("TAG_STATUS_BAR");
        if (statusBarView != null) {
            if (statusBarView.getVisibility() == View.GONE) {
                statusBarView.setVisibility(View.VISIBLE);
            }
            statusBarView.setBackgroundColor(statusBarColor);
        } else {
            View fakeStatusBar = new View(getWindow().getContext());
            Resources system = Resources.getSystem();
            // The height comes from the platform status_bar_height dimension, so the strip matches
            // the system bar.
            int statusBarHeight = system.getDimensionPixelSize(system.getIdentifier("status_bar_height", "dimen", "android"));
            fakeStatusBar.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight));
            fakeStatusBar.setBackgroundColor(statusBarColor);
            fakeStatusBar.setTag("TAG_STATUS_BAR");
            contentView.addView(fakeStatusBar);
        }
        catb_2.catg5(this, true);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        registerObservers(false);
        if (NimUIKitImpl.enableOnlineState()) {
            NimUIKitImpl.getOnlineStateChangeObservable().registerOnlineStateChangeListeners(onlineStateObserver, false);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String account = intent.getStringExtra("account");
        // Setup is redone only when a known account changes to a different one; if this.account is
        // empty, or the same account arrives again, nothing is rebuilt.
        if (!TextUtils.isEmpty(this.account) && !this.account.equals(account)) {
            this.account = account;
            initBlackListButton();
            initTitle();
            refreshOnlineState();
            initTips();
            // fragment() overwrites the account argument with the updated field, so the new chat
            // opens for the new peer.
            messageFragment = (MessageFragment) switchContent(fragment());
        }
    }

    public final void refreshOnlineState() {
        if (!NimUIKitImpl.enableOnlineState()) {
            return;
        }
        String detailContent = NimUIKitImpl.getOnlineStateContentProvider().getDetailDisplay(account);
        setSubTitle(detailContent);
    }

    /**
     * 初始化Title
     */
    public final void initTitle() {
        TextView mTvToolbarTitle = (TextView) this.findViewById(R.id.tv_toolbar_title);
        String title = UserInfoHelper.getUserTitleName(account, SessionTypeEnum.P2P);
        SpannableStringBuilder sb = new SpannableStringBuilder(title);
        mTvToolbarTitle.setText(sb);
        mTvToolbarTitle.setVisibility(View.VISIBLE);
        // Clears the default activity title so that only the custom toolbar title is shown.
        setTitle("");
        refreshBlackListTip();
    }


    public final void initTips() {
        tipsView = findViewById(R.id.rl_tips);
        ImageView ivCloseTips = findViewById(R.id.iv_close_tips);
        // Tips are hidden for friends, for accounts whose tips were closed before, and for system
        // accounts; only in the remaining case does the close icon get a listener.
        if (IMFriendModel.get().isMyFriend(account) || IMFriendModel.get().hasCloseTips(account)
                || InitialUtils.isSystemAccount(account)) {
            tipsView.setVisibility(View.GONE);
        } else {
            tipsView.setVisibility(View.VISIBLE);
            ivCloseTips.setOnClickListener(new P2pClickListener(this, 1));
        }
    }

    public final void initBlackListButton() {
        ImageView imageView = (ImageView) findView(R.id.iv_add_black_list);
        // System accounts get no block-list button: the view is hidden and no listener is set.
        if (InitialUtils.isSystemAccount(account)) {
            imageView.setVisibility(View.GONE);
            return;
        }
        imageView.setVisibility(View.VISIBLE);
        imageView.setOnClickListener(new P2pClickListener(this, 0));
    }

    public final void refreshBlackListTip() {
        View tv = findViewById(R.id.tv_add_black_tip);
        List<String> blackList = NIMClient.getService(FriendService.class).getBlackList();
        // The notice is hidden by default, so it stays hidden when catt accepts the list;
        // otherwise it is shown only if account is in the block list.
        tv.setVisibility(View.GONE);
        if (!cate_2.catt(blackList)) {
            if (blackList.contains(account)) {
                tv.setVisibility(View.VISIBLE);
            } else {
                tv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 注册监听
     */
    public final void registerObservers(boolean register) {
        if (register) {
            // The user-info observer is created once and reused, so unregistering finds the same
            // instance; if it was never created, unregistering is skipped.
            if (userInfoObserver == null) {
                userInfoObserver = new UserInfoChangeObserver(this);
            }
            NimUIKit.getUserInfoObservable().registerObserver(userInfoObserver, true);
        } else {
            if (userInfoObserver != null) {
                NimUIKit.getUserInfoObservable().registerObserver(userInfoObserver, false);
            }
        }

        // The contact observer is final and always present, so it is toggled directly with the
        // flag.
        NimUIKit.getContactChangedObservable().registerObserver(contactObserver, register);
    }

    @Override
    public final MessageFragment fragment() {
        MessageFragment fragment = new MessageFragment();
        Bundle arguments = getIntent().getExtras();
        // The launch extras are reused as fragment arguments, with type and account overridden;
        // when there are no extras, the fragment gets no arguments at all.
        if (arguments != null) {
            arguments.putSerializable("type", SessionTypeEnum.P2P);
            arguments.putString("account", account);
            fragment.setArguments(arguments);
        }
        fragment.setContainerId(R.id.message_fragment_container);
        return fragment;
    }
}
