package catz5c

import android.content.Context
import com.bumptech.glide.manager.ConnectivityMonitor
import com.bumptech.glide.manager.DefaultConnectivityMonitorFactory

/**
 * The connectivity monitor that tells the listener when the network comes and goes: Glide's own
 * (its DefaultConnectivityMonitor, reached through its public factory).
 */
fun catf_2(context: Context, listener: ConnectivityMonitor.ConnectivityListener): ConnectivityMonitor = DefaultConnectivityMonitorFactory().build(context, listener)
