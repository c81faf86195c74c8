package lordaVio

/**
 * DispatchTask under the name that the Java callers (NamedThreadFactory) and the Kotlin ones post it
 * by; Java cannot see a typealias, so the name is this subclass, which adds nothing.
 */
class caty_2 : DispatchTask {
    constructor(kind: Int, first: Any?, second: Any?) : super(kind, first, second)

    constructor(second: Any?, first: Any?, kind: Int, marker: Boolean) : super(second, first, kind, marker)
}
