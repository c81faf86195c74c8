/*
 * Supplies the current user's paged list of wearable medals to WearMedalDialog. It builds the
 * request with the base class's page and pageSize, then reshapes each response into a list result
 * through MedalListMapper.
 */
package com.nornevan.ellip.ui.me.medal

import com.telrolin.catsound.base.BaseListVM
import com.telrolin.core.UserUtils
import com.telrolin.core.bean.response.ServiceResult
import com.telrolin.core.user.bean.BadgeItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ListVM : BaseListVM() {
    /**
     * MedalClickListener uses this same api instance, reached through WearMedalDialog.listVM, to
     * send the wear request.
     */
    val api: MedalApi = catox4q.catb_2.catb(MedalApi::class.java)

    override fun getDataList(): Flow<ServiceResult<List<BadgeItem>>> {
        val source = api.personPageMedalForWear(0, page, pageSize, UserUtils.getMyUid())
        // Unwrap the medal list from the response
        return flow { source.collect(MedalListMapper(this)) }
    }
}
