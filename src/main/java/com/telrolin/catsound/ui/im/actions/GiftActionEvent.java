/*
 * Serializable type with one empty handler taking a target account.
 */
package com.telrolin.catsound.ui.im.actions;

import java.io.Serializable;

public class GiftActionEvent implements Serializable {

    public void onGiftActionEvent(long toAccount) {

    }
}
