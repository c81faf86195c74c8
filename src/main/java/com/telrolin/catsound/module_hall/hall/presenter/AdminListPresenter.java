/*
 * Binds the base MVP presenter to AdminListView without adding any behavior.
 */
package com.telrolin.catsound.module_hall.hall.presenter;

import catucc.AdminListView;

import com.telrolin.catsound.base.BaseMvpPresenter;

public class AdminListPresenter extends BaseMvpPresenter<AdminListView> {

}
