package catunAA;

import com.telrolin.catsound.R;
import com.telrolin.catsound.ui.exchange.gold.activity.ExchangeGoldActivity;
import com.telrolin.catsound.ui.exchange.gold.presenter.ExchangeGoldPresenter;

/**
 * The two ends of a diamonds-to-gold exchange started by miraLix.ExchangeGoldClickListener, chosen
 * by kind: 0 takes the new wallet, 1 the failure. Both first close the loading dialog that the
 * click opened; the rest is what the exchange screen does with a result.
 */
public final class catb_2 implements io.reactivex.rxjava3.functions.Consumer<Object> {
    public final ExchangeGoldPresenter presenter;
    public final int kind;

    public catb_2(ExchangeGoldPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        ExchangeGoldActivity activity = (ExchangeGoldActivity) presenter.getMvpView();
        if (activity == null) {
            return;
        }
        lordaVio.catu_2.catz(activity);
        if (kind == 0) {
            activity.toast(R.string.exchange_gold_success);
            activity.amountEdit.setText("");
            presenter.getWalletInfo();
        } else {
            activity.toast(((Throwable) value).getMessage());
        }
    }
}
