/*
 * Rx Consumer that passes each received list, together with the captured constructor arguments, to
 * one of two static GiftModel methods. selector 0 calls catx and any other value calls catl. Both
 * calls get the same argument order.
 */
package com.telrolin.core.gift;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final class GiftListConsumer implements Consumer {
    public final int selector;
    public final GiftModel model;
    public final boolean flag;
    public final int first;
    public final int second;
    public final List items;
    public final int third;
    public final boolean enabled;

    /**
     * The arguments are in a different order from the fields; selector comes last here.
     */
    public GiftListConsumer(GiftModel model, boolean flag, int first, int second,
                            List items, int third, boolean enabled, int selector) {
        this.selector = selector;
        this.model = model;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.items = items;
        this.third = third;
        this.enabled = enabled;
    }

    @Override
    public final void accept(Object o) {
        switch (selector) {
            case 0: {
                boolean enabled = this.enabled;
                // Unchecked cast: an item that is not a List throws ClassCastException.
                List list = (List) o;
                GiftModel.catx(model, flag, first, second, items, third, enabled, list);
                return;
            }
            default: {
                boolean enabled = this.enabled;
                List list = (List) o;
                // Reached for every selector except 0, negatives included.
                GiftModel.catl(model, flag, first, second, items, third, enabled, list);
            }
        }
    }
}
