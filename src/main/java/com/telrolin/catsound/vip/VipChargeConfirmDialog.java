/*
 * A bottom-sheet dialog that confirms buying VIP days with gold. It shows the cached wallet gold
 * balance first, then refreshes it from the server both on init and on every resume. It also fills
 * in the days and the price, and wires the recharge and confirm buttons.
 */
package com.telrolin.catsound.vip;

import android.view.Gravity;

import syviBex.ClickListener;

import com.telrolin.catsound.R;
import com.telrolin.catsound.base.BaseDialog;
import com.telrolin.catsound.databinding.DialogVipChargeConfirmBinding;
import com.telrolin.core.pay.PayModel;
import com.telrolin.core.pay.bean.WalletInfo;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

public final class VipChargeConfirmDialog extends BaseDialog<DialogVipChargeConfirmBinding> {

    public final int gold;

    public final int days;

    /**
     * Stores the price in gold and the number of VIP days.
     */
    public VipChargeConfirmDialog(int gold, int days) {
        this.gold = gold;
        this.days = days;
    }

    public VipChargeConfirmDialog() {
        // Gives 0 days, so a dialog built this way closes itself in init.
        this(0, 0);
    }

    @Override
    public void init() {
        if (days == 0) {
            // With no days to buy, the dialog closes at once.
            dismissAllowingStateLoss();
            return;
        }

        // Fills the screen width, 300 dp high, and sits at the bottom.
        setGravity(Gravity.BOTTOM);
        setWidth(ScreenUtil.screenWidth);
        setHeight(com.bumptech.glide.CommonUtils.dpToPx(getContext(), 300.0F));


        // Shows the cached balance, if there is one, before the server refresh finishes.
        WalletInfo walletInfo = PayModel.get().getCurrentWalletInfo();
        if (walletInfo != null) {
            getBinding().tvCoinNum.setText(String.valueOf(walletInfo.getGoldNum()));
        }

        // Refreshes the wallet and hands the result to VipChargeCoinConsumer in mode 0. onResume
        // does the same in mode 1.
        PayModel.get().getWalletInfo().doOnSuccess(new VipChargeCoinConsumer(this, 0)).subscribe();


        getBinding().tvVipChargeDes.setText(getString(R.string.vip_charge_des, days));

        // The price text is the gold number followed by the gold_text string.
        getBinding().tvVipCost.setText(gold + getString(R.string.gold_text));

        getBinding().tvCharge.setOnClickListener(new teltalix.ClickActionListener(2));
        getBinding().tvVipChargeSure.setOnClickListener(new ClickListener(this, 13));
    }

    @Override
    public void onResume() {
        super.onResume();

        PayModel.get().getWalletInfo().doOnSuccess(new VipChargeCoinConsumer(this, 1)).subscribe();
    }
}
