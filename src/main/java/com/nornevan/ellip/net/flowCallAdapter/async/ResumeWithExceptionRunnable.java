package com.nornevan.ellip.net.flowCallAdapter.async;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Resumes the given continuation with a Result built from the stored exception, through
 * the continuation's interceptor, when run on whatever executor receives it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ResumeWithExceptionRunnable implements Runnable {
    public final int kind;
    public final Continuation continuation;
    public final Exception exception;

    @Override
    public final void run() {
        // Both kind branches are identical, so kind does not affect how the continuation resumes.
        int i = this.kind;
        if (i != 0) {
            Exception exc = this.exception;
            Continuation cont = this.continuation;
            IntrinsicsKt.intercepted(cont).resumeWith(ResultKt.createFailure(exc));
            return;
        }
        Exception exc2 = this.exception;
        Continuation cont2 = this.continuation;
        IntrinsicsKt.intercepted(cont2).resumeWith(ResultKt.createFailure(exc2));
    }

    public ResumeWithExceptionRunnable(Continuation continuation, Exception exc, int i) {
        this.kind = i;
        this.continuation = continuation;
        this.exception = exc;
    }
}
