/*
 * Empty interface with no methods; implementing it adds no behavior.
 */
package galneNia;

public interface TouchCallback {
}
