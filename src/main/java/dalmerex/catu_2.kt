package dalmerex

/** BindCallback under the name that its Kotlin implementers and TipDialog hold it by. */
typealias catu_2 = BindCallback
