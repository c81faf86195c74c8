/*
 * Handles both buttons of the headwear purchase dialog, chosen by the action code. Action 0 takes
 * the HeadWearSelectCallback stored as the dialog's presenter and asks HeadwearModel to buy that
 * callback's item with the fixed argument "2". It then subscribes a new HeadWearSelectCallback to
 * the result. Any other action dismisses the dialog.
 */
package cate28;

import android.view.View;

import io.reactivex.rxjava3.core.Single;

import com.telrolin.catsound.decoration.view.MyHeadWearFragment;
import com.telrolin.catsound.decoration.view.HeadWearSelectCallback;
import com.telrolin.core.decoration.headwear.HeadwearModel;
import com.telrolin.core.decoration.headwear.IHeadwearModel;
import com.telrolin.core.decoration.headwear.bean.HeadWearInfo;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

public final class HeadwearClickListener implements View.OnClickListener {
    public final int action;
    public final BuyDialog dialog;

    public HeadwearClickListener(BuyDialog buydialog, int i) {
        this.action = i;
        this.dialog = buydialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // A presenter of any other type throws ClassCastException here; a null presenter
                // makes the click do nothing.
                HeadWearSelectCallback callback = (HeadWearSelectCallback) dialog.presenter;
                // info is checked for null, but the id comes from callback.info. The two must
                // refer to the same item.
                if (callback != null && dialog.info != null) {
                    MyHeadWearFragment myheadwearfragment = callback.fragment;
                    IHeadwearModel headwearmodel = HeadwearModel.get();
                    HeadWearInfo headwearinfo = callback.info;
                    Single<String> request = headwearmodel.buyHeadWear(headwearinfo.getHeadwearId(), "2");
                    // The request is mapped through jalteTo.ToastConsumer and bound to the fragment's
                    // lifecycle, so destroying the fragment stops the callback.
                    Single mapped = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError(request, new jalteTo.ToastConsumer())
                            .compose(myheadwearfragment.bindToLifecycle());
                    // Errors first reach ToastConsumer through the doOnError step; the terminal
                    // handler is RxJava's default error consumer, which passes them to
                    // RxJavaPlugins.onError.
                    io.reactivex.rxjava3.functions.Consumer<Throwable> onError = io.reactivex.rxjava3.internal.functions.Functions.ERROR_CONSUMER;
                    mapped.subscribe(new ConsumerSingleObserver(new HeadWearSelectCallback(myheadwearfragment, headwearinfo), onError));
                    // As in the car listener, the break leaves the dialog open after a purchase
                    // starts.
                    break;
                } else {
                    return;
                }
            default:
                this.dialog.dismiss();
                break;
        }
    }
}
