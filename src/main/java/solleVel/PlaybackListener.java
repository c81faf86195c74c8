/*
 * Callbacks that AudioPlayer's helpers fire on completion or error (onCompletion) and on focus
 * loss (onInterrupt).
 */
package solleVel;

public interface PlaybackListener {

    void onPlaying(long position);

    void onCompletion();

    void onInterrupt();
}
