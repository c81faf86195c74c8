package torbeto;

import io.reactivex.rxjava3.annotations.Nullable;
import io.reactivex.rxjava3.functions.BiConsumer;

/**
 * A BiConsumer for BiConsumerSingleObserver, which hands over the result or the error and null in
 * the other place; the parameters say so, so a Kotlin callback takes them as nullable.
 */
public interface ResultConsumer extends BiConsumer<Object, Object> {
    @Override
    void accept(@Nullable Object result, @Nullable Object error) throws Throwable;
}
