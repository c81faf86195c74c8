package com.telrolin.catsound.module_hall.hall.presenter;

import catucc.catf_2;

import com.telrolin.catsound.base.BaseMvpPresenter;

/**
 * No own members; all logic lives in BaseMvpPresenter.
 */
public class RemoveMemberPresenter extends BaseMvpPresenter<catf_2> {

}
