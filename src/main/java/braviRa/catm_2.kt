package braviRa

/** The web bridge under the name the runnables cast it to; catb is its activity. */
typealias catm_2 = JsBridge
