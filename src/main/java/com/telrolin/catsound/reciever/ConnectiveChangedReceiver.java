/*
 * Shares one broadcast receiver through INSTANCE; the constructor is private, so no other instance
 * can be made. The first broadcast sets pending and posts a DispatchTask given this receiver and
 * the context, to run 2000 ms later. Broadcasts that arrive while pending is set do nothing.
 * Nothing in this class resets pending or uses count.
 */
package com.telrolin.catsound.reciever;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import lordaVio.DispatchTask;

public class ConnectiveChangedReceiver extends BroadcastReceiver {

    public static final ConnectiveChangedReceiver INSTANCE = new ConnectiveChangedReceiver();

    public int count;
    public boolean pending = false;
    public Handler handler;

    private ConnectiveChangedReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!pending) {
            this.pending = true;
            // The Handler is made on the first broadcast and bound to the looper of the thread
            // that runs onReceive.
            if (handler == null) {
                handler = new Handler();
            }
            // Three broadcasts within the delay post a single task, since only the first finds
            // pending false.
            handler.postDelayed(new DispatchTask(3, this, context), 2000);
        }
    }

}
