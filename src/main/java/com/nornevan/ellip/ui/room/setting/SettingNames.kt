package com.nornevan.ellip.ui.room.setting

// Short names that the settings and background screens use for classes of this package.

/** The settings screens' view model. */
typealias catx_2 = RoomSettingViewModel

/** Saves the room name (RoomActionClickListener's type 2). */
typealias catf_2 = RoomActionClickListener

/** Confirms a seat-mode change (RoomSettingClickListener's type 0). */
typealias catc_2 = RoomSettingClickListener

/** Takes the picked room avatar (RoomSettingCallback's type 1 uploads it). */
typealias AvatarResultListener = RoomSettingCallback

/** What the settings screen does when an avatar upload fails: the loading dialog closes. */
object UploadErrorHandler {
    fun handle(activity: RoomSettingActivity) = lordaVio.catu_2.catz(activity)
}
