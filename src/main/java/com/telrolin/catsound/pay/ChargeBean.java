/*
 * Concrete charge product type that adds nothing, used as ChargeAdapter's item type.
 */
package com.telrolin.catsound.pay;

public class ChargeBean extends BaseChargeBean {
}
