/*
 * Lets a single Runnable type carry any of fourteen deferred actions, chosen by the kind code
 * given at construction and applied to the stored target after a cast. Most kinds forward to a
 * static method. The inline ones push animation progress under a lock, run a one-time overlay
 * migration over a SQLite store, create the target-tracking tables, time out an unknown online
 * state and refresh a scheduler. A kind that does not match the target's type fails with
 * ClassCastException when run.
 */
package androidx.activity;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.widget.Toolbar;

import animation.AnimatedDrawable;

import auth.User;

import check.Assert;

import com.applovin.impl.mediation.g;
import com.appsflyer.AFLogger;
import com.appsflyer.internal.AFb1vSDK;
import com.appsflyer.internal.AFd1iSDK;
import com.appsflyer.internal.AFd1kSDK;
import com.appsflyer.internal.AFj1vSDK;

import common.Config;

import events.EventDispatcher;

import layers.RootLayer;

import mutation.MutationBatch;

import query.OnlineState;

import remote.ConnectivityTracker;

import storage.CollectingRowConsumer;
import storage.DataMigrator;
import storage.DocumentCache;
import storage.FlagRowConsumer;
import storage.LocalDocuments;
import storage.MutationQueue;
import storage.OverlayCache;
import storage.SchemaBuilder;
import storage.SqliteMutationQueue;
import storage.SqlitePersistence;

import sync.TaskScheduler;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

// Runs one of several small tasks, selected by b, on the object held in c.
public final class l_2 implements Runnable {
    public final int b;
    public final Object c;

    public l_2(Object target, int kind) {
        this.b = kind;
        this.c = target;
    }

    @Override
    public final void run() {
        switch (b) {
            case 0:
                m_2.d((m_2) c);
                return;
            case 1:
                ((Toolbar) c).l();
                return;
            case 2:
                AnimatedDrawable drawable = (AnimatedDrawable) c;
                RootLayer rootLayer = drawable.rootLayer;
                // Nothing happens when the drawable has no root layer.
                if (rootLayer != null) {
                    try {
                        // Progress is copied from the animator while holding progressLock; an
                        // interrupted wait returns without updating.
                        drawable.progressLock.acquire();
                        rootLayer.setProgress(drawable.animator.currentValue());
                        // A redraw is posted only when main-thread posting is enabled and the
                        // drawable is dirty; the handler and runnable are created on first need
                        // and reused afterwards.
                        if (AnimatedDrawable.POST_ON_MAIN_THREAD && drawable.dirty) {
                            if (drawable.mainHandler == null) {
                                drawable.mainHandler = new Handler(Looper.getMainLooper());
                                drawable.mainRunnable = new androidx.emoji2.text.o_2(drawable, 3);
                            }
                            drawable.mainHandler.post(drawable.mainRunnable);
                            return;
                        }
                        return;
                    } catch (InterruptedException e) {
                        return;
                    } finally {
                        // This release runs on every path out of the try, including the returns
                        // inside it.
                        drawable.progressLock.release();
                    }
                }
                return;
            case 3:
                com.applovin.impl.adview.a_2.k((com.applovin.impl.adview.a_2) c);
                return;
            case 4:
                g.k((g) c);
                return;
            case 5:
                AFLogger.b((Function1) c);
                return;
            case 6:
                AFb1vSDK.a((AFd1kSDK) c);
                return;
            case 7:
                AFd1iSDK.b((AFd1iSDK) c);
                return;
            case 8:
                AFj1vSDK.a((AFj1vSDK) c);
                return;
            case 9:
                DataMigrator migrator = (DataMigrator) c;
                // The one-element array is a mutable slot the row consumer can set; the migration
                // runs only if it ends up TRUE.
                Boolean[] boolArr = {Boolean.FALSE};
                migrator.persistence.query("SELECT migration_name FROM data_migrations").forEach(new FlagRowConsumer(boolArr, 0));
                if (boolArr[0].booleanValue()) {
                    HashSet hashSet = new HashSet();
                    // Distinct user ids come from mutation_queues, so each user's queue is
                    // processed once.
                    migrator.persistence.query("SELECT DISTINCT uid FROM mutation_queues").forEach(new CollectingRowConsumer(1, hashSet));
                    DocumentCache documentCache = migrator.persistence.documentCache;
                    Iterator it = hashSet.iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        User user = new User(str);
                        SqlitePersistence persistence = migrator.persistence;
                        MutationQueue queue = persistence.getMutationQueue(user, persistence.getIndexManager(user));
                        HashSet hashSet2 = new HashSet();
                        SqliteMutationQueue sqliteQueue = (SqliteMutationQueue) queue;
                        // Keys from all of the user's batches merge into one set; e.g. batches
                        // touching {a, b} and {b, c} recalculate a, b and c once each.
                        Iterator it2 = ((ArrayList) sqliteQueue.getAllBatches()).iterator();
                        while (it2.hasNext()) {
                            hashSet2.addAll(((MutationBatch) it2.next()).getKeys());
                        }
                        OverlayCache overlayCache = migrator.persistence.getOverlayCache(user);
                        LocalDocuments localDocuments = new LocalDocuments(documentCache, queue, overlayCache, migrator.persistence.getIndexManager(user));
                        // Overlays are rebuilt only for documents that some pending batch of this
                        // user touches.
                        localDocuments.recalculateOverlays(documentCache.getAll(hashSet2));
                    }
                    SqlitePersistence persistence2 = migrator.persistence;
                    Object[] args = new Object[1];
                    int level = Config.level;
                    args[0] = "BUILD_OVERLAYS";
                    // Deleting the BUILD_OVERLAYS row marks the migration done, so the flag check
                    // finds nothing next time.
                    persistence2.execute("DELETE FROM data_migrations WHERE migration_name = ?", args);
                    return;
                }
                return;
            case 10:
                SchemaBuilder schema = (SchemaBuilder) c;
                // Must run on a database that lacks these tables, because CREATE TABLE without IF
                // NOT EXISTS fails when the table already exists.
                schema.db.execSQL("CREATE TABLE targets (target_id INTEGER PRIMARY KEY, canonical_id TEXT, snapshot_version_seconds INTEGER, snapshot_version_nanos INTEGER, resume_token BLOB, last_listen_sequence_number INTEGER,target_proto BLOB)");
                schema.db.execSQL("CREATE INDEX query_targets ON targets (canonical_id, target_id)");
                schema.db.execSQL("CREATE TABLE target_globals (highest_target_id INTEGER, highest_listen_sequence_number INTEGER, last_remote_snapshot_version_seconds INTEGER, last_remote_snapshot_version_nanos INTEGER)");
                // The composite primary key allows each (target, path) pair once, and the index
                // that follows serves lookups by path first.
                schema.db.execSQL("CREATE TABLE target_documents (target_id INTEGER, path TEXT, PRIMARY KEY (target_id, path))");
                schema.db.execSQL("CREATE INDEX document_targets ON target_documents (path, target_id)");
                return;
            case 11:
                ConnectivityTracker tracker = (ConnectivityTracker) c;
                // The timer has fired, so its handle is cleared before the state changes.
                tracker.timeoutTask = null;
                // Reaching here in any state but UNKNOWN breaks the rule that leaving UNKNOWN
                // cancels this timer.
                Assert.hardAssert(tracker.state == OnlineState.UNKNOWN, "Timer should be canceled if we transitioned to a different state.");
                // The message always names 10 seconds; it is a fixed argument, not read from the
                // timer.
                tracker.report(String.format(Locale.ENGLISH, "Backend didn't respond within %d seconds\n", 10));
                tracker.setState(OnlineState.OFFLINE);
                return;
            case 12:
                TaskScheduler scheduler = (TaskScheduler) c;
                Object lock = TaskScheduler.LOCK;
                // Refreshes the scheduler with false.
                scheduler.refresh(false);
                return;
            // Every kind outside 0 to 12 lands here and expects an EventDispatcher target.
            default:
                EventDispatcher.dispatch((EventDispatcher) c);
                return;
        }
    }
}
