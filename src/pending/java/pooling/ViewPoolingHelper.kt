package pooling

import android.view.View

import androidx.core.view.allViews

import com.simple.automatic.tap.autoclicker.R

object ViewPoolingHelper {
    /**
     * Traverses the provided [view] and its entire sub-hierarchy. A View without a
     * [PoolingContainerListenerHolder] tag gets an empty one, and every listener held
     * in the tag is notified, in reverse order.
     */
    @JvmStatic
    fun notifyRecycled(view: View) {
        view.allViews
            .forEach {
                // A view without a holder gets an empty one stored in its tag, so later lookups on
                // that view find the same holder.
                val holder = it.getTag(R.id.pooling_container_listener_holder_tag) as PoolingContainerListenerHolder?
                    ?: PoolingContainerListenerHolder().also { newHolder -> it.setTag(R.id.pooling_container_listener_holder_tag, newHolder)
                    }

                val listeners = holder.listeners

                // Listeners run from last to first, so the one added most recently is released
                // first.
                for (i in listeners.lastIndex downTo 0) {
                    listeners[i].onRelease()
                }
            }
    }
}
