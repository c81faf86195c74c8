/*
 * Presenter subclass with no members of its own.
 */
package com.telrolin.catsound.other.present;

import com.telrolin.library.base.Presenter;

public class SplashPresenter extends Presenter {
}
