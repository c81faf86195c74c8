package com.telrolin.core.module_hall.hall;

import android.util.Log;

import io.reactivex.rxjava3.functions.Consumer;

import com.telrolin.core.module_hall.hall.bean.ListMemberInfo;
import com.telrolin.core.utils.net.RxHelper;

/**
 * Two small callbacks under one name, by kind: 0 gives an empty member list where a hall member
 * query succeeds without data; 13 takes the error of entering the public chat hall, which then
 * loads no history.
 */
public final class catb_2 implements RxHelper.NullHandle<ListMemberInfo>, Consumer<Throwable> {
    /**
     * kind tells the callers apart; each of them uses only the member it needs.
     */
    public catb_2(int kind) {
    }

    @Override
    public ListMemberInfo createT() {
        return new ListMemberInfo();
    }

    @Override
    public void accept(Throwable error) {
        Log.w("HallCallbacks", "entering the public chat hall failed", error);
    }
}
