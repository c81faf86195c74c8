/*
 * Deletes one private photo from the user-info edit screen. onClick calls catk on the activity and
 * sends the delete request bound to the activity's lifecycle. It runs cataC_2 on error and
 * DeferredAction at the end, and subscribes a new PhotoDeleteAction for the same photo as the
 * success consumer. accept then removes the photo from the local list and refreshes the display.
 */
package belriNex;

import androidx.transition.cataC_2;

import io.reactivex.rxjava3.core.Single;

import com.telrolin.catsound.ui.user.UserInfoModifyActivity;
import com.telrolin.core.user.UserModel;
import com.telrolin.core.user.bean.UserPhoto;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import java.util.List;

public final class PhotoDeleteAction implements melletra.ClickAction, io.reactivex.rxjava3.functions.Consumer {

    public final UserInfoModifyActivity activity;
    public final UserPhoto photo;

    public PhotoDeleteAction(UserInfoModifyActivity userInfoModifyActivity, UserPhoto userPhoto) {
        this.activity = userInfoModifyActivity;
        this.photo = userPhoto;
    }

    public void accept(Object obj) {
        UserInfoModifyActivity userInfoModifyActivity = this.activity;
        userInfoModifyActivity.setInfoChanged(true);
        userInfoModifyActivity.setPhotosChanged(true);
        // Both flags are set before these checks, so the screen counts as changed even when there
        // is no local list.
        if (userInfoModifyActivity.getUserInfo() != null && userInfoModifyActivity.getUserInfo().getPrivatePhoto() != null) {
            List<UserPhoto> privatePhoto = userInfoModifyActivity.getUserInfo().getPrivatePhoto();
            int i = 0;
            while (true) {
                if (i >= privatePhoto.size()) {
                    break;
                } else if (privatePhoto.get(i).getPid() == this.photo.getPid()) {
                    privatePhoto.remove(i);
                    break;
                } else {
                    i++;
                }
            }
            userInfoModifyActivity.updatePhotos(privatePhoto);
        }
    }

    public void onClick() {
        int i = UserInfoModifyActivity.DEFAULT_INDEX;
        UserInfoModifyActivity userInfoModifyActivity = this.activity;
        userInfoModifyActivity.getClass();
        dalmerex.catm_2.catn.catk(userInfoModifyActivity);
        UserPhoto userPhoto = this.photo;
        Single requestDeletePhoto = UserModel.get().requestDeletePhoto(userPhoto.getPid()).compose(userInfoModifyActivity.bindToLifecycle());
        cataC_2 mapper = new cataC_2(16);
        io.reactivex.rxjava3.core.Single mapped = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError(requestDeletePhoto, mapper);
        welnoLia.DeferredAction resultHandler = new welnoLia.DeferredAction(userInfoModifyActivity, 1);
        // doFinally runs DeferredAction after success and after error alike.
        Single single = new io.reactivex.rxjava3.internal.operators.single.SingleDoFinally(mapped, resultHandler);
        PhotoDeleteAction photoDeleteAction = new PhotoDeleteAction(userInfoModifyActivity, userPhoto);
        // Errors reach RxJava's default error consumer after cataC_2 has seen them.
        io.reactivex.rxjava3.functions.Consumer<Throwable> onError = io.reactivex.rxjava3.internal.functions.Functions.ERROR_CONSUMER;
        single.subscribe(new ConsumerSingleObserver<>(photoDeleteAction, onError));
    }
}
