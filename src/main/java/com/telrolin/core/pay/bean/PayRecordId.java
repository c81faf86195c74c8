package com.telrolin.core.pay.bean;

/**
 * The order that placeOrder opens for a charge product.
 */
public class PayRecordId {
}
