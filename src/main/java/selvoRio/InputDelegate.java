/*
 * Empty interface; WrappedInputConnection reads one from the edit text and casts it.
 */
package selvoRio;

public interface InputDelegate {
}
