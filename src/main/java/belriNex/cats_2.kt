package belriNex

/** The avatar upload's callbacks (0: failure, 1: uploaded URL) under the name telroLio.cate_2 builds them by. */
typealias cats_2 = ActivityCallback
