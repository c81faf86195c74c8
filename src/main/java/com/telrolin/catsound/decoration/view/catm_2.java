package com.telrolin.catsound.decoration.view;

import com.telrolin.core.decoration.car.bean.CarInfo;

/**
 * What the garage's car buy dialog acts for: the garage screen (catt) and the car offered (cats).
 * cate28.BuyCarClickListener buys the car with them.
 */
public final class catm_2 {
    public final MyDecorationActivity catt;
    public final CarInfo cats;

    public catm_2(MyDecorationActivity activity, CarInfo carInfo) {
        this.catt = activity;
        this.cats = carInfo;
    }
}
