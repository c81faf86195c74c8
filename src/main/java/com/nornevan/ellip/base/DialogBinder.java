/*
 * A single-method callback that receives a View together with the dialog fragment it belongs to.
 */
package com.nornevan.ellip.base;

import android.view.View;

public interface DialogBinder {
    void cate(View v, BaseVBDialogFragment dialogFragment);
}
