/*
 * The bottom navigation bar of the main screen. Its five tabs map to indices 0 to 4, and a click
 * on a tab calls setCurrentTab. That method swaps the page fragments inside the hosting
 * MainActivity and updates which tab is drawn as active. Page swaps need the activity to register
 * itself through setOnTabClickListener, because the listener is cast to MainActivity. The cached
 * init info decides whether the community tab is visible, and the default tab is selected in a
 * block posted from the constructor. The message tab also exposes its unread badge count.
 */
package com.telrolin.catsound.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import melletra.OnTabClickListener;

import com.telrolin.catsound.CatVoiceFragment;
import com.telrolin.catsound.MainActivity;
import com.telrolin.catsound.R;
import com.telrolin.catsound.community.ui.CommunityFragment;
import com.telrolin.catsound.home.fragment.MeFragment;
import com.telrolin.catsound.home.fragment.MsgFragment;
import com.telrolin.core.initial.InitialModel;
import com.telrolin.core.initial.bean.AppUiSettingInfo;
import com.telrolin.core.initial.bean.InitInfo;
import com.nornevan.ellip.ui.home.HomeFragment;

public class MainTabLayout extends FrameLayout implements View.OnClickListener {

    /**
     * The index selected when the posted setup block runs.
     */
    public static final int DEFAULT_TAB = 0;

    public final MainTab shakeTab;
    public final MainTab roomTab;
    public final MainRedPointTab msgTab;
    public final MainTab meTab;
    public final MainTab communityTab;
    /**
     * -1 means no tab is highlighted yet, so the first setCurrentTab with an index from 0 to 4
     * always updates the highlights.
     */
    public int selectedTab = -1;
    /**
     * This must be the MainActivity itself, because setCurrentTab casts it. Any other
     * implementation throws ClassCastException on a tab switch.
     */
    public OnTabClickListener tabClickListener;

    public MainTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflate(context, R.layout.main_tab_layout, this);

        shakeTab = (MainTab) findViewById(R.id.main_shake_tab);
        roomTab = (MainTab) findViewById(R.id.main_room_tab);
        msgTab = (MainRedPointTab) findViewById(R.id.main_msg_tab);
        meTab = (MainTab) findViewById(R.id.main_me_tab);

        shakeTab.setOnClickListener(this);
        roomTab.setOnClickListener(this);
        msgTab.setOnClickListener(this);
        meTab.setOnClickListener(this);
        // The community feed is tab 4, shown when client/init turns the feed on.
        communityTab = (MainTab) findViewById(R.id.main_community_tab);
        communityTab.setOnClickListener(this);

        // The init info is read once here and used later inside the posted block.
        InitInfo initInfo = InitialModel.get().getCacheInitInfo();
        // The setup is queued rather than run inline, which gives the activity a chance to
        // register its listener first. If no listener is set by then, only the highlight changes
        // and no page is shown.
        post(() -> {
            setTabInfo(initInfo.appUiSetting);
            // isPyqSwitch controls only visibility. A hidden tab 4 can still be selected by
            // calling setCurrentTab(4) directly.
            communityTab.setVisibility(initInfo.isPyqSwitch() ? VISIBLE : GONE);
            setCurrentTab(DEFAULT_TAB);
        });
    }

    /**
     * Reads the count back from the message badge text, so it never exceeds 99.
     */
    public int getMsgNum() {
        return msgTab.getNumber();
    }

    @Override
    public void onClick(View view) {
        // Maps each registered tab view's id to its index. These five views are the only ones
        // given this listener.
        int id = view.getId();
        if (id == R.id.main_shake_tab) {
            setCurrentTab(0);
        } else if (id == R.id.main_room_tab) {
            setCurrentTab(1);
        } else if (id == R.id.main_msg_tab) {
            setCurrentTab(2);
        } else if (id == R.id.main_me_tab) {
            setCurrentTab(3);
        } else if (id == R.id.main_community_tab) {
            setCurrentTab(4);
        }
    }

    /**
     * Forwards to the badge. Values of zero or less hide it, and values above 99 show as 99.
     */
    public void setMsgNum(int num) {
        msgTab.setNumber(num);
    }

    public void setOnTabClickListener(OnTabClickListener listener) {
        tabClickListener = listener;
    }

    /**
     * Two independent checks run here. The fragment swap runs only when the activity's mainPosition
     * differs, and the highlight update runs only when selectedTab differs, so either can happen
     * without the other.
     */
    public final void setCurrentTab(int tab) {
        // With no listener, the fragment block is skipped entirely and only the highlight logic
        // below runs.
        OnTabClickListener listener = tabClickListener;
        if (listener != null) {
            // The listener is the hosting activity, which swaps the page fragments.
            MainActivity activity = (MainActivity) listener;
            // A repeated click on the current page does nothing here, so it adds no extra
            // transaction or back-stack entry.
            if (activity.mainPosition != tab) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // Pages are looked up by tag, so a page created earlier is reused instead of being
                // created again.
                Fragment catVoiceFragment = fragmentManager.findFragmentByTag("CatVoiceFragment");
                Fragment homeFragment = fragmentManager.findFragmentByTag("HomeFragment");
                Fragment msgFragment = fragmentManager.findFragmentByTag("MsgFragment");
                Fragment meFragment = fragmentManager.findFragmentByTag("MeFragment");
                Fragment communityFragment = fragmentManager.findFragmentByTag("CommunityFragment");
                // Every visible page is hidden before the chosen one is shown, so at most one page
                // is visible after the commit.
                if (communityFragment != null && communityFragment.isVisible()) {
                    transaction.hide(communityFragment);
                }
                if (catVoiceFragment != null && catVoiceFragment.isVisible()) {
                    transaction.hide(catVoiceFragment);
                }
                if (homeFragment != null && homeFragment.isVisible()) {
                    transaction.hide(homeFragment);
                }
                if (homeFragment != null && homeFragment.isVisible()) {
                    transaction.hide(homeFragment);
                }
                // The message page is always added, even before it is first shown.
                if (msgFragment == null) {
                    msgFragment = new MsgFragment();
                    transaction.add(R.id.main_fragment, msgFragment, "MsgFragment");
                    transaction.hide(msgFragment);
                }
                if (msgFragment.isVisible()) {
                    transaction.hide(msgFragment);
                }
                if (meFragment != null && meFragment.isVisible()) {
                    transaction.hide(meFragment);
                }
                // Pages for tabs 0, 1, 3 and 4 are created and added the first time their tab is
                // chosen. An index outside 0 to 4 leaves every page hidden.
                if (tab == 0) {
                    if (catVoiceFragment == null) {
                        catVoiceFragment = new CatVoiceFragment();
                        transaction.add(R.id.main_fragment, catVoiceFragment, "CatVoiceFragment");
                    }
                    transaction.show(catVoiceFragment);
                } else if (tab == 1) {
                    if (homeFragment == null) {
                        homeFragment = new HomeFragment();
                        transaction.add(R.id.main_fragment, homeFragment, "HomeFragment");
                    }
                    transaction.show(homeFragment);
                } else if (tab == 2) {
                    transaction.show(msgFragment);
                } else if (tab == 3) {
                    if (meFragment == null) {
                        meFragment = new MeFragment();
                        transaction.add(R.id.main_fragment, meFragment, "MeFragment");
                    }
                    transaction.show(meFragment);
                } else if (tab == 4) {
                    if (communityFragment == null) {
                        communityFragment = new CommunityFragment();
                        transaction.add(R.id.main_fragment, communityFragment, "CommunityFragment");
                    }
                    transaction.show(communityFragment);
                }
                // Each swap goes on the back stack, so a back press handled by the fragment
                // manager pops it and reverses its hide and show steps.
                transaction.addToBackStack(null);
                // commitAllowingStateLoss lets the swap run even after the activity has saved its
                // state, at the cost of the change being lost if that state is restored.
                transaction.commitAllowingStateLoss();
                // Set right after the commit, so the next call with the same index skips the
                // transaction.
                activity.mainPosition = tab;
            }
        }

        // For example, selecting tab 2 twice commits at most one transaction, and the second call
        // returns here without touching the highlights.
        if (selectedTab == tab) {
            return;
        }

        // For indices 0 to 4, exactly one tab becomes active. Any other index clears all five.
        shakeTab.setActive(tab == 0);
        roomTab.setActive(tab == 1);
        msgTab.tab.setActive(tab == 2);
        meTab.setActive(tab == 3);
        communityTab.setActive(tab == 4);

        selectedTab = tab;
    }

    /**
     * Refreshes the icons of the shake, room, message and me tabs. The community tab's icon is
     * left unchanged.
     */
    public void setTabInfo(AppUiSettingInfo settingInfo) {
        String homeUnSelectIcon = settingInfo.homeUnSelectIcon;
        shakeTab.updateIcon();
        roomTab.updateIcon();
        msgTab.tab.updateIcon();
        meTab.updateIcon();
    }

}
