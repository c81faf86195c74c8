package catb

object CollectionHelper {
    /** True for a null or empty collection. */
    @JvmStatic
    fun isEmpty(collection: Collection<*>?) = collection == null || collection.isEmpty()
}
