/*
 * Sits between a flow of badge results and a downstream collector, re-emitting each result as a
 * ServiceResult<Any> that carries the same code and message, with the medal list as its data.
 * Before forwarding, it posts a task to the medal count view.
 */
package com.nornevan.ellip.ui.user

import lordaVio.DispatchTask as MedalCountRunnable
import com.telrolin.core.bean.response.ServiceResult
import com.nornevan.ellip.bean.CanWearBadgeInfo
import kotlinx.coroutines.flow.FlowCollector

class UserMedalListCollector(
    private val downstream: FlowCollector<ServiceResult<Any>>,
    val activity: UserMedalListActivity
) : FlowCollector<ServiceResult<CanWearBadgeInfo>> {

    override suspend fun emit(value: ServiceResult<CanWearBadgeInfo>) {
        val binding = activity.mBinding
        // Only an empty count view gets the task, and later results post again while it stays
        // empty.
        if (binding.medalCount.length() == 0) {
            binding.medalCount.post(
                MedalCountRunnable(
                    activity,
                    value,
                    10,
                    false
                )
            )
        }
        val res = ServiceResult<Any>()
        res.code = value.code
        res.message = value.message
        // Null badge data gives null data downstream.
        res.data = value.data?.medalList
        this@UserMedalListCollector.downstream.emit(res)
    }
}
