package melletra

/** ActionItem (a label and the action it runs) under the names that its callers build it by. */
typealias cate_2 = ActionItem

typealias PopupItem = ActionItem
