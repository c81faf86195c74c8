package com.nornevan.ellip.ui.event

import com.nornevan.ellip.bean.CanWearBadgeInfo
import com.nornevan.ellip.ui.user.UserMedalListActivity
import com.nornevan.ellip.ui.user.UserMedalListCollector
import com.telrolin.core.bean.response.ServiceResult
import kotlinx.coroutines.flow.Flow

/**
 * The wearable-badge results as results that carry only the medal list; the activity shows the
 * count (see [UserMedalListCollector]).
 */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<ServiceResult<CanWearBadgeInfo>>.asMedalListFlow(activity: UserMedalListActivity): Flow<T> =
    ScopedFlow(this, activity, 1) as Flow<T>
