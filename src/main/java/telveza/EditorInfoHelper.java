/*
 * Static setter for the MIME types an editor accepts from a keyboard's content commits.
 */
package telveza;

import android.view.inputmethod.EditorInfo;

public abstract class EditorInfoHelper {

    public static void setContentMimeTypes(EditorInfo editorInfo, String[] types) {
        editorInfo.contentMimeTypes = types;
    }
}
