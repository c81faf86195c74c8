package fenveDex

/**
 * The notification dialogs' base under its readable name; BaseActivity (Java) queues them as fenveDex.cato_2,
 * the name the class is declared by.
 */
typealias BaseNotyDialog = cato_2

/** The names other screens give the notification dialogs. */
typealias LuckyBoxDialog = LuckyBoxBanner
typealias RocketDialog = RocketBannerDialog
