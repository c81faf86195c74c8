package selvoRio

/** The password input's delete delegate under the name telroLio.cate_2 implements it by. */
typealias catb_2 = InputDelegate
