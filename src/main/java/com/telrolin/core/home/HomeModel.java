package com.telrolin.core.home;

import catox4q.catb_2;

import catt5u8wc.cate0_2;
import catt5u8wc.cattK_2;

import com.telrolin.catsound.avroom.fragment.RxCallbacks;
import com.telrolin.core.base.BaseModel;
import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.home.bean.BannerInfo;
import com.telrolin.core.home.bean.HomeRoom;
import com.telrolin.core.utils.net.RxHelper;

import java.util.ArrayList;
import java.util.List;

import p.catk_2;
import p.catl;

public class HomeModel extends BaseModel {


    /**
     * The field is volatile so that a thread reading it outside the lock sees a fully constructed
     * instance.
     */
    private static volatile HomeModel instance;
    private final Api api = catb_2.catb(Api.class);

    private HomeModel() {
    }

    public static HomeModel get() {
        if (instance == null) {
            synchronized (HomeModel.class) {
                // This second check inside the lock stops two threads that both passed the first
                // check from each creating an instance.
                if (instance == null) {
                    instance = new HomeModel();
                }
            }
        }
        return instance;
    }

    public cate0_2<List<HomeRoom>> getHomeRoomList(int homeType, int pageNum, int pageSize) {
        return api.getHomeRoomList(homeType, pageNum, pageSize)
                .cath(new RxCallbacks(20))
                .cato(RxHelper.handleSchedulers());
    }

    public cate0_2<List<BannerInfo>> getHotBanner() {
        return api.getHotBanner(1)
                .cato(RxHelper.handleBeanData())
                .cato(RxHelper.handleSchedulers());
    }

    public interface Api {
        @catl("home/v2/roomList/v2")
        cate0_2<ServiceResult<List<HomeRoom>>> getHomeRoomList(@catk_2("homeType") int homeType,
                                                               @catk_2("page") int pageNum,
                                                               @catk_2("pageSize") int pageSize);

        @catl("banner/list")
        cate0_2<ServiceResult<List<BannerInfo>>> getHotBanner(@catk_2("displayType") int displayType);
    }

    /**
     * A success with null data becomes an empty list, not an error. A failure becomes an error
     * carrying the server message. Data on a success is cast to a list of rooms without any check.
     */
    public static cattK_2 toHomeRoomList(ServiceResult result) {
        if (result.isSuccess()) {
            if (result.getData() == null) {
                return cate0_2.catl(new ArrayList<>());
            }
            return cate0_2.catl((List<HomeRoom>) result.getData());
        } else {
            return cate0_2.catf(new Throwable(result.getMessage()));
        }
    }
}
