package com.telrolin.catsound.module_hall.hall.presenter;

import catucc.AuthSettingView;

import com.telrolin.catsound.base.BaseMvpPresenter;

/**
 * Empty subclass; its behaviour is entirely BaseMvpPresenter's.
 */
public class AuthSettingPresenter extends BaseMvpPresenter<AuthSettingView> {
    
}
