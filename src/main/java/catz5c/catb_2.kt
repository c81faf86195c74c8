package catz5c

/** Glide's ConnectivityMonitor.ConnectivityListener (the listener a connectivity monitor tells of changes) under the name its callers use. */
typealias catb_2 = com.bumptech.glide.manager.ConnectivityMonitor.ConnectivityListener
