/*
 * Serializable charge product record with public string fields and a selection flag.
 */
package com.telrolin.catsound.pay;

import java.io.Serializable;

public class BaseChargeBean implements Serializable {

    public String prodName;
    public String prodDesc;
    public String money;
    public String chargeGoldNum;
    public String giftGoldNum;
    public String channel;
    public String chargeProdId;
    public boolean isSelected;

    /**
     * Returns a constant and reads none of the fields; ChargeAdapter shows its result as the row's
     * money text.
     */
    public String getPrice() {
        return "";
    }
}
