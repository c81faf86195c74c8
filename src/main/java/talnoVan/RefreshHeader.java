/*
 * Marks a RefreshComponent as a header and adds no methods.
 */
package talnoVan;

public interface RefreshHeader extends RefreshComponent {
}
