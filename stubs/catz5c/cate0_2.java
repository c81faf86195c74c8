// Glide's connectivity monitor for devices before API 24 (package-private in
// com.bumptech.glide.manager.SingletonConnectivityReceiver) under the name R8 gave it, for the receiver
// R8 merged into valvaTec.DispatchReceiver (its default kind).
package catz5c;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.manager.ConnectivityMonitor;

import java.util.concurrent.Executor;

/** Keeps whether the device is connected and tells the listener, on the main thread, when that changes. */
public class cate0_2 {
    /** The executor the receiver hands each connectivity broadcast to. */
    public static final Executor catg = AsyncTask.SERIAL_EXECUTOR;

    public final Context context;
    public final ConnectivityMonitor.ConnectivityListener listener;
    public volatile boolean connected;

    public cate0_2(Context context, ConnectivityMonitor.ConnectivityListener listener) {
        this.context = context.getApplicationContext();
        this.listener = listener;
        this.connected = isConnected();
    }

    public boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Reads the state again and tells the listener when it differs from the one kept. */
    public void recheck() {
        boolean was = connected;
        connected = isConnected();
        if (was != connected) {
            final boolean now = connected;
            new Handler(Looper.getMainLooper()).post(() -> listener.onConnectivityChanged(now));
        }
    }
}
