/*
 * Empty interface with no methods, so implementing it adds no behavior.
 */
package elleRio;

public interface Marker {
}
