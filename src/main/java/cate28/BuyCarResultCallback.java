/*
 * Handles the single result of a car purchase. A throwable or a non-success result is shown as a
 * toast, and code 2103 opens the recharge prompt instead. On success it shows a confirmation,
 * closes the screen's dialog if one is open, and reloads the owned cars into the car fragment.
 */
package cate28;

import com.telrolin.catsound.R;
import com.telrolin.catsound.decoration.view.MyCarListener;
import com.telrolin.catsound.decoration.view.MyDecorationActivity;
import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.decoration.car.CarModel;
import com.telrolin.core.decoration.car.bean.CarInfo;
import com.trello.rxlifecycle4.android.FragmentEvent;

import io.reactivex.rxjava3.functions.BiConsumer;
import io.reactivex.rxjava3.internal.observers.BiConsumerSingleObserver;

/**
 * Result of buying a car on the garage screen (BuyCarClickListener, action 0): an error or a
 * refused result is shown, code 2103 (balance too low) offers the recharge, and a bought car
 * reloads the garage list.
 */
public final class BuyCarResultCallback implements BiConsumer<ServiceResult<CarInfo>, Throwable> {
    public final MyDecorationActivity activity;
    public final CarInfo carInfo;

    public BuyCarResultCallback(MyDecorationActivity activity, CarInfo carInfo) {
        this.activity = activity;
        this.carInfo = carInfo;
    }

    @Override
    public void accept(ServiceResult<CarInfo> result, Throwable throwable) {
        if (throwable != null) {
            com.telrolin.core.utils.StringExtensionKt.toastText(throwable.getMessage());
            return;
        }
        // A null result with no error does nothing.
        if (result == null) {
            return;
        }
        // Code 2103 is checked before isSuccess, so it never reaches the plain error toast.
        if (result.getCode() == 2103) {
            catb.catb_2.catv3();
            return;
        }
        if (!result.isSuccess()) {
            com.telrolin.core.utils.StringExtensionKt.toastText(result.getMessage());
            return;
        }
        com.telrolin.core.utils.StringExtensionKt.toastText(dortaVan.catf_2.catu(R.string.decoration_view_decorationstoreactivity_021));
        if (activity.dialog != null) {
            activity.dialog.dismiss();
        }
        if (activity.carFragment != null) {
            // The reload is bound to the fragment's DESTROY event, so its result is dropped if the
            // fragment goes first.
            CarModel.get().getMyCars().compose(activity.carFragment.bindUntilEvent(FragmentEvent.DESTROY))
                    .subscribe(new BiConsumerSingleObserver<>(new MyCarListener(activity.carFragment)));
        }
    }
}
