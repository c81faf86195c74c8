/*
 * Loads pages of CpInfo for the uid that AuthModel reports as current, reading it anew on every
 * getDataList call.
 */
package com.nornevan.ellip.ui.cp;

import com.telrolin.catsound.base.BaseListVM;
import com.telrolin.core.auth.AuthModel;

import kotlinx.coroutines.flow.Flow;

public final class CpListVM extends BaseListVM {

    public final CpListApi cpListApi = (CpListApi) catox4q.catb_2.catb(CpListApi.class);


    @Override
    public final Flow getDataList() {
        return cpListApi.listCps(AuthModel.get().getCurrentUid(),getPage(),getPageSize());
    }
}
