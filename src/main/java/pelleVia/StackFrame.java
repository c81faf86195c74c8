/*
 * Declares one method returning another StackFrame, letting frames be chained.
 */
package pelleVia;

public interface StackFrame {
    StackFrame getCallerFrame();
}
