package catz5c

/** Glide's ConnectivityMonitorFactory (the factory of connectivity monitors) under the name its callers use. */
typealias caty_2 = com.bumptech.glide.manager.ConnectivityMonitorFactory
