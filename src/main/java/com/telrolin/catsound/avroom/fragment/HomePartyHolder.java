/*
 * Holds one HomePartyFragment reference and nothing else.
 */
package com.telrolin.catsound.avroom.fragment;

public final class HomePartyHolder {
    public final HomePartyFragment fragment;

    public HomePartyHolder(HomePartyFragment fragment) {
        this.fragment = fragment;
    }
}
