/*
 * Iterates over a ViewGroup's direct children by index, reading childCount on each hasNext so that
 * removals are seen.
 */
package app.view.iterator

import android.view.View
import android.view.ViewGroup

class ViewGroupIterator(val group: ViewGroup) : MutableIterator<View> {
    var index = 0

    override fun hasNext(): Boolean {
        return index < group.childCount
    }

    override fun next(): View {
        val view = group.getChildAt(index++)
        if (view != null) {
            return view
        }
        // Reached when the index is past the last child.
        throw IndexOutOfBoundsException()
    }

    override fun remove() {
        // Steps the index back after removing the child just returned, so the following child
        // isn't skipped.
        group.removeViewAt(--index)
    }
}
