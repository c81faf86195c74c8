/*
 * Empty listener type; BannerLayout.setOnItemClickListener accepts it and does nothing.
 */
package zalriLix;

public interface ItemClickListener {
}
