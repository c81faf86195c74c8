/*
 * Callback with one no-argument method, onDismiss, called on dismissal.
 */
package com.telrolin.catsound.avroom.fragment;

public interface DismissCallback {
    void onDismiss();
}
