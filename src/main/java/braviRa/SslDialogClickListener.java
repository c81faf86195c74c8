/*
 * Dialog button listener that settles a pending SSL error: kinds 0 and 2 proceed with the load,
 * while kind 1 and any other value cancel it.
 */
package braviRa;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class SslDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final SslErrorHandler handler;

    public SslDialogClickListener(SslErrorHandler sslErrorHandler, int i) {
        this.kind = i;
        this.handler = sslErrorHandler;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The button index argument is ignored; only kind decides the outcome.
        switch (this.kind) {
            case 0:
                this.handler.proceed();
                return;
            case 1:
                this.handler.cancel();
                return;
            case 2:
                this.handler.proceed();
                return;
            default:
                this.handler.cancel();
                return;
        }
    }
}
