package unnamed

/** A captured value that the callee reads as .element: Kotlin's own ObjectRef. */
typealias ValueBox<T> = kotlin.jvm.internal.Ref.ObjectRef<T>
