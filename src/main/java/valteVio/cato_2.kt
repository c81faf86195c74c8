package valteVio

/** NamedThreadFactory under the name that DispatchTask kind 7 casts its factory to. */
typealias cato_2 = NamedThreadFactory
