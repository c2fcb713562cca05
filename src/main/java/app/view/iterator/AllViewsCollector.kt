package app.view.iterator

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

class AllViewsCollector(val view: View) {
    suspend fun SequenceScope<View>.invoke() {
        // Yields the root before any descendant, so the sequence is never empty.
        yield(view)

        if(view is ViewGroup) {
            // Walks every descendant depth-first, going into nested groups
            yieldAll(view.descendants)
        }
    }
}
