package fenveDex

/** The names other screens give the notification dialogs. */
typealias cato_2 = BaseNotyDialog
typealias LuckyBoxDialog = LuckyBoxBanner
typealias RocketDialog = RocketBannerDialog
