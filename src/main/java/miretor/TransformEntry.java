/*
 * Immutable record of a data class, a resource class and a ResourceTransform; all three fields are
 * final and set only by the constructor.
 */
package miretor;

/**
 * Holds two classes together with a {@link ResourceTransform}.
 */

public final class TransformEntry {
    public final Class dataClass;
    public final Class resourceClass;
    public final ResourceTransform transformer;

    public TransformEntry(
            Class dataClass,
            Class resourceClass, ResourceTransform transformer) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transformer = transformer;
    }
}
