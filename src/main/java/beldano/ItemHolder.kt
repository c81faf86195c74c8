/*
 * Holds two optional strings and a nullable model, with a throwing accessor.
 */
package beldano

import catrd3Md.catm_2

class ItemHolder {
    var text1: String? = null
    var text2: String? = null
    var model: catm_2? = null

    fun requireModel(): catm_2 {
        return model ?: throw NullPointerException()
    }
}
