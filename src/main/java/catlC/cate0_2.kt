package catlC

/** A Glide model loader factory under the name the merged factories give it: cats builds the loader. */
interface cate0_2<Model, Data> {
    fun cats(factory: cataC_2): catj_2<Model, Data>
}
