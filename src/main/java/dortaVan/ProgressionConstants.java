/*
 * An abstract iterable base whose only member is the constant ZERO, 0.
 */
package dortaVan;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class ProgressionConstants implements Iterable, KMappedMarker {

    public static final int ZERO = 0;
}
