/*
 * Holds the current user's hall as cached HallInfo plus three LiveData values, and updates them
 * from EventBus events on the main thread. A hall-info change first asks for a refresh of the user
 * info, then reloads the hall and clan info for the current uid. A user-info-ready event reloads
 * that info only when a cached login user exists. Reload results go to a CallbackHandler tagged 1,
 * and errors go to RxJava's default error consumer. Logout clears everything, so the LiveData
 * fields must already exist before events arrive.
 */
package altaRel;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.core.Single;

import com.telrolin.core.auth.AuthModel;
import com.telrolin.core.auth.event.LogoutEvent;
import com.telrolin.core.manager.event.HallInfoChangeEvent;
import com.telrolin.core.module_hall.hall.HallModel;
import com.telrolin.core.module_hall.hall.bean.ClanAndHallInfo;
import com.telrolin.core.module_hall.hall.bean.HallInfo;
import com.telrolin.core.user.UserModel;
import com.telrolin.core.user.event.UserInfoReadyEvent;

import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public final class HallState {
    public MutableLiveData name, flag, id;

    public HallInfo hallInfo;
    public boolean ready;
    public int retryCount;
    public long lastHallId;

    /**
     * Returns 0 while no hall info is loaded, so 0 means that no hall is known.
     */
    public long hallId() {
        if (hallInfo == null) {
            return 0;
        }
        return hallInfo.getHallId();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHallInfoChangeEvent(HallInfoChangeEvent event) {
        // The refresh is started without a consumer, so its result and errors are ignored here.
        UserModel.get()
                .updateCurrentUserInfo()
                .subscribe();
        // Reload the current user's hall and clan info
        Single<ClanAndHallInfo> userHallAndClan = HallModel.get()
                .getUserHallAndClan(AuthModel.get().getCurrentUid());
        userHallAndClan.subscribe(new ConsumerSingleObserver<>(new norraLia.CallbackHandler(this, 1), io.reactivex.rxjava3.internal.functions.Functions.ERROR_CONSUMER));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginInfoUpdate(UserInfoReadyEvent event) {
        if (UserModel.get().getCacheLoginUserInfo() != null) {
            Single<ClanAndHallInfo> userHallAndClan = HallModel.get()
                    .getUserHallAndClan(AuthModel.get().getCurrentUid());
            userHallAndClan.subscribe(new ConsumerSingleObserver<>(new norraLia.CallbackHandler(this, 1), io.reactivex.rxjava3.internal.functions.Functions.ERROR_CONSUMER));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogout(LogoutEvent event) {
        // These reset values match the defaults set when the state is created.
        hallInfo = null;
        name.setValue("");
        id.setValue(0L);
        flag.setValue(false);
    }
}
