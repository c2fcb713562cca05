package app.lifecycle.viewmodel

import app.lifecycle.viewmodel.CreationExtras.CreationKey
import app.lifecycle.viewmodel.CreationExtras.EmptyCreationExtras

/**
 * Simple implementation of mutable [CreationExtras].
 */
class MutableCreationExtras(initialExtras: CreationExtras = EmptyCreationExtras) : CreationExtras() {
    init {
        // Copies the initial entries once; later changes to either map stay separate.
        extras += initialExtras.extras
    }

    /**
     * Returns the value associated with the given key, or null if it's not found.
     */
    operator fun <T> get(key: CreationKey<T>): T? {
        // Null means either no entry or a stored null.
        @Suppress("UNCHECKED_CAST")
        return extras[key] as T?
    }

    /**
     * Stores the given value under the given key, replacing any previous value.
     */
    operator fun <T> set(key: CreationKey<T>, @Suppress("AutoBoxing") t: T) {
        extras[key] = t
    }
}
