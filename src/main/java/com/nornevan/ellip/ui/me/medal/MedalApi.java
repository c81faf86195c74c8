package com.nornevan.ellip.ui.me.medal;

import com.nornevan.ellip.bean.CanWearBadgeInfo;
import com.nornevan.ellip.bean.MedalInfo;

import java.util.List;

import kotlinx.coroutines.flow.catc_2;

import p.catg_2;
import p.cath_2;
import p.catk_2;
import p.catl;
import p.cato_2;

public interface MedalApi {

    /**
     * The three list calls take type, page, pageSize, uid in that order, with uid last, unlike
     * CpListApi.
     */
    @catl("medal/v2/personPageMedalForWear")
    catc_2<com.telrolin.core.bean.response.ServiceResult<CanWearBadgeInfo>> personPageMedalForWear(@catk_2("type") int  type, @catk_2("page") int  page, @catk_2("pageSize") int pageSize,@catk_2("uid") long uid);

    @catl("medal/v2/listUserMedalForWear")
    catc_2<com.telrolin.core.bean.response.ServiceResult<List<MedalInfo>>> listUserMedalForWear(@catk_2("type") int  type, @catk_2("page") int  page, @catk_2("pageSize") int pageSize,@catk_2("uid") long uid);


    /**
     * medalIds is a single String, so several ids have to be joined by the caller before the call.
     */
    @catg_2 ("/medal/wearMedal")
    @cath_2
    catc_2<com.telrolin.core.bean.response.ServiceResult<String>> wearMedal(@cato_2("medalIds") String medalIds);


    @catl("/medal/v2/listAllMedalSeries")
    catc_2<com.telrolin.core.bean.response.ServiceResult<List<MedalInfo>>> listAllMedalSeries(@catk_2("type") int  type, @catk_2("page") int  page, @catk_2("pageSize") int pageSize , @catk_2("uid") long uid);

}
