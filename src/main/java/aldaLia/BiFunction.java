package aldaLia;

/**
 * Functional interface representing a function that accepts two arguments
 * and produces a result.
 *
 * @param <T> the type of the first argument
 * @param <U> the type of the second argument
 * @param <R> the type of the result
 */
public interface BiFunction<T, U, R> {
    /**
     * Applies the function to the given arguments.
     *
     * @param t the first input argument
     * @param u the second input argument
     * @return the result of the function
     */
    R apply(T t, U u);
}
