/*
 * Gives the keyboard the text as initial surrounding text, declared to start at offset 0 of the
 * editor content.
 */
package telveza;

import android.view.inputmethod.EditorInfo;

public abstract class EditorInfoTextHelper {

    public static void setInitialText(EditorInfo editorInfo, CharSequence initialText) {
        editorInfo.setInitialSurroundingSubText(initialText, 0);
    }
}
