/*
 * Page indicator: setup takes page count and start index; setCurrent moves selection.
 */
package zalriLix;

public interface HintView {

    void setup(int size, int currentIndex);

    void setCurrent(int currentIndex);
}
