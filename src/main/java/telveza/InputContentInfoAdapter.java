/*
 * ContentInfoSource backed by a platform InputContentInfo, either wrapped from an existing object
 * or built from a content URI, description and link URI. Every getter and requestPermission passes
 * straight through to it.
 */
package telveza;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoAdapter implements ContentInfoSource {
    public final InputContentInfo info;

    public InputContentInfoAdapter(Object inputContentInfo) {
        // The cast throws ClassCastException when the argument is not an InputContentInfo.
        info = (InputContentInfo) inputContentInfo;
    }

    public InputContentInfoAdapter(Uri content, ClipDescription description, Uri linkUri) {
        info = new InputContentInfo(content, description, linkUri);
    }

    @Override
    public final Object getInputContentInfo() {
        return info;
    }

    @Override
    public final void requestPermission() {
        info.requestPermission();
    }

    @Override
    public final Uri getLinkUri() {
        return info.getLinkUri();
    }

    @Override
    public final ClipDescription getDescription() {
        return info.getDescription();
    }

    @Override
    public final Uri getContentUri() {
        return info.getContentUri();
    }
}
