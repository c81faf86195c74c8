/*
 * Converts diamonds into gold. The typed amount is kept in whole thousands of diamonds and capped
 * at the wallet's diamond balance, and the presenter turns it into a gold figure. The confirm
 * button is enabled only while that figure is not "0". Wallet info is loaded on each resume and
 * after a successful exchange, and until it arrives, typing is left unchanged. textWatcherEnabled
 * stops the watcher from reacting to its own rewrites of the field.
 */
package com.telrolin.catsound.ui.exchange.gold.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import ralnoNor.ExchangeGoldView;

import ixvoNix.BindPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import com.telrolin.catsound.R;
import com.telrolin.catsound.base.BaseMvpActivity;
import com.telrolin.catsound.ui.exchange.gold.presenter.ExchangeGoldPresenter;
import com.telrolin.core.pay.bean.WalletInfo;
import com.telrolin.core.utils.SharedPreferenceUtils;
import com.nornevan.ellip.util.NumberUtil;

import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Locale;

@BindPresenter(ExchangeGoldPresenter.class)
public class ExchangeGoldActivity extends BaseMvpActivity<ExchangeGoldView, ExchangeGoldPresenter> implements ExchangeGoldView, TextWatcher {

	public EditText amountEdit;

	public TextView diamondBalanceView;

	public TextView resultView;

	public TextView goldBalanceView;

	public TextView confirmView;

	public TextView tipsView;

	public String title;

	public String tipsFormat;

	/**
	 * Cleared while afterTextChanged rewrites the field, because setText calls the watcher again.
	 */
	public boolean textWatcherEnabled = true;

	/**
	 * Stays null until the first wallet load, and afterTextChanged skips all work until then.
	 */
	public WalletInfo walletInfo;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_exchange_gold);

		amountEdit = findView(R.id.et_exchange_gold_diamond_amount);
		diamondBalanceView = findView(R.id.tv_exchange_gold_diamond_balance);
		resultView = findView(R.id.tv_exchange_gold_result);
		goldBalanceView = findView(R.id.tv_exchange_gold_gold_balance);
		confirmView = findView(R.id.btn_exchange_gold_confirm);
		tipsView = findView(R.id.tv_exchange_gold_tips);

		title = getString(R.string.exchange_gold_title);
		tipsFormat = getString(R.string.exchange_gold_tips);

		initTitleBar(title);

		// On success the field is cleared, and the watcher ignores the empty text, so the wallet
		// reload refreshes the balances and the result.
		confirmView.setOnClickListener(v -> {
			String amount = amountEdit.getText().toString().trim();
			getMvpPresenter().exchangeGold(amount, result -> {
				if (result.isSuccess()) {
					toast(R.string.exchange_gold_success);
					amountEdit.setText("");
					getMvpPresenter().getWalletInfo();
				} else {
					toast(result.getMessage());
				}
			});
		});
		amountEdit.addTextChangedListener(this);
		// Re-enables the watcher in case a rewrite left it off.
		amountEdit.setOnClickListener(v -> textWatcherEnabled = true);
	}

	@Override
	public final void onResume() {
		super.onResume();
		// The tip is rebuilt on every resume, so it always shows the stored exchange rate.
		tipsView.setText(String.format(Locale.US, tipsFormat, NumberUtil.formatRate(SharedPreferenceUtils.getExchangeRate())));
		ExchangeGoldPresenter presenter = getMvpPresenter();
		// The fetch runs on the io scheduler and delivers on the main thread, where
		// updateWalletInfo touches the views.
		presenter.payModel.getWalletInfo()
				.compose(presenter.bindToLifecycle())
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(info -> ((ExchangeGoldActivity) presenter.getMvpView()).updateWalletInfo(info), Functions.ON_ERROR_MISSING);
	}

	@Override
	public final void onDestroy() {
		// The listener is removed before teardown so later edits can't reach a destroyed screen.
		amountEdit.removeTextChangedListener(this);
		super.onDestroy();
	}

	@Override
	public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public final void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public final void afterTextChanged(Editable s) {
		if (!textWatcherEnabled) {
			return;
		}
		if (walletInfo == null) {
			return;
		}
		String str = s.toString();
		if (TextUtils.isEmpty(str)) {
			return;
		}
		// The field always shows a count followed by "000", so the suffix is removed before
		// parsing. For example, "23000" parses as 23.
		if (str.endsWith("000")) {
			str = str.substring(0, str.length() - 3);
		}
		long diamondAmount = NumberUtil.parseLong(str);
		// Caps the amount at whole thousands of the balance. With a balance of 2500 and "5000"
		// typed, 5 × 1000 > 2500, so the amount becomes 2 and the field shows "2000".
		if (diamondAmount * 1000 > walletInfo.getDiamondNum()) {
			diamondAmount = (long) (walletInfo.getDiamondNum() / 1000.0);
		}
		String diamondStr;
		textWatcherEnabled = false;
		// Zero empties the field, and calculateGold("") then reports "0", which disables confirm.
		if (diamondAmount == 0) {
			diamondStr = "";
			amountEdit.setText(diamondStr);
		} else {
			diamondStr = String.valueOf(diamondAmount) + "000";
			amountEdit.setText(diamondStr);
			// Puts the cursor just before the "000" suffix, so new digits go into the count. For
			// example, typing 3 after "2" gives "23000".
			amountEdit.setSelection(String.valueOf(diamondAmount).length());
		}
		getMvpPresenter().calculateGold(diamondStr);
		textWatcherEnabled = true;
	}

	public final void updateWalletInfo(WalletInfo walletInfo) {
		if (walletInfo == null) {
			return;
		}
		this.walletInfo = walletInfo;
		// The diamond balance is shown with one decimal place, while the gold balance is shown as
		// its plain value.
		diamondBalanceView.setText(String.format(Locale.ENGLISH, "%.1f", walletInfo.getDiamondNum()));
		String amount = amountEdit.getText().toString().trim();
		// Recomputes the result for whatever text is already in the field, since the balance may
		// have changed.
		getMvpPresenter().calculateGold(amount);
		goldBalanceView.setText(String.valueOf(walletInfo.getGoldNum()));
		amountEdit.setEnabled(true);
	}

	public final void showResult(String goldAmountText) {
		// Any result other than "0" enables confirm.
		confirmView.setEnabled(!"0".equals(goldAmountText));
		resultView.setText(goldAmountText);
	}
}
