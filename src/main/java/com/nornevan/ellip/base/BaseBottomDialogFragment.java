/*
 * A dialog base that pins view-bound dialogs to the bottom of the screen, passes -1 as the maximum
 * width, keeps them cancelable and gives them the bottom dialog style with no title.
 */
package com.nornevan.ellip.base;

import android.os.Bundle;
import android.view.Window;

import com.telrolin.catsound.R;

public abstract class BaseBottomDialogFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseVBDialogFragment<VB> {
    // Window setup; bottom dialogs stay cancelable
    @Override
    public final void configureWindow(Window window) {
        // Base window setup runs first. setCancelable(true) then applies after whatever the base
        // did.
        super.configureWindow(window);
        setCancelable(true);
    }

    // Gravity.BOTTOM
    @Override
    public final int getGravity() {
        return 80;
    }

    @Override
    public final int maxWidth() {
        return -1;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 1 is DialogFragment.STYLE_NO_TITLE. Calling setStyle in onCreate makes it take
        // effect before the dialog is built.
        setStyle(1, R.style.bottomDialogStyle);
    }
}
