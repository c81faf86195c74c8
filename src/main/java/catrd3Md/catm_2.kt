package catrd3Md

/**
 * The item model that beldano.ItemHolder keeps beside its two texts. Its callers only store and
 * hand it back, so it has no members of its own.
 */
open class catm_2
