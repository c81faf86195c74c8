package com.nornevan.ellip.ui.room.setting

// Short names that the settings and background screens use for classes of this package.

/** The settings screens' view model. */
typealias catx_2 = RoomSettingViewModel

/** Saves the room name (RoomActionClickListener's type 2). */
typealias catf_2 = RoomActionClickListener

/** Confirms a seat-mode change (RoomSettingClickListener's type 0). */
typealias catc_2 = RoomSettingClickListener
