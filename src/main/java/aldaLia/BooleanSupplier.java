package aldaLia;

/**
 * Functional interface representing a supplier of a boolean value.
 */
public interface BooleanSupplier {
    /**
     * Executes the supplier.
     *
     * @return the result of the supplier
     */
    boolean getAsBoolean();
}
