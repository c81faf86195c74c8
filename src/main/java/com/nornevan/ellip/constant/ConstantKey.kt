package com.nornevan.ellip.constant

/** H5 page paths under the H5 host (see toURL). */
object ConstantKey {
    /** The room rocket's rules. */
    const val R8 = "_vestBag/modules/boom/rule.html"
}
