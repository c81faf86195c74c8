package com.nornevan.ellip.ui.room.user

import com.telrolin.catsound.avroom.fragment.MicPositionInfo

// The user card's names for the seat it was opened from: the user's account (empty when the seat
// had none) and nickname, and the seat's position.

internal val MicPositionInfo.account: String
    get() = userId.orEmpty()

internal val MicPositionInfo.nickname: String?
    get() = name

internal val MicPositionInfo.position: Int
    get() = micPosition
