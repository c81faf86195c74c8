package com.telrolin.catsound.ui.im.avtivity;

import renriVik.cats_2;

import com.telrolin.library.base.cate_2;

public class AddBlackListPresenter extends cate_2 {

    /**
     * Obtained once when the presenter is constructed.
     */
    public final cats_2 friendModel = cats_2.catl();

}
