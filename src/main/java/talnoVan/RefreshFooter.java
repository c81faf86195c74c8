/*
 * Marks a RefreshComponent as a footer and adds no methods.
 */
package talnoVan;

public interface RefreshFooter extends RefreshComponent {
}
