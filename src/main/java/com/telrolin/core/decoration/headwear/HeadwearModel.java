package com.telrolin.core.decoration.headwear;

import dortaVan.catf_2;

import catox4q.catb_2;

import catt5u8wc.cate0_2;
import catt5u8wc.cattK_2;

import aldaLia.catm_2;

import com.telrolin.catsound.R;
import com.telrolin.core.auth.AuthModel;
import com.telrolin.core.base.BaseModel;
import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.decoration.headwear.bean.HeadWearInfo;
import com.telrolin.core.decoration.headwear.throwable.HeadwearPulledOffShelvesException;
import com.telrolin.core.utils.net.BalanceNotEnoughException;
import com.telrolin.core.utils.net.RxHelper;

import java.util.List;

import p.catg_2;
import p.catk_2;
import p.catl;

/**
 * One shared instance, reached through get(). It holds a single Api built in the constructor.
 */
public class HeadwearModel extends BaseModel implements IHeadwearModel {
    private Api api;
    /**
     * volatile stops the double-checked lock in get() from handing another thread a partly built
     * instance.
     */
    private static volatile IHeadwearModel model;

    private static final String TAG="HeadwearModel";
    private HeadwearModel() {
        api = (Api) catb_2.catb(Api.class);
    }

    /**
     * Creates the instance on first use. The second null check inside the lock stops two threads
     * that both saw null from each creating one.
     */
    public static IHeadwearModel get() {
        if (model == null) {
            synchronized (HeadwearModel.class) {
                if (model == null) {
                    model = new HeadwearModel();
                }
            }
        }
        return model;
    }

    @Override
    public cate0_2<ServiceResult<List<HeadWearInfo>>> getHeadWearList(long uid) {
        return api.getMyHeadWear(String.valueOf(uid))
                .cato(RxHelper.<ServiceResult<List<HeadWearInfo>>>handleSchedulers());
    }

    @Override
    public cate0_2<ServiceResult<HeadWearInfo>> getHeadWearDetail(String headwearId) {
        return api.getHeadWearDetai(headwearId)
                .cato(RxHelper.<ServiceResult<HeadWearInfo>>handleSchedulers());
    }

    @Override
    public cate0_2<ServiceResult<List<HeadWearInfo>>> getStoreHeadWearList(long uid,String page, String pageSize) {
        return api.getHeadWearList(String.valueOf(uid), page, pageSize)
                .cato(RxHelper.<ServiceResult<List<HeadWearInfo>>>handleSchedulers());
    }

    /**
     * uid and ticket are read when this method is called, not when the result is subscribed to, so
     * a later change of login is not picked up.
     */
    @Override
    public cate0_2<String> buyHeadWear(long headwearId, String type) {
        long uid = AuthModel.get().getCurrentUid();
        String ticket = AuthModel.get().getTicket();
        return api.buyHeadWear(String.valueOf(uid), String.valueOf(headwearId), type, ticket)
                .cath(new catm_2<ServiceResult<String>, cattK_2<String>>() {
                    @Override
                    public cattK_2<String> apply(ServiceResult<String> result) throws Exception {
                        // Success is checked first, and only failed results are matched by code.
                        // The success value is a local string resource, not the server message.
                        if (result.isSuccess()) {
                            return cate0_2.catl(catf_2.catu(R.string.decoration_headwear_headwearmodel_02));
                        } else if (2103 == result.getCode()) {
                            return cate0_2.catf(new BalanceNotEnoughException(result.getMessage()));
                        } else if (6202 == result.getCode()) {
                            return cate0_2.catf(new HeadwearPulledOffShelvesException(result.getMessage()));
                        } else {
                            return cate0_2.catf(new Throwable(result.getMessage()));
                        }
                    }
                }).cato(RxHelper.<String>handleSchedulers());
    }

    @Override
    public cate0_2<String> sendHeadWear(String headWearId, String targetUid) {
        long uid = AuthModel.get().getCurrentUid();
        return api.sendHeadWear(String.valueOf(uid), headWearId, targetUid, AuthModel.get().getTicket())
                .cath(new catm_2<ServiceResult<String>, cattK_2<String>>() {
                    @Override
                    public cattK_2<String> apply(ServiceResult<String> result) throws Exception {
                        if (result.isSuccess()) {
                            return cate0_2.catl(catf_2.catu(R.string.decoration_headwear_headwearmodel_03));
                        } else if (2103 == result.getCode()) {
                            return cate0_2.catf(new BalanceNotEnoughException(result.getMessage()));
                        } else if (6202 == result.getCode()) {
                            return cate0_2.catf(new HeadwearPulledOffShelvesException(result.getMessage()));
                        } else {
                            return cate0_2.catf(new Throwable(result.getMessage()));
                        }
                    }
                })
                .cato(RxHelper.<String>handleSchedulers());
    }

    @Override
    public cate0_2<String> userMyHeadWear(String headwearId) {
        long uid = AuthModel.get().getCurrentUid();
        String ticket=AuthModel.get().getTicket();
        return api.userMyHeadWear(String.valueOf(uid), headwearId, ticket)
                .cath(new catm_2<ServiceResult<String>, cattK_2<String>>() {
                    @Override
                    public cattK_2<String> apply(ServiceResult<String> result) throws Exception {
                        if (result.isSuccess()) {
                            return cate0_2.catl(catf_2.catu(R.string.decoration_headwear_headwearmodel_01));
                        } else {
                            return cate0_2.catf(new Throwable(result.getMessage()));
                        }
                    }
                })
                .cato(RxHelper.<String>handleSchedulers());
    }

    /**
     * uid is passed through as given. The other list calls convert a numeric uid themselves.
     */
    @Override
    public cate0_2<ServiceResult<List<HeadWearInfo>>> getMyHeadWearBill(String uid, String page, String pageSize) {
        return api.getMyHeadWearBill(uid, page, pageSize)
                .cato(RxHelper.<ServiceResult<List<HeadWearInfo>>>handleSchedulers());
    }

    /**
     * Only the buy, donate and use calls send the ticket. The detail and store-list calls share
     * the path "v1/headwear" and differ only in the parameters they send.
     */
    public interface Api {
        /**
         * 获取我的头饰列表
         */
        @catl("v1/user/headwear")
        cate0_2<ServiceResult<List<HeadWearInfo>>> getMyHeadWear(@catk_2("uid") String uid);

        /**
         * 获取头饰详情
         */
        @catl("v1/headwear")
        cate0_2<ServiceResult<HeadWearInfo>> getHeadWearDetai(@catk_2("headwearId") String headwearId);

        /**
         * 获取头饰列表
         */
        @catl("v1/headwear")
        cate0_2<ServiceResult<List<HeadWearInfo>>> getHeadWearList(@catk_2("uid") String uid, @catk_2("page") String page, @catk_2("pageSize") String pageSize);

        /**
         * 购买头饰
         */
        @catg_2("v1/headwear/buy")
        cate0_2<ServiceResult<String>> buyHeadWear(@catk_2("uid") String uid, @catk_2("headwearId") String headwearId, @catk_2("type") String type, @catk_2("ticket") String ticket);

        /**
         * 赠送头饰
         */
        @catg_2("v1/headwear/donate")
        cate0_2<ServiceResult<String>> sendHeadWear(@catk_2("uid") String uid, @catk_2("headwearId") String headWearId, @catk_2("targetUid") String targetUid, @catk_2("ticket") String ticket);

        /**
         * 使用头饰
         */
        @catg_2("v1/user/headwear/use")
        cate0_2<ServiceResult<String>> userMyHeadWear(@catk_2("uid") String uid, @catk_2("headwearId") String headwearId, @catk_2("ticket") String ticket);

        /**
         * 获取头饰的购买记录
         */
        @catl("v1/headwear/bill")
        cate0_2<ServiceResult<List<HeadWearInfo>>> getMyHeadWearBill(@catk_2("uid") String uid, @catk_2("page") String page, @catk_2("pageSize") String pageSize);
    }
}
