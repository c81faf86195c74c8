package com.bumptech.glide

/** The listener a request manager hands its connectivity monitor, under the name its callers cast it to. */
typealias catx_2 = com.bumptech.glide.manager.ConnectivityMonitor.ConnectivityListener
