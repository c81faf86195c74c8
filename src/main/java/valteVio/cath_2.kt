package valteVio

/** The executor a Glide engine job runs on: Glide's own GlideExecutor. */
typealias cath_2 = com.bumptech.glide.load.engine.executor.GlideExecutor
