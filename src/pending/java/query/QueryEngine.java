/*
 * Supplies configuration pieces for a QueryTarget and routes remote-store callbacks to the sync
 * engine. createConfig builds a MemoryStore with a CallFactory tied back to it, while createCache
 * and createScheduler return null here. SyncCallbacks forwards each of its six callbacks unchanged
 * to getSyncEngine(), which is looked up at call time.
 */
package query;

import androidx.annotation.Nullable;

import collection.ImmutableSortedSet;
import factory.CallFactory;
import local.LocalCache;
import local.MemoryStore;
import local.Scheduler;
import manager.AdManager;
import model.DocumentKey;
import mutation.MutationBatchResult;
import remote.RemoteEvent;
import remote.RemoteStore;
import rpc.Status;

public class QueryEngine extends QueryTarget {

    public AdManager createConfig(TargetOptions targetOptions) {
        // throws if the settings are null
        targetOptions.settings.getClass();
        MemoryStore config = new MemoryStore();
        // The factory is given the store it belongs to, so the store and the factory reference
        // each other.
        config.callFactory = new CallFactory(config);
        return config;
    }

    @Nullable
    public LocalCache createCache(TargetOptions targetOptions) {
        // No cache is supplied by this class, so callers must accept null, as the annotation
        // states.
        return null;
    }

    @Nullable
    public Scheduler createScheduler(TargetOptions targetOptions) {
        return null;
    }

    /**
     * As an inner class, each callback reaches the enclosing engine, and it calls getSyncEngine
     * per event rather than caching the result.
     */
    public final class SyncCallbacks implements RemoteStore.ViewCallbacks {

        @Override
        public final void handleRejectedListen(int error, Status status) {
            QueryEngine.this.getSyncEngine().handleRejectedListen(error, status);
        }

        @Override
        public final ImmutableSortedSet<DocumentKey> getRemoteKeysForTarget(int queryId) {
            return QueryEngine.this.getSyncEngine().getRemoteKeysForTarget(queryId);
        }

        @Override
        public final void handleRejectedWrite(int batchId, Status status) {
            QueryEngine.this.getSyncEngine().handleRejectedWrite(batchId, status);
        }

        @Override
        public final void handleRemoteEvent(RemoteEvent change) {
            QueryEngine.this.getSyncEngine().handleRemoteEvent(change);
        }

        @Override
        public final void handleSuccessfulWrite(MutationBatchResult mutationBatchResult) {
            QueryEngine.this.getSyncEngine().handleSuccessfulWrite(mutationBatchResult);
        }

        @Override
        public final void handleOnlineStateChange(OnlineState onlineState) {
            QueryEngine.this.getSyncEngine().handleOnlineStateChange(onlineState);
        }
    }
}
