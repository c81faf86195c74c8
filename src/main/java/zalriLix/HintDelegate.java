/*
 * Marker type with no methods, stored by BannerLayout.setHintViewDelegate.
 */
package zalriLix;

public interface HintDelegate {
}
