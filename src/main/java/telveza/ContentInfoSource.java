/*
 * View of content committed by a keyboard, with the underlying platform object exposed only as
 * Object.
 */
package telveza;

import android.content.ClipDescription;
import android.net.Uri;

public interface ContentInfoSource {

    Object getInputContentInfo();

    void requestPermission();

    Uri getLinkUri();

    ClipDescription getDescription();

    Uri getContentUri();
}
