package app.lifecycle.viewmodel

/**
 * A key-value map passed to [ViewModelProvider.Factory] on [ViewModel] creation,
 * with two implementations: [MutableCreationExtras] and [EmptyCreationExtras].
 *
 * Values are stored under keys implementing [CreationExtras.CreationKey].
 */
abstract class CreationExtras {
    /**
     * Shared backing map that subclasses read and write directly; a key may map to null.
     */
    val extras = mutableMapOf<CreationKey<*>, Any?>()

    /**
     * A key for an element stored in [CreationExtras].
     */
    interface CreationKey<T>

    /**
     * An empty [CreationExtras] which doesn't contain any elements.
     */
    object EmptyCreationExtras : CreationExtras()
}
