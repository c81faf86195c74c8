/*
 * Handles the outcome of uploading a picked image for the photo list. Type 0 receives a Throwable,
 * shows its message and calls catz on the owner's activity. Any other type receives the uploaded
 * file's address and passes it to requestAddPhoto, bound to the activity's lifecycle. Errors from
 * that request go to PhotoClickHandler kind 3, and the returned list goes to kind 4, which appends
 * the photos.
 */
package belriNex;

import io.reactivex.rxjava3.core.Single;

import com.telrolin.catsound.base.BaseActivity;
import com.telrolin.catsound.ui.user.UserInfoModifyActivity;
import com.telrolin.core.user.UserModel;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

public final class PhotoUploadCallback implements io.reactivex.rxjava3.functions.Consumer {

    public final int type;
    public final catt_2 owner;

    public PhotoUploadCallback(catt_2 owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        switch (type) {
            case 0:
                Throwable th = (Throwable) obj;
                catt_2 callbackOwner = owner;
                BaseActivity baseActivity = callbackOwner.cats;
                baseActivity.toast(th.getMessage());
                dalmerex.catm_2.catn.catz(baseActivity);
                break;
            default:
                String str = (String) obj;
                UserInfoModifyActivity userInfoModifyActivity = owner.cats;
                userInfoModifyActivity.getClass();
                Single addPhotoRequest = UserModel.get().requestAddPhoto(str).compose(userInfoModifyActivity.bindToLifecycle());
                PhotoClickHandler errorHandler = new PhotoClickHandler(userInfoModifyActivity, 3);
                Single single = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError(addPhotoRequest, errorHandler);
                PhotoClickHandler onSuccess = new PhotoClickHandler(userInfoModifyActivity, 4);
                // This consumer receives errors only after doOnError has passed them to kind 3,
                // which shows the toast and calls catz.
                io.reactivex.rxjava3.functions.Consumer<Throwable> onError = io.reactivex.rxjava3.internal.functions.Functions.ERROR_CONSUMER;
                single.subscribe(new ConsumerSingleObserver<>(onSuccess, onError));
                break;
        }
    }
}
