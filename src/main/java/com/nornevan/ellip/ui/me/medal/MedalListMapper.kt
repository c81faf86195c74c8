/*
 * Turns a response that carries CanWearBadgeInfo into one that carries only its medal list. It
 * copies code and message so that status checks further down still see the original outcome;
 * ListVM collects through it inside its flow.
 */
package com.nornevan.ellip.ui.me.medal

import com.telrolin.core.bean.response.ServiceResult
import com.telrolin.core.user.bean.BadgeItem
import com.nornevan.ellip.bean.CanWearBadgeInfo
import kotlinx.coroutines.flow.FlowCollector

class MedalListMapper(private val downstream: FlowCollector<ServiceResult<List<BadgeItem>>>) : FlowCollector<ServiceResult<CanWearBadgeInfo>> {
    override suspend fun emit(value: ServiceResult<CanWearBadgeInfo>) {
        downstream.emit(ServiceResult<List<BadgeItem>>().apply {
            code = value.code
            message = value.message
            // A null payload gives null data, not an empty list.
            data = value.data?.medalList
        })
    }
}
