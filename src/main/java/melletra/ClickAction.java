/*
 * Single-method callback taking no arguments, invoked to perform an action.
 */
package melletra;

public interface ClickAction {
    void onClick();
}
