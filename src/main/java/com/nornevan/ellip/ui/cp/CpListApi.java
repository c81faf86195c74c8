package com.nornevan.ellip.ui.cp;

import com.telrolin.core.bean.response.ServiceResult;
import com.nornevan.ellip.bean.CpInfo;

import java.util.List;

import kotlinx.coroutines.flow.catc_2;

import p.catk_2;
import p.catl;

public interface CpListApi {
    /**
     * uid comes first here, and CpListVM passes the current user.
     */
    @catl("/user/cp/list")
    catc_2<ServiceResult<List<CpInfo>>> listCps(@catk_2("uid") long uid, @catk_2("page") int page, @catk_2("pageSize") int pageSize);

}
