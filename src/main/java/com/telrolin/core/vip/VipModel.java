package com.telrolin.core.vip;

import catox4q.catb_2;

import catt5u8wc.cate0_2;

import com.telrolin.core.base.BaseModel;
import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.utils.net.RxHelper;

import p.catg_2;
import p.cath_2;
import p.catl;
import p.cato_2;

public final class VipModel extends BaseModel {

    /**
     * Static initializers run in textual order, so INSTANCE is built before the static block
     * assigns api; the constructor must not use api.
     */
    public final static VipModel INSTANCE = new VipModel();

    private static final Api api;

    private VipModel() {
    }

    /**
     * Schedulers are applied before the bean is unwrapped, the reverse of VersionModel.getVersion.
     */
    public final cate0_2<VipPageInfo> getVipPageInfo() {
        return api.getVipPageInfo()
                .cato(RxHelper.handleSchedulers())
                .cato(RxHelper.handleBeanData());
    }

    /**
     * Returns the raw ServiceResult without handleBeanData, so the caller must check the result
     * itself.
     */
    public final cate0_2<ServiceResult<Object>> openVip(int vipLevel) {
        return api.openVip(vipLevel)
                .cato(RxHelper.handleSchedulers());
    }

    static {
        Object createApi = catb_2.catb(Api.class);
        api = (Api) createApi;
    }

    public interface Api {
        @catl("vip/getVipPageInfo")
        cate0_2<ServiceResult<VipPageInfo>> getVipPageInfo();

        @catg_2("vip/openVip")
        @cath_2
        cate0_2<ServiceResult<Object>> openVip(@cato_2("vipLevel") int vipLevel);
    }
}
