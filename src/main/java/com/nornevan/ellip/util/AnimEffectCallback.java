package com.nornevan.ellip.util;

/**
 * What a gift effect view hears about the effect it asked an AnimEffectRequest to play: the
 * loader's clear after a play is the end of the effect, its error a failed play.
 */
public interface AnimEffectCallback extends LoadListener {

    void onAnimFinished();

    void onAnimFailed();

    @Override
    default void onStart() {
    }

    @Override
    default void onError(Throwable error) {
        onAnimFailed();
    }

    @Override
    default void onClear() {
        onAnimFinished();
    }
}
