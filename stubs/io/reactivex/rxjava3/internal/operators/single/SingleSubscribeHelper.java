// RxJava's SingleDoOnSuccess under the name the shrinker's merge gave it (BlockDynamicListFragment):
// the consumer sees each success, then the value goes on downstream. Hands on to RxJava's own
// SingleDoOnSuccess; kind is the merge's case number (2) and is kept only as given.
package io.reactivex.rxjava3.internal.operators.single;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;

public final class SingleSubscribeHelper<T> extends Single<T> {
    public final Single<T> source;
    public final int kind;

    public SingleSubscribeHelper(SingleSource<T> source, Consumer<? super T> consumer, int kind) {
        this.source = new SingleDoOnSuccess<>(source, consumer);
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
