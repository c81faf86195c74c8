/*
 * Works out the gold result for a diamond amount and runs the exchange and wallet reloads on
 * behalf of the exchange screen. Each result is sent back by casting the view to
 * ExchangeGoldActivity.
 */
package com.telrolin.catsound.ui.exchange.gold.presenter;

import ralnoNor.ExchangeGoldView;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;

import com.telrolin.catsound.base.BaseActivity;
import com.telrolin.catsound.pay.presenter.PayPresenter;
import com.telrolin.catsound.ui.exchange.gold.activity.ExchangeGoldActivity;
import com.telrolin.core.Constants;
import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.pay.bean.WalletInfo;
import com.telrolin.core.utils.SharedPreferenceUtils;
import com.nornevan.ellip.util.NumberUtil;

public class ExchangeGoldPresenter extends PayPresenter<ExchangeGoldView> {

	public final void calculateGold(String diamondAmountText) {
		// When no view is attached, nothing is computed.
		if (getMvpView() == null) {
			return;
		}
		long diamondAmount = NumberUtil.parseLongSafe(diamondAmountText);
		// Zero or negative amounts show "0".
		if (diamondAmount > 0) {
			// The gold is the stored rate times the diamonds, truncated to int. At a rate of 1.5,
			// 2000 diamonds give 3000 gold.
			int goldAmount = (int) (SharedPreferenceUtils.getExchangeRate() * diamondAmount);
			((ExchangeGoldActivity) getMvpView()).showResult(String.valueOf(goldAmount));
		} else {
			((ExchangeGoldActivity) getMvpView()).showResult("0");
		}
	}

	/**
	 * Exchanges the diamonds typed for gold with the encoded empty payment password; callback gets
	 * a result that succeeds with the new wallet or carries the failure's message.
	 */
	public final void exchangeGold(String diamondAmountText, Consumer<ServiceResult<WalletInfo>> callback) {
		// Empty text is encoded through the view's DESAndBase64 to make the password, which
		// requires the view to be a BaseActivity.
		String password = ((BaseActivity) getMvpView()).DESAndBase64("");
		// The amount is parsed as an int, with 0 as the default.
		payModel.exchangeGold(NumberUtil.parseIntOr(0, diamondAmountText), password)
				.compose(bindToLifecycle())
				.subscribe(info -> {
					ServiceResult<WalletInfo> result = new ServiceResult<>();
					// Success is marked by setting RESULT_OK as the code, alongside the returned
					// wallet.
					result.setCode(Constants.RESULT_OK);
					result.setData(info);
					callback.accept(result);
				}, e -> {
					// On failure no code is set, only the error's message.
					ServiceResult<WalletInfo> result = new ServiceResult<>();
					result.setMessage(e.getMessage());
					callback.accept(result);
				});
	}

	/**
	 * Reloads the wallet and shows its balances.
	 */
	public final void getWalletInfo() {
		payModel.getWalletInfo()
				.compose(bindToLifecycle())
				.subscribe(info -> ((ExchangeGoldActivity) getMvpView()).updateWalletInfo(info), Functions.ON_ERROR_MISSING);
	}
}
