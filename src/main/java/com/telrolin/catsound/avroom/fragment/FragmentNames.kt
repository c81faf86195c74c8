package com.telrolin.catsound.avroom.fragment

/** The room screen's input opener under the name the user card builds it by. */
typealias catf_2 = ShowInputRunnable
