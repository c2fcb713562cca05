package app.lifecycle.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Factory that creates ViewModels from the [ViewModelInitializer] instances passed to its constructor.
 */
class InitializerViewModelFactory(
    vararg val initializers: ViewModelInitializer<*>
) : ViewModelProvider.Factory {

    /** Creates a ViewModel of the given class with the last initializer registered for that class. */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = create(modelClass, MutableCreationExtras())

    fun <T : ViewModel> create(modelClass: Class<T>, extras: MutableCreationExtras): T {
        var viewModel: T? = null
        // Scans every initializer without stopping, so each match runs and the last one wins.
        initializers.forEach { initializer ->
            if(initializer.clazz == modelClass) {
                // as? turns a result of the wrong type into null, which then fails the check
                // below.
                viewModel = initializer.initializer(extras) as? T
            }
        }

        requireNotNull(viewModel) { "No initializer set for given class ${modelClass.name}" }

        return viewModel!!
    }
}
