/*
 * Exposes a settable IBinder as this callback's binder; it stays null until the field is set.
 */
package cate0;

import android.os.IBinder;

public final class BackportCallbackProxy implements BackportCallback {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
