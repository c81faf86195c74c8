/*
 * Declares an empty interface with no methods or constants.
 */
package melletra;

public interface EmptyContract {

}
