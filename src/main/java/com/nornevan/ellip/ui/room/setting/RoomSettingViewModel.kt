package com.nornevan.ellip.ui.room.setting

import androidx.lifecycle.ViewModel
class RoomSettingViewModel : ViewModel() {

    val api = com.nornevan.ellip.unsafeLazy(alviDex.InstanceFactory(18))

    /**
     * Reads api.value and casts it on every call, so it throws if the value is not catu_2.
     */
    fun api(): RoomSettingApi = api.value as RoomSettingApi
}
