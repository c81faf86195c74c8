package com.telrolin.core.recommend;

import catox4q.catb_2;

import catt5u8wc.cate0_2;

import com.telrolin.core.UserUtils;
import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.utils.net.RxHelper;

import java.util.List;

import p.catg_2;
import p.cath_2;
import p.catk_2;
import p.catl;
import p.cato_2;

/**
 * Adds the current uid to each Api call and passes every result through the RxHelper transformers.
 * The constructor is private, so get() is the only way to obtain an instance.
 */
public class RecommendModel implements IRecommendModel {
    private Api api;


    /**
     * InstanceHolder is loaded on the first call, so the JVM creates the single instance once,
     * lazily and thread-safely.
     */
    public static RecommendModel get() {
        return RecommendModel.InstanceHolder.instance;
    }

    private RecommendModel() {
        // The Api object is created once here and shared by every call on this instance.
        this.api = (Api) catb_2.catb(Api.class);
    }

    @Override
    public cate0_2<String> applyRecommend(long validStartTime, long validEndTime, long useStartTime) {
        // The uid is read from UserUtils each time a call is built, not once when the instance is
        // created. The data transformer is applied before the scheduler transformer.
        return api.applyRecommend(UserUtils.getMyUid(), validStartTime, validEndTime, useStartTime)
                .cato(RxHelper.handleStringData())
                .cato(RxHelper.handleSchedulers());
    }
    @Override
    public cate0_2<List<RecommendCard>> backpackRecommend(int status, int page, int pageSize) {
        return api.backpackRecommend(UserUtils.getMyUid(), status, page, pageSize)
                .cato(RxHelper.handleBeanData())
                .cato(RxHelper.handleSchedulers());
    }
    @Override
    public cate0_2<String> getStockRecommend(long time) {
        // Unlike the other two calls, this one sends no uid.
        return api.getStockRecommend(time)
                .cato(RxHelper.handleStringData())
                .cato(RxHelper.handleSchedulers());
    }


    /**
     * uid and status are annotated with cato_2, while page, pageSize and time use catk_2, so give
     * each new parameter the same annotation as its neighbours.
     */
    public interface Api {
        @cath_2
        @catg_2(value = "/recommend/apply")
        cate0_2<ServiceResult<String>> applyRecommend(@cato_2(value = "uid") long uid
                , @cato_2(value = "validStartTime") long validStartTime
                , @cato_2(value = "validEndTime") long validEndTime
                , @cato_2(value = "useStartTime") long useStartTime);

        @cath_2
        @catg_2(value = "/recommend/backpack")
        cate0_2<ServiceResult<List<RecommendCard>>> backpackRecommend(@cato_2(value = "uid") long uid
                , @cato_2(value = "status") int status
                , @catk_2(value = "page") int page
                , @catk_2(value = "pageSize") int pageSize);

        @catl(value = "/recommend/stock/get")
        cate0_2<ServiceResult<String>> getStockRecommend(@catk_2("time") long time);
    }

    /**
     * Both InstanceHolder and its field are public, so InstanceHolder.instance and get() return
     * the same object.
     */
    public static final class InstanceHolder {
        public static final RecommendModel instance = new RecommendModel();

        private InstanceHolder() {
        }
    }

}
