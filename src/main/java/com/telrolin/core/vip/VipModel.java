/*
 * Single shared entry point for the VIP endpoints, built eagerly as INSTANCE. Its static Api is
 * set in the static block, after INSTANCE has been constructed. getVipPageInfo unwraps the
 * envelope into page data, while openVip hands back the whole ServiceResult.
 */
package com.telrolin.core.vip;

import catox4q.catb_2;

import io.reactivex.rxjava3.core.Single;

import com.telrolin.core.base.BaseModel;
import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.utils.net.RxHelper;

import retrofit2.http.POST;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Field;

public final class VipModel extends BaseModel {

    public final static VipModel INSTANCE = new VipModel();

    /**
     * This is assigned in the static block further down. Static initialisers run in textual order,
     * so the constructor runs before this is set and must not use it.
     */
    private static final Api api;

    private VipModel() {
    }

    public final Single<VipPageInfo> getVipPageInfo() {
        // The order here is the reverse of VersionModel: schedulers come first, then
        // handleBeanData unwraps ServiceResult<VipPageInfo> to VipPageInfo.
        return api.getVipPageInfo()
                .compose(RxHelper.handleSchedulers())
                .compose(RxHelper.handleBeanData());
    }

    /**
     * No handleBeanData here, so callers receive the raw ServiceResult and must inspect it
     * themselves.
     */
    public final Single<ServiceResult<Object>> openVip(int vipLevel) {
        return api.openVip(vipLevel)
                .compose(RxHelper.handleSchedulers());
    }

    static {
        Object createApi = catb_2.catb(Api.class);
        api = (Api) createApi;
    }

    public interface Api {
        @GET("vip/getVipPageInfo")
        Single<ServiceResult<VipPageInfo>> getVipPageInfo();

        /**
         * The form-encoded POST sends vipLevel as a form field named "vipLevel".
         */
        @POST("vip/openVip")
        @FormUrlEncoded
        Single<ServiceResult<Object>> openVip(@Field("vipLevel") int vipLevel);
    }
}
