package app.lifecycle.viewmodel

import androidx.lifecycle.ViewModel

/**
 * The factory configuration that is passed to [InitializerViewModelFactory]. It should receive the
 * [clazz] of the [ViewModel] to initialize and a lambda that returns an instance of the [ViewModel].
 */
class ViewModelInitializer<T : ViewModel>(
    val clazz: Class<T>,
    val initializer: (extras: CreationExtras) -> T
)
