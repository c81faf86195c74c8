/*
 * Handles broadcasts for one of three jobs, chosen by the type given at construction, and casts
 * the stored target to what that job needs. On a connectivity change it refreshes a
 * NetworkService's network info, records the link kind in a static field, and rebroadcasts a
 * failure action when no network is usable.
 */
package valvaTec;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import dortaVan.catf_2;

import catz5c.cate0_2;
import catz5c.catj_2;

import com.telrolin.catsound.R;
import com.telrolin.catsound.common.server.NetworkService;

public final class DispatchReceiver extends BroadcastReceiver {

    public final int type;

    /**
     * Must match type: a NetworkService for 0, an androidx.appcompat.view.menu.catf_2 for 1, and a
     * cate0_2 for any other value. Otherwise the cast in onReceive throws ClassCastException.
     */
    public final Object target;

    public DispatchReceiver(Object obj, int i) {
        super();
        this.type = i;
        this.target = obj;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // 0: connectivity change, 1: menu refresh, anything else: queued task
        switch (this.type) {
            case 1:
                ((androidx.appcompat.view.menu.catf_2) this.target).catc();
                return;
            default:
                cate0_2 owner = (cate0_2) this.target;
                cate0_2.catg.execute(new catj_2(owner, 2));
                return;
            case 0:
                System.out.println(catf_2.catu(R.string.common_server_networkservice_01));
                // Other actions stop after the print and leave connectionCount unchanged.
                if (intent.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE")) {
                    NetworkService networkService = (NetworkService) this.target;
                    networkService.networkInfo = ((ConnectivityManager) networkService.getSystemService("connectivity")).getActiveNetworkInfo();
                    NetworkInfo networkInfo = networkService.networkInfo;
                    if (networkInfo == null || !networkInfo.isAvailable()) {
                        // connectionCount is static, so one value is shared by every
                        // NetworkService. It is 0 when there is no usable network, 2 when the type
                        // name is "WIFI", and 1 for any other type name.
                        NetworkService.connectionCount = 0;
                    } else if (networkService.networkInfo.getTypeName().equals("WIFI")) {
                        NetworkService.connectionCount = 2;
                    } else {
                        NetworkService.connectionCount = 1;
                    }
                    // Only the loss case is broadcast, with networkStatus 0; a change to an
                    // available network sends nothing.
                    if (NetworkService.connectionCount == 0) {
                        Intent intent2 = new Intent();
                        intent2.putExtra("networkStatus", NetworkService.connectionCount);
                        intent2.setAction("ACTION_NETWORK_STATE_CHANGE_FAILED");
                        networkService.sendBroadcast(intent2);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
