package com.nornevan.ellip.net;

/**
 * A merged callback that InstanceFactory's cases 7 and 8 create lazily around an empty
 * ServiceResult (kind 4). Nothing in the tree calls a member of it yet, so it only keeps what it
 * is given: first is the captured value, kind the branch it was made for.
 */
public final class catf_2 {
    public final Object first;
    public final int kind;

    public catf_2(Object first, int kind) {
        this.first = first;
        this.kind = kind;
    }
}
