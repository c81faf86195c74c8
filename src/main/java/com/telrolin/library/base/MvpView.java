package com.telrolin.library.base;

/**
 * Marker interface for MVP views.
 */
public interface MvpView {
}
