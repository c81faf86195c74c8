// androidx.core's Consumer (served) under the name R8 gave it, for the callers that cast to that name.
package androidx.core.util

typealias catb_2<T> = Consumer<T>
