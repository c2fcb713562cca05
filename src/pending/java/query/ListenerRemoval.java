/*
 * Removes a query listener in two steps: remove first sets muted on the listener's async wrapper
 * at once. It then enqueues a new wt, built from 11, the owner and the target, on the owner's
 * async queue.
 */
package query;

import com.applovin.impl.wt;

import api.Removable;

public final class ListenerRemoval implements Removable {
    public final QueryClient owner;
    public final QueryListener target;
    public final AsyncEventListener<ViewSnapshot> state;

    public ListenerRemoval(QueryClient owner, QueryListener target, AsyncEventListener<ViewSnapshot> state) {
        this.owner = owner;
        this.target = target;
        this.state = state;
    }

    @Override
    public final void remove() {
        state.muted = true;
        QueryClient owner = this.owner;
        QueryListener target = this.target;
        // Acquires and releases the queue lock before enqueueing.
        synchronized (owner.asyncQueue.lock) {}
        owner.asyncQueue.enqueue(new wt(11, owner, target));
    }
}
