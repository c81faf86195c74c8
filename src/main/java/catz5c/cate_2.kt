package catz5c

/** Glide's ConnectivityMonitor (a connectivity monitor) under the name its callers use. */
typealias cate_2 = com.bumptech.glide.manager.ConnectivityMonitor
