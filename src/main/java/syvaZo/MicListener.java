/*
 * Empty interface with no methods; MicQueueAdapter keeps one as listener.
 */
package syvaZo;

public interface MicListener {
}
