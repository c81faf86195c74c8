/*
 * Wraps HomePartyFragment callbacks as a Kotlin one-argument function, with type picking the
 * behaviour. Type 0 takes a view id and calls catj on the fragment for R.id.music. Any other type
 * takes an OnlineItem.OnlineUser and calls catg5 with its uid as a string and its nick.
 */
package com.telrolin.catsound.avroom.fragment;

import com.telrolin.catsound.R;
import com.nornevan.ellip.bean.OnlineItem;

import kotlin.Unit;

public final class HomePartyClickAction implements kotlin.jvm.functions.Function1 {
    /**
     * 0 selects the view-id branch, and every other value selects the user branch.
     */
    public final int type;
    public final HomePartyFragment fragment;
    public HomePartyClickAction(HomePartyFragment fragment, int type){
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (type) {
            case 0:{
                Integer id = (Integer) obj;
                HomePartyFragment fragment = this.fragment;
                // getClass() throws NullPointerException here if fragment is null, before anything
                // else runs.
                fragment.getClass();
                if (id == R.id.music) {
                    fragment.catj();
                }
                // Only R.id.music triggers catj, but every id returns Unit.INSTANCE.
                return Unit.INSTANCE;
            }
            case 1:{
                OnlineItem.OnlineUser user = (OnlineItem.OnlineUser) obj;
                HomePartyFragment fragment = this.fragment;
                fragment.getClass();
                // The uid is passed as text, e.g. 1024 becomes "1024".
                fragment.catg5(String.valueOf(user.uid), user.nick);
                // This branch returns null, not Unit.INSTANCE as the id branch does.
                return null;
            }
            default:{
                OnlineItem.OnlineUser user = (OnlineItem.OnlineUser) obj;
                HomePartyFragment fragment = this.fragment;
                fragment.getClass();
                fragment.catg5(String.valueOf(user.uid), user.nick);
                return null;
            }
        }
    }
}
