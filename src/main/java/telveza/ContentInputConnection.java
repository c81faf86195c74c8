/*
 * InputConnection wrapper that first offers committed rich content, such as keyboard images, to a
 * callback. It falls back to the wrapped connection when the callback declines.
 */
package telveza;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import lorbeno.MultiCallback;

public final class ContentInputConnection extends InputConnectionWrapper {

    public final MultiCallback callback;

    public ContentInputConnection(InputConnection inputConnection, MultiCallback callback) {
        super(inputConnection, false);
        this.callback = callback;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        // Below API 25, or when the info is null, the callback gets null instead of an adapter.
        // Because || short-circuits, super.commitContent runs only when catb returns false.
        return this.callback.catb(inputContentInfo == null || Build.VERSION.SDK_INT < 25 ? null : new ixreto.TaggedCallback(new InputContentInfoAdapter(inputContentInfo), 7), flags, opts) || super.commitContent(inputContentInfo, flags, opts);
    }
}
