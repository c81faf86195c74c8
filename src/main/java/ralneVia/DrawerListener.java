/*
 * Declares an empty interface that SimpleDrawerListener implements.
 */
package ralneVia;

public interface DrawerListener {
}
