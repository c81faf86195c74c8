package com.telrolin.catsound.avroom.fragment

/**
 * The room screen's callbacks under the names their callers build them by: the consumer of its
 * streams, the input opener, the seat-lock menu action and the gift-combo result.
 */
typealias cate_2 = HomePartyConsumer
typealias catf_2 = ShowInputRunnable
typealias catc_2 = MicLockCallback
typealias cato_2 = GiftComboCallback
typealias catl = VipSideSheetListener
typealias cats_2 = HomePartyClickAction
