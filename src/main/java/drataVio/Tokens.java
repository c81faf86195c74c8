/*
 * Holds a single shared Token instance created when the class loads.
 */
package drataVio;

public final class Tokens {
    public static final Token INSTANCE = new Token();
}
