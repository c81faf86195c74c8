package com.nornevan.ellip.net.flowCallAdapter.async;

import kotlin.Result;
import kotlin.catc_2;
import kotlin.reflect.catv3_2;

/**
 * Resumes the given continuation with a Result built from the stored exception, through
 * catv3_2.catp, when run on whatever executor receives it.
 */
public final class ResumeWithExceptionRunnable implements Runnable {
    public final int kind;
    public final kotlin.coroutines.cato_2 continuation;
    public final Exception exception;

    @Override
    public final void run() {
        // Both kind branches are identical, so kind does not affect how the continuation resumes.
        int i = this.kind;
        if (i != 0) {
            Exception exc = this.exception;
            kotlin.coroutines.cato_2 cont = this.continuation;
            catv3_2.catp(cont).resumeWith(Result.constructor_impl(catc_2.catb(exc)));
            return;
        }
        Exception exc2 = this.exception;
        kotlin.coroutines.cato_2 cont2 = this.continuation;
        catv3_2.catp(cont2).resumeWith(Result.constructor_impl(catc_2.catb(exc2)));
    }

    public ResumeWithExceptionRunnable(kotlin.coroutines.cato_2 continuation, Exception exc, int i) {
        this.kind = i;
        this.continuation = continuation;
        this.exception = exc;
    }
}
