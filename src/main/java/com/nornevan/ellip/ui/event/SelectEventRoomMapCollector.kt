/*
 * Turns each result holding the user's own room and managed rooms into a result holding one flat
 * room list, then passes it to the downstream collector. Code, message and timestamp are copied as
 * they are.
 */
package com.nornevan.ellip.ui.event

import com.telrolin.core.bean.response.ServiceResult
import com.nornevan.ellip.bean.EventRoomInfo
import com.nornevan.ellip.bean.MyRelativeRoomInfo
import kotlinx.coroutines.flow.FlowCollector

class SelectEventRoomMapCollector(
    private val downstream: FlowCollector<ServiceResult<List<EventRoomInfo>?>>,
    private val activity: SelectEventRoomActivity
) : FlowCollector<ServiceResult<MyRelativeRoomInfo?>> {
    override suspend fun emit(value: ServiceResult<MyRelativeRoomInfo?>) {
        var allRoom: ServiceResult<List<EventRoomInfo>?>? = null
        allRoom = ServiceResult()
        allRoom?.code = value.code
        allRoom?.message = value.message
        allRoom?.timestamp = value.timestamp
        // When data is null, the new result gets no list. Otherwise the own room comes first,
        // managed rooms follow, and the activity learns whether an own room exists.
        if (value.data != null) {
            activity.showMyRoom = value.data?.selfRoom != null

            var roomList = mutableListOf<EventRoomInfo>()
            value.data?.selfRoom?.let {
                roomList.add(it)
            }
            value.data?.manageRooms?.let {
                roomList.addAll(it)
            }

            allRoom?.data = roomList

        }
        downstream.emit(allRoom)
    }
}
