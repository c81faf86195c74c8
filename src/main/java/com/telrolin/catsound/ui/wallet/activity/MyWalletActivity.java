/*
 * Wallet screen with two tabs, a WalletFragment and an IncomeFragment, held in a ViewPager2.
 * onInit sets up the pager, the tab switch and the bill list link once. Wallet info is then
 * fetched on every onResume and cancelled on onPause through the one stored observer, so each
 * visit to the screen refreshes the data.
 */
package com.telrolin.catsound.ui.wallet.activity;

import androidx.appcompat.view.menu.catm_2;

import catb.catb_2;

import syriVia.catl;

import daltaNia.ClickListener;

import dalmerex.PageAdapter;

import io.reactivex.rxjava3.core.Single;

import renviTor.WalletPageChangeListener;

import telroLio.cate_2;

import com.telrolin.catsound.databinding.ActivityMyWalletBinding;
import com.telrolin.catsound.ui.wallet.fragment.IncomeFragment;
import com.telrolin.catsound.ui.wallet.fragment.WalletFragment;
import com.telrolin.core.pay.PayModel;
import com.telrolin.core.pay.bean.WalletInfo;
import com.nornevan.ellip.base.BaseVBActivity;
import com.nornevan.ellip.base.BaseVBFragment;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * 个人钱包
 */
public final class MyWalletActivity extends BaseVBActivity<ActivityMyWalletBinding> {
    public static final int INIT_MARKER;

    public final WalletFragment walletFragment = new WalletFragment();
    public final IncomeFragment incomeFragment = new IncomeFragment();
    /**
     * This holds the in-flight request between onResume and onPause. It is null whenever no
     * request is pending.
     */
    private ConsumerSingleObserver<WalletInfo> walletObserver;

    static {
        INIT_MARKER = 0;
    }

    @Override
    public final void onInit() {
        // catb_2.setDarkMode is called with false for this activity.
        catb_2.setDarkMode(this, false);
        List<BaseVBFragment> list = CollectionsKt.listOf(walletFragment, incomeFragment);
        getMBinding().viewpager
                .setAdapter(new PageAdapter(this, list.size(), position -> list.get(position)));
        // The offscreen limit equals the page count, 2, so neither fragment is dropped while the
        // user swipes between them.
        getMBinding().viewpager.setOffscreenPageLimit(list.size());
        // catl.catb is given both the radio group and the pager.
        catl.catb(getMBinding().rgSwitch, getMBinding().viewpager);

        getMBinding().tvBillList.setOnClickListener(new ClickListener(this, 23));

        // WalletPageChangeListener receives this activity so it can react to page swipes.
        getMBinding().viewpager.registerOnPageChangeCallback(new WalletPageChangeListener(this));
    }

    @Override
    public final void onResume() {
        // The request starts again on every resume, so returning to the screen reloads the
        // balance.
        Single<WalletInfo> walletInfo = PayModel.get().getWalletInfo();
        // ConsumerSingleObserver takes its success consumer first and its error consumer second.
        // The object is kept so onPause can dispose it.
        walletObserver = new ConsumerSingleObserver<>(new catm_2(this, 26), new cate_2(this, 28));
        walletInfo.subscribe(walletObserver);
        super.onResume();
    }

    @Override
    public void onPause() {
        if (walletObserver != null) {
            // Disposing stops a late response from reaching the consumers after the activity is
            // paused. Clearing the field keeps a second onPause from acting on a stale observer.
            walletObserver.dispose();
            walletObserver = null;
        }
        super.onPause();
    }

    /** INIT_MARKER under the name the page listener reads it by. */
    public static final int caty = INIT_MARKER;
}
