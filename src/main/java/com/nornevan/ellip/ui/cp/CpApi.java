package com.nornevan.ellip.ui.cp;

import kotlinx.coroutines.flow.catc_2;

import p.catg_2;
import p.cath_2;
import p.cato_2;

public interface CpApi {

    /**
     * Sends both uids together with goldNum.
     */
    @catg_2("user/cp/cancel")
    @cath_2
    catc_2<com.telrolin.core.bean.response.ServiceResult<String>> cancelCp(@cato_2("uid") long uid, @cato_2("loverUid") long loverUid, @cato_2("goldNum") int goldNum);



    /**
     * Same parameters as updateSetting but a different path, so pick by endpoint, not by
     * signature.
     */
    @catg_2("user/v2/setting/updateShow")
    @cath_2
    catc_2<com.telrolin.core.bean.response.ServiceResult<String>> updateShow(@cato_2("type") int type, @cato_2("isShow") boolean isShow);

    @catg_2("user/cp/setting/update")
    @cath_2
    catc_2<com.telrolin.core.bean.response.ServiceResult<String>> updateSetting(@cato_2("type") int type, @cato_2("isShow") boolean isShow);

}
