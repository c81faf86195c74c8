/*
 * Callback for a view being shown, hidden or closed.
 */
package com.nornevan.ellip.util;

public interface ViewCallback {

    void onShow();

    void onClose();

    void onHide();

}
