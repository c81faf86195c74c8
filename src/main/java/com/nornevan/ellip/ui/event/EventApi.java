package com.nornevan.ellip.ui.event;

import com.telrolin.core.bean.response.ServiceResult;

import kotlinx.coroutines.flow.catc_2;

import p.catg_2;
import p.cath_2;
import p.cato_2;

public interface EventApi {
    /**
     * Both calls pass uid explicitly; subStatus goes as a raw int.
     */
    @cath_2
    @catg_2("userevent/sub")
    catc_2<ServiceResult<String>> subscribeEvent(@cato_2("eventId") int eventId, @cato_2("subStatus") int subStatus, @cato_2("uid") long uid);

    @cath_2
    @catg_2("userevent/share")
    catc_2<ServiceResult<String>> shareEvent(@cato_2("eventId") int eventId, @cato_2("uid") long uid);

}
