/*
 * Stores the given registry owner as a tag on the view, or clears it when owner is null.
 */
package app.savedstate

import android.view.View
import androidx.savedstate.R
import androidx.savedstate.SavedStateRegistryOwner

fun setViewTreeSavedStateRegistryOwner(
  view: View,
  owner: SavedStateRegistryOwner?
) {
  view.setTag(R.id.view_tree_saved_state_registry_owner, owner)
}
