/*
 * Holds a tax rate and its tip text; unlike the other beans here, it does not implement
 * Serializable.
 */
package com.telrolin.core.initial.bean;

public class TaxInfo {

    private double rate;
    private String tips;

    public double getRate() {
        return rate;
    }

    public String getTips() {
        return tips;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
