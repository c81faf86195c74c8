/*
 * An empty interface that declares no methods or constants.
 */
package com.nornevan.ellip.widget;

public interface OnInflateListener {
}
