/*
 * One listener class serves both buttons of the car purchase dialog, chosen by the action code.
 * Action 0 asks CarModel to buy the dialog's car, binds the request to the hosting activity's
 * lifecycle and hands the result to BuyCarResultCallback. Any other action dismisses the dialog.
 */
package cate28;

import android.view.View;

import com.telrolin.catsound.decoration.view.MyDecorationActivity;
import com.telrolin.catsound.decoration.view.catm_2;
import com.telrolin.core.decoration.car.CarModel;
import com.telrolin.core.decoration.car.bean.CarInfo;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.internal.observers.BiConsumerSingleObserver;

public final class BuyCarClickListener implements View.OnClickListener {
    public final int action;
    public final BuyDialog dialog;

    public BuyCarClickListener(BuyDialog buydialog, int i) {
        this.action = i;
        this.dialog = buydialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                catm_2 callback = (catm_2) dialog.presenter;
                // If no presenter or no car info has been set on the dialog, the click does
                // nothing.
                if (callback != null) {
                    CarInfo carinfo = (CarInfo) this.dialog.info;
                    if (carinfo != null) {
                        RxAppCompatActivity activity = (MyDecorationActivity) callback.catt;
                        CarModel.get().buyThisCar(carinfo.getCarId()).compose(activity.bindToLifecycle()).subscribe(new BiConsumerSingleObserver(new BuyCarResultCallback((MyDecorationActivity) activity, carinfo)));
                        // The break skips the default branch, so starting a purchase does not
                        // dismiss the dialog here.
                        break;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            default:
                this.dialog.dismiss();
                break;
        }
    }
}
