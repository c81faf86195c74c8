/*
 * Declares an empty final class whose instances carry no state.
 */
package drataVio;

public final class Token {
}
