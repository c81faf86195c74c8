package com.telrolin.catsound.ui.wallet.activity;

import androidx.appcompat.view.menu.WalletInfoConsumer;

import catb.AppUtils;

import syriVia.catl;

import daltaNia.ClickListener;

import dalmerex.WalletPagerAdapter;

import io.reactivex.rxjava3.core.Single;

import renviTor.WalletPageChangeListener;

import telroLio.WalletErrorConsumer;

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

    static {
        INIT_MARKER = 0;
    }

    @Override
    public final void onInit() {
        AppUtils.setDarkMode(this, false);
        List<BaseVBFragment> list = CollectionsKt.listOf(walletFragment, incomeFragment);
        getMBinding().viewpager
                .setAdapter(new WalletPagerAdapter(this, list.size(), position -> list.get(position)));
        getMBinding().viewpager.setOffscreenPageLimit(list.size());
        catl.catb(getMBinding().rgSwitch, getMBinding().viewpager);

        getMBinding().tvBillList.setOnClickListener(new ClickListener(this, 23));

        getMBinding().viewpager.registerOnPageChangeCallback(new WalletPageChangeListener(this));
    }

    @Override
    public final void onResume() {
        Single<WalletInfo> walletInfo = PayModel.get().getWalletInfo();
        walletInfo.subscribe(new ConsumerSingleObserver<>(new WalletInfoConsumer(this, 26), new WalletErrorConsumer(this, 28)));
        super.onResume();
    }
}
