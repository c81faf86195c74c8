/*
 * Marker interface that declares no methods.
 */
package ralroza;

public interface ComboMarker {
}
