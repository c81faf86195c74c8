/*
 * Empty type that FaceDialog implements and that FaceGridAdapter stores as its callback.
 */
package dorriTec;

public interface FaceSelectCallback {
}
