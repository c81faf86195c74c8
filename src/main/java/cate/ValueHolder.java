/*
 * Wraps a single object reference in a final, publicly readable field.
 */
package cate;

public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object obj) {
        this.value = obj;
    }
}
