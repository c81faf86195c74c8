package norraLia;

import io.reactivex.rxjava3.functions.BiConsumer;

/**
 * A BiConsumer for Kotlin handlers: BiConsumerSingleObserver hands over a value and a null error on
 * success, or a null value and the error on failure, while RxJava 3 marks both parameters non-null.
 * Written in Java, this passes both on as they are to acceptNullable, which takes them as nullable.
 */
public abstract class NullableBiConsumer implements BiConsumer<Object, Object> {
    @Override
    public final void accept(Object value, Object error) throws Throwable {
        acceptNullable(value, error);
    }

    public abstract void acceptNullable(Object value, Object error) throws Throwable;
}
