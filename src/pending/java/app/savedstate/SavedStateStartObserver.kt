/*
 * Lifecycle observer that sets the registry's f to true on ON_START and to false on ON_STOP, and
 * ignores every other event.
 */
package app.savedstate

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistry

class SavedStateStartObserver(val registry: SavedStateRegistry) : LifecycleEventObserver {
  override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    if (event == Lifecycle.Event.ON_START) {
      registry.f = true
    } else if (event == Lifecycle.Event.ON_STOP) {
      registry.f = false
    }
  }
}
