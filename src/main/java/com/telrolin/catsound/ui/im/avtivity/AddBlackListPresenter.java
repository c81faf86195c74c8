package com.telrolin.catsound.ui.im.avtivity;

import renriVik.cats_2;

import com.telrolin.library.base.Presenter;

public class AddBlackListPresenter extends Presenter {

    /**
     * Obtained once when the presenter is constructed.
     */
    public final cats_2 friendModel = cats_2.catl();

}
