package common

/** A value that a dialog's listeners share; it holds null until it is first set. */
class ObjectHolder<T> {
    @Suppress("UNCHECKED_CAST")
    var value: T = null as T
}
