package welravex

/** The names other classes give the comment bar and the post-changed event. */
typealias catc_2 = CommentInputHolder
typealias cats_2 = DynamicItemEvent
