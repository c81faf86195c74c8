package aldaLia;

/**
 * Functional interface representing an operation that accepts two input arguments
 * and returns no result.
 *
 * @param <T> the type of the first argument
 * @param <U> the type of the second argument
 */
public interface BiConsumer<T, U> {
    /**
     * Accepts two arguments and performs an operation with them.
     *
     * @param t the first input argument
     * @param u the second input argument
     */
    void accept(T t, U u);
}
