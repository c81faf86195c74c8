package aldaLia;

/**
 * Functional interface representing a function that accepts a single input
 * argument and returns no result.
 *
 * @param <T> the type of the argument
 */
public interface Consumer<T> {
    /**
     * Accepts a single input argument and performs an operation with it.
     *
     * @param t the input argument
     */
    void accept(T t);
}
