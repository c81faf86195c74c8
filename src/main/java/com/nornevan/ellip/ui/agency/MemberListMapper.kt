/*
 * Wraps a downstream collector of member-list results. Each incoming ServiceResult<ListMemberInfo>
 * is turned into a ServiceResult<List<MemberInfo>> that keeps the code and message and carries
 * only the members.
 */
package com.nornevan.ellip.ui.agency

import com.telrolin.core.bean.response.ServiceResult
import com.telrolin.core.module_hall.hall.bean.ListMemberInfo
import com.telrolin.core.module_hall.hall.bean.MemberInfo
import kotlinx.coroutines.flow.FlowCollector
class MemberListMapper(val downstream: FlowCollector<ServiceResult<List<MemberInfo>>>) :
    FlowCollector<ServiceResult<ListMemberInfo>> {
    override suspend fun emit(value: ServiceResult<ListMemberInfo>) {
        val result = ServiceResult<List<MemberInfo>>()
        result.code = value.code
        result.message = value.message
        // When data is null, the forwarded result also carries null data.
        result.data = value.data?.members
        downstream.emit(result)
    }
}
