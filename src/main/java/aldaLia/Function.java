package aldaLia;

/**
 * Functional interface representing a function that accepts one argument
 * and produces a result.
 *
 * @param <T> the type of the input
 * @param <R> the type of the result
 */
public interface Function<T, R> {
    /**
     * Applies the function to the given argument.
     *
     * @param t the input argument
     * @return the result of the function
     */
    R apply(T t);
}
