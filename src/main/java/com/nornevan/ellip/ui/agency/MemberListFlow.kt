/*
 * Maps member-list responses to member lists without flow operators. Collecting this collects
 * upstream, and a MemberListMapper wrapped around the downstream collector converts each response.
 */
package com.nornevan.ellip.ui.agency

import com.telrolin.core.bean.response.ServiceResult
import com.telrolin.core.module_hall.hall.bean.ListMemberInfo
import com.telrolin.core.module_hall.hall.bean.MemberInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The member-list responses of upstream, each unwrapped to its members by MemberListMapper. */
class MemberListFlow(private val upstream: Flow<ServiceResult<ListMemberInfo>>) :
    Flow<ServiceResult<List<MemberInfo>>> {
    override suspend fun collect(collector: FlowCollector<ServiceResult<List<MemberInfo>>>) {
        // Each collect starts a new collection of upstream, so nothing runs until a collector
        // arrives.
        upstream.collect(MemberListMapper(collector))
    }
}
