package com.telrolin.catsound.decoration.view;

/**
 * Adds no members; it only names com.telrolin.library.base.MvpView in this package.
 */
public interface DecorationPageNavigator extends com.telrolin.library.base.MvpView {
}
