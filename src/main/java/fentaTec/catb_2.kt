package fentaTec

/** The named thread factory under the name the pooled executor (telroLio.cate_2, type 1) takes it by. */
typealias catb_2 = NamedThreadFactory
