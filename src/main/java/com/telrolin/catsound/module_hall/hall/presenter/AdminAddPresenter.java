package com.telrolin.catsound.module_hall.hall.presenter;

import catucc.catb_2;

import com.telrolin.catsound.base.BaseMvpPresenter;

/**
 * Declares nothing itself; all behaviour is inherited from BaseMvpPresenter.
 */
public class AdminAddPresenter extends BaseMvpPresenter<catb_2> {

}
