// androidx.core's object pool (androidx.core.util.Pools.Pool, served) under the name that
// cate5.BitmapRecycler implements it by.
package androidx.core.util

typealias cato_2<T> = Pools.Pool<T>
