/*
 * Supplies one hall's member list pages from AgencyApi, using the base class's page and page size.
 */
package com.nornevan.ellip.ui.agency;

import com.telrolin.catsound.base.BaseListVM;

import kotlinx.coroutines.flow.Flow;

public final class AgencyMemberListVM extends BaseListVM {
    public final AgencyApi api = (AgencyApi) catox4q.catb_2.catb(AgencyApi.class);
    /**
     * Defaults to 0 and must be set before getDataList is called.
     */
    public long hallId;


    @Override
    public final Flow getDataList() {
        return new MemberListFlow(api.listMembers(hallId, getPage(), getPageSize()));
    }
}
