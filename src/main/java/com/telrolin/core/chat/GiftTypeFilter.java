/*
 * Carries one gift type and uses it in two ways. As a DialogBinder, it hands a view and dialog
 * fragment to IMCustomModel.catf. As an RxJava Predicate, it asks GiftModel.cato whether a
 * GiftInfo matches.
 */
package com.telrolin.core.chat;

import android.view.View;

import io.reactivex.rxjava3.functions.Predicate;

import com.telrolin.core.gift.GiftModel;
import com.telrolin.core.gift.bean.GiftInfo;
import com.nornevan.ellip.base.BaseVBDialogFragment;
import com.nornevan.ellip.base.DialogBinder;

public final class GiftTypeFilter implements DialogBinder, Predicate {
    public final int type;

    public GiftTypeFilter(int type) {
        this.type = type;
    }

    @Override
    public void cate(View view, BaseVBDialogFragment fragment) {
        IMCustomModel.catf(type, view, fragment);
    }

    @Override
    public boolean test(Object o) {
        // Raw Predicate, so any object can arrive here; a non-null object that is not a GiftInfo
        // makes the cast throw ClassCastException.
        return GiftModel.cato(type, (GiftInfo) o);
    }

}
