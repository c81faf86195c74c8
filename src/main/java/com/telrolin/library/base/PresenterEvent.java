/*
 * Presenter lifecycle events, listed in order from creation to destruction.
 */
package com.telrolin.library.base;

public enum PresenterEvent {
    CREATE,
    CREATE_VIEW,
    START,
    RESUME,
    PAUSE,
    STOP,
    DESTROY_VIEW,
    DESTROY
}
