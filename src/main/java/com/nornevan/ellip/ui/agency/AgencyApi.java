package com.nornevan.ellip.ui.agency;

import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.module_hall.hall.bean.AuthInfo;
import com.telrolin.core.module_hall.hall.bean.ListMemberInfo;

import java.util.List;

import kotlinx.coroutines.flow.catc_2;

import p.catg_2;
import p.catk_2;
import p.catl;

/**
 * Both calls return a flow of ServiceResult.
 */
public interface AgencyApi {
    /**
     * page and pageSize come from the list view model's paging state.
     */
    @catl("/hall/listMembers")
    catc_2<ServiceResult<ListMemberInfo>> listMembers(@catk_2("hallId") long hallId, @catk_2("page") int page, @catk_2("pageSize") int pageSize);

    /**
     * Takes uid and roleType; no paging.
     */
    @catg_2("/hallAuth/getHallAuths")
    catc_2<ServiceResult<List<AuthInfo>>> getHallAuths(@catk_2("uid") long uid, @catk_2("roleType") int roleType);

}
