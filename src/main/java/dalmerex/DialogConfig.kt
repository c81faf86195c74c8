package dalmerex

/** The confirm dialog (cats_2) under the name the decoration store fills in. */
typealias DialogConfig = cats_2
