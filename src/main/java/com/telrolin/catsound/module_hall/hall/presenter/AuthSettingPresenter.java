package com.telrolin.catsound.module_hall.hall.presenter;

import catucc.cato_2;

import com.telrolin.catsound.base.BaseMvpPresenter;

/**
 * Empty subclass; its behaviour is entirely BaseMvpPresenter's.
 */
public class AuthSettingPresenter extends BaseMvpPresenter<cato_2> {
    
}
