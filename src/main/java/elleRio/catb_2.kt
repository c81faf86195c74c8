package elleRio

/** The password keyboard's listener under the name telroLio.cate_2 implements it by. */
typealias catb_2 = PasswordListener
