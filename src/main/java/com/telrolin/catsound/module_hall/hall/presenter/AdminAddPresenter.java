/*
 * Binds the base MVP presenter to AdminAddView without adding any behavior.
 */
package com.telrolin.catsound.module_hall.hall.presenter;

import catucc.AdminAddView;

import com.telrolin.catsound.base.BaseMvpPresenter;

public class AdminAddPresenter extends BaseMvpPresenter<AdminAddView> {

}
