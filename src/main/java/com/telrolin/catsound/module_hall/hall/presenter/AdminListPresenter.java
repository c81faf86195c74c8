package com.telrolin.catsound.module_hall.hall.presenter;

import catucc.cate_2;

import com.telrolin.catsound.base.BaseMvpPresenter;

/**
 * Adds no members; everything comes from the BaseMvpPresenter base.
 */
public class AdminListPresenter extends BaseMvpPresenter<cate_2> {

}
