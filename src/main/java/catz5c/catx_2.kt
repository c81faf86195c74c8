package catz5c

import com.bumptech.glide.manager.ConnectivityMonitor

/** The monitor used without the network-state permission: it watches nothing and tells nothing. */
class catx_2 : ConnectivityMonitor {
    override fun onStart() {
    }

    override fun onStop() {
    }

    override fun onDestroy() {
    }
}
