/*
 * Runs a started-only Android service whose job is to hold a connectivity-change broadcast
 * registration for as long as it exists. onCreate logs a message and registers the receiver for
 * the CONNECTIVITY_CHANGE action, and onDestroy logs and unregisters that same receiver, so the
 * registration lasts exactly the service's lifetime.
 */
package com.telrolin.catsound.common.server;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.os.IBinder;

import valvaTec.DispatchReceiver;

import dortaVan.catf_2;

import com.telrolin.catsound.R;

public class NetworkService extends Service {
    public static int connectionCount;
    
    /**
     * Final so that onDestroy unregisters the same instance that onCreate registered;
     * unregistering a different instance would throw.
     */
    public final DispatchReceiver receiver = new DispatchReceiver(this, 0);
    
    public NetworkInfo networkInfo;
    
    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound, only started.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        System.out.println(catf_2.catu(R.string.common_server_networkservice_011));
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(receiver, filter);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        System.out.println(catf_2.catu(R.string.common_server_networkservice_012));
        unregisterReceiver(receiver);
    }

    //再次启动的时候
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }
}
