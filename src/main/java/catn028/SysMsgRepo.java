/*
 * Sends a request through the API interface from catox4q.catb_2 with the current user's ID added,
 * delivering the result on the Android main thread.
 */
package catn028;

import androidx.transition.cataC_2;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.core.Scheduler;

import com.telrolin.core.UserUtils;
import com.telrolin.core.msg.sys.ErbanSysMsgModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Map;

public final class SysMsgRepo {
    public final ErbanSysMsgModel.Api api = (ErbanSysMsgModel.Api) catox4q.catb_2.catb(ErbanSysMsgModel.Api.class);

    public final Single request(String str, int i, Map map) {
        // The uid goes as a string and each response is mapped by cataC_2(14); the call runs on
        // the IO scheduler and SingleObserveOn hands its result to the main thread.
        Single single = this.api.requestUrl(str, i, String.valueOf(UserUtils.getMyUid()), map).flatMap(new cataC_2(14)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        return new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn(single, scheduler);
    }

}
