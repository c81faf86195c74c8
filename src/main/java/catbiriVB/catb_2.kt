package catbiriVB

/**
 * The marker that Kotlin puts on its own collection and iterable types
 * (kotlin.jvm.internal.markers.KMappedMarker), under the name the Java progressions implement.
 */
interface catb_2 : kotlin.jvm.internal.markers.KMappedMarker
