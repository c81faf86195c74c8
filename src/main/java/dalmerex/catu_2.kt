package dalmerex

/** BindCallback under the name that its Kotlin implementers and TipDialog use. */
typealias catu_2 = BindCallback
