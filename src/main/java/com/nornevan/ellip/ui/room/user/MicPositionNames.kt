package com.nornevan.ellip.ui.room.user

import com.telrolin.catsound.avroom.fragment.MicPositionInfo

// The user card's names for the seat it was opened from: the user's account and nickname, and
// the seat's position.

internal val MicPositionInfo.account: String?
    get() = userId

internal val MicPositionInfo.nickname: String?
    get() = name

internal val MicPositionInfo.position: Int
    get() = micPosition
