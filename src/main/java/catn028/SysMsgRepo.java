package catn028;

import androidx.transition.cataC_2;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.core.Scheduler;

import com.telrolin.core.UserUtils;
import com.telrolin.core.msg.sys.ErbanSysMsgModel;

import io.reactivex.rxjava3.internal.operators.single.catm_2;
import io.reactivex.rxjava3.schedulers.cath_2;

import java.util.Map;

public final class SysMsgRepo {
    public final ErbanSysMsgModel.Api api = (ErbanSysMsgModel.Api) catox4q.catb_2.catb(ErbanSysMsgModel.Api.class);

    /**
     * Builds the request with the current user's uid as text, maps the response, and returns it
     * wrapped with a second scheduler.
     */
    public final catm_2 request(String str, int i, Map map) {
        catm_2 single = this.api.requestUrl(str, i, String.valueOf(UserUtils.getMyUid()), map).cath(new cataC_2(14)).catx(cath_2.cate);
        Scheduler scheduler = AndroidSchedulers.mainThread();
        return new catm_2(single, scheduler, 0);
    }

}
