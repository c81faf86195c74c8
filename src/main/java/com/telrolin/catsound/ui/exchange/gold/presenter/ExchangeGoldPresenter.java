package com.telrolin.catsound.ui.exchange.gold.presenter;

import ralnoNor.ExchangeGoldView;

import com.telrolin.catsound.pay.presenter.PayPresenter;
import com.telrolin.catsound.ui.exchange.gold.activity.ExchangeGoldActivity;
import com.telrolin.core.utils.SharedPreferenceUtils;
import com.nornevan.ellip.util.NumberUtil;

public class ExchangeGoldPresenter extends PayPresenter<ExchangeGoldView> {

	/**
	 * Gold is the rate times the diamonds, truncated to int. A rate of 1.5 with 3000 diamonds
	 * gives 4500. Zero or negative amounts show "0".
	 */
	public final void calculateGold(String diamondAmountText) {
		if (getMvpView() == null) {
			return;
		}
		long diamondAmount = NumberUtil.parseLongSafe(diamondAmountText);
		if (diamondAmount > 0) {
			int goldAmount = (int) (SharedPreferenceUtils.getExchangeRate() * diamondAmount);
			((ExchangeGoldActivity) getMvpView()).showResult(String.valueOf(goldAmount));
		} else {
			((ExchangeGoldActivity) getMvpView()).showResult("0");
		}
	}

}
