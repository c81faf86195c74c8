/*
 * One object serves as an RxJava Function and Predicate and as an f_2.a_2 transformer. Each method
 * hands the same fixed praise flag, together with its input, to a static helper. Inputs are cast
 * from Object, so an item of the wrong type fails with ClassCastException.
 */
package com.telrolin.core.praise;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.room.giftvalue.bean.RoomGiftValue;
import com.telrolin.core.room.giftvalue.helper.GiftValueMrg;
import com.netease.nimlib.chatroom.d_2;
import com.netease.nimlib.o.f_2;

public final class PraiseCallback implements Function, Predicate,
        f_2.a_2{
    public final boolean praise;

    public PraiseCallback(boolean praise) {
        this.praise = praise;
    }

    @Override
    public Object apply(Object o) {
        return PraiseModel.catl(praise, (ServiceResult) o);
    }


    @Override
    public boolean test(Object o) {
        return GiftValueMrg.catb(praise, (RoomGiftValue) o);
    }

    @Override
    public Object transform(Object o) {
        // Here the flag is passed after the input, the reverse of the order used by the two
        // helpers above.
        return d_2.catb((String) o, praise);
    }

}
