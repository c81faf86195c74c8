/*
 * Handles clicks on the gold exchange screen, with the type field picking the action. Type 0 reads
 * the amount typed into the activity's amount field and sends an exchange request through the
 * presenter's pay model, tied to the presenter's lifecycle, with the outcome passed back to the
 * presenter. Any other type moves the cursor in the amount field to just before a trailing "000".
 */
package miraLix;

import android.view.View;

import catbflf.cato_2;

import dalmerex.catm_2;

import io.reactivex.rxjava3.core.Single;

import com.telrolin.catsound.ui.exchange.gold.activity.ExchangeGoldActivity;
import com.telrolin.catsound.ui.exchange.gold.presenter.ExchangeGoldPresenter;
import com.nornevan.ellip.util.NumberUtil;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

public final class ExchangeGoldClickListener implements View.OnClickListener {
    public final ExchangeGoldActivity activity;
    /**
     * Picks the branch in onClick: 0 sends the exchange, and any other value adjusts the cursor.
     */
    public final int type;

    public ExchangeGoldClickListener(ExchangeGoldActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ExchangeGoldActivity exchangeGoldActivity = this.activity;
                cato_2.catb(exchangeGoldActivity, exchangeGoldActivity.amountEdit);
                // The amount is parsed as a long, then turned back into text below and parsed
                // again as an int for the request.
                long amount = NumberUtil.parseLong(exchangeGoldActivity.amountEdit.getText().toString());
                lordaVio.catu_2 instance = catm_2.catn;
                instance.catk(exchangeGoldActivity);
                ExchangeGoldPresenter mvpPresenter = exchangeGoldActivity.getMvpPresenter();
                String DESAndBase64 = exchangeGoldActivity.DESAndBase64("");
                String amountText = String.valueOf(amount);
                // compose with bindToLifecycle ties the request to the presenter's lifecycle; the
                // result reaches the presenter only through the observer subscribed below.
                Single exchangeGold = mvpPresenter.payModel.exchangeGold(NumberUtil.parseIntOr(0, amountText), DESAndBase64)
                        .compose(mvpPresenter.bindToLifecycle());
                // ConsumerSingleObserver takes the success consumer first and the error consumer
                // second, so code 0 handles the result and code 1 handles failures.
                ConsumerSingleObserver consumerSingleObserver = new ConsumerSingleObserver(new catunAA.catb_2(mvpPresenter, 0), new catunAA.catb_2(mvpPresenter, 1));
                exchangeGold.subscribe(consumerSingleObserver);
                return;
            default:
                ExchangeGoldActivity currentActivity = this.activity;
                String text = currentActivity.amountEdit.getText().toString();
                // For "5000" (length 4) the cursor goes to index 1, just before the zeros; text
                // without that ending is left as it is.
                if (text.endsWith("000")) {
                    currentActivity.amountEdit.setSelection(text.length() - 3);
                    return;
                }
                return;
        }
    }
}
