/*
 * Common base for background items: shared price and days fields, abstract in-use, URL and id
 * accessors, and getDisplayPrice defaulting to price.
 */
package com.telrolin.core.decoration.backgroud.bean;

import java.io.Serializable;

public abstract class BaseBgInfo implements Serializable {

    public int price;

    public int days;

    public abstract void setInUse(boolean inUse);

    public abstract boolean isInUse();

    public abstract String getBgUrl();

    public abstract int getId();


    public int getDisplayPrice() {
        return price;
    }
}
