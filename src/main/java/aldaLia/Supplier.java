package aldaLia;

/**
 * Functional interface representing a supplier of a value.
 *
 * @param <T> the type of the value supplied
 */
public interface Supplier<T> {
    /**
     * Provides a value.
     *
     * @return a value
     */
    T get();
}
