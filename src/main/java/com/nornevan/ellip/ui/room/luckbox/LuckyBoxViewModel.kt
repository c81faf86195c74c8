package com.nornevan.ellip.ui.room.luckbox

import androidx.lifecycle.ViewModel
import com.nornevan.ellip.bean.LuckyBoxResult
import com.telrolin.core.bean.response.ServiceResult
import kotlinx.coroutines.flow.Flow
import obteTra.RoomApi

/** The lucky-box list's view model: it hands out the box requests. */
class LuckyBoxViewModel : ViewModel() {
    private val repository by lazy { LuckyBoxRepository() }

    fun repo(): LuckyBoxRepository = repository
}

/** The lucky-box requests of the room API. */
class LuckyBoxRepository {
    private val api: RoomApi = catox4q.catb_2.catb(RoomApi::class.java)

    /** Opens the box [luckyBoxId] for the signed-in user and answers with what it held. */
    fun open(luckyBoxId: String): Flow<ServiceResult<LuckyBoxResult>> = api.openLuckyBox(luckyBoxId)
}
