/*
 * Sends one of two on/off setting changes through an API object created on first use, and hands
 * each value the request flow emits to the caller's Consumer. Collection runs in viewModelScope,
 * so it is cancelled when the ViewModel is cleared.
 */
package com.nornevan.ellip.ui.cp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.nornevan.ellip.net.mapIgnoreData
import io.reactivex.rxjava3.functions.Consumer
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CpSettingViewModel : ViewModel() {

    val api by lazy { catox4q.catb_2.catb(CpApi::class.java) }

    /**
     * 修改CP设置
     */
    fun updateCpSetting(type: Int, open: Boolean, success: Consumer<Any>) {
        // The success Consumer runs only for values that reach onEach; nothing here handles an
        // error.
        api.updateSetting(type, open).mapIgnoreData().onEach {
            success.accept(it)
        }.launchIn(viewModelScope)
    }

    /**
     * 修改值显示设置
     */
    fun updateValueDisplaySetting(type: Int, open: Boolean, success: Consumer<Any>) {
        api.updateShow(type, open).mapIgnoreData().onEach {
            success.accept(it)
        }.launchIn(viewModelScope)
    }

}
