package config

import android.content.Intent
import android.view.MenuItem

import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.m_2

import com.applovin.impl.dt
import com.facebook.login.r
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.almevik.autoclicker.ui.activity.ManageConfigActivity
import com.simple.automatic.tap.autoclicker.R

import query.b0
import query.c0_2
import query.i0_2
import query.k0_2
import query.o0_2
import query.w_2

import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.ExecutorService

import ka.n_2

import app.ui.listeners.ImportFailCallback
import app.ui.listeners.ImportSuccessCallback
import app.ui.listeners.SyncFailCallback
import app.ui.listeners.SyncSuccessCallback

import callbacks.FailureListenerAdapter
import cloud.ImportResultHandler
import cloud.SyncResultHandler
import listeners.SuccessListenerAdapter

import o9.q0_2

/**
 * Each method casts target to a different type, so only the method matching the object passed in
 * can succeed; the others throw ClassCastException.
 */
class ConfigCallbackHandler(val target: Any) :
    z6.b_2.a_2, Continuation<Any?, Any?>, na.l_2, SuccessContinuation<Any?, Any?>, ActionMenuView.OnMenuItemClickListener {
    override fun get(): Int {
        val task = target as ja.g
        val indexManager = task.c.get()
        val seenCollections = HashSet<String>()
        var remainingDocuments = task.e
        // The budget is task.e entries. The loop stops when it is used up, when a() returns null,
        // or when a() repeats a group already handled here, so no group is processed twice in one
        // pass.
        while (remainingDocuments > 0) {
            val collectionGroup = indexManager.a() ?: break
            if (seenCollections.contains(collectionGroup)) {
                break
            }
            m_2.B(1, "IndexBackfiller", "Processing collection: %s", collectionGroup)
            val currentIndexManager = task.c.get()
            val documentsView = task.d.get()
            val offset = currentIndexManager.b(collectionGroup)
            val docs = documentsView.a.c(collectionGroup, offset, remainingDocuments)
            // Mutations are fetched only to fill what the documents left of the budget: with 50
            // remaining and 30 docs, at most 20 more are requested.
            val oldDocs = if (remainingDocuments - docs.size > 0)
                documentsView.c.a(offset.g, remainingDocuments - docs.size, collectionGroup)
            else
                HashMap()

            // -1 stands for no batch seen; the max with offset.g below keeps the offset's batch id
            // from going backwards.
            var largestBatchId = -1
            for (mutation in oldDocs.values) {
                // A key already fetched keeps its document; only keys missing from docs are filled
                // from the mutation.
                if (!docs.containsKey(mutation.a())) {
                    docs[mutation.a()] = if (mutation.c() is la.l_2)
                        documentsView.a.g(mutation.a())
                    else ka.o_2.l(mutation.a())
                }
                largestBatchId = Math.max(largestBatchId, mutation.b())
            }
            documentsView.f(oldDocs, docs.keys)
            val newIndexes = ja.i_2.a(largestBatchId, documentsView.a(docs, oldDocs, java.util.Collections.emptySet()))
            currentIndexManager.i(newIndexes.b)
            // Starts from the old offset and only moves forward, to the largest read time among
            // the entries just indexed.
            var largestIncludedReadTime = offset
            for (entry in newIndexes.b) {
                val parsedExistingArchive = ka.m_2.a_2.c(entry.value)
                if (parsedExistingArchive.compareTo(largestIncludedReadTime) > 0) {
                    largestIncludedReadTime = parsedExistingArchive
                }
            }
            val newOffset = ka.b_2(largestIncludedReadTime.d, largestIncludedReadTime.f, Math.max(newIndexes.a, offset.g))
            m_2.B(1, "IndexBackfiller", "Updating offset: %s", newOffset)
            currentIndexManager.e(collectionGroup, newOffset)
            // The budget is reduced by the entries indexed, not by the documents fetched.
            remainingDocuments -= newIndexes.b.size
            seenCollections.add(collectionGroup)
        }
        // The count returned is the budget minus what is left, so 0 when nothing was indexed.
        val documentsWritten = (target as ja.g).e - remainingDocuments
        return documentsWritten
    }

    /**
     * Returns true only when an action was started; when the user is not VIP or there are no
     * configs, a toast is shown and it returns false.
     */
    override fun onMenuItemClick(it: MenuItem): Boolean {
        val activity = target as ManageConfigActivity
        when (it.itemId) {
            R.id.menu_import_from_cloud -> {
                if (activity.getDataManager().isVip()) {
                    val list = activity.getDataManager().getUserEmail()
                    val onSuccessListener = ImportSuccessCallback(activity)
                    val onFailureListener = ImportFailCallback(activity)
                    val tracker = activity.tracker
                    // A missing email throws before any listener is registered.
                    if (list == null) throw NullPointerException()
                    val firestore = tracker.collection.value
                    val document = firestore.document(list)
                    // The second source receives the listener registration; the first one drives
                    // the import success and failure callbacks.
                    val taskCompletionSource = TaskCompletionSource<Any>()
                    val taskCompletionSource2 = TaskCompletionSource<Any>()
                    val listenOptions = ha.k_2.a_2()
                    listenOptions.a = true
                    listenOptions.b = true
                    listenOptions.c = true
                    val executor = na.g.b
                    val completionListener = fa.d_2(taskCompletionSource, taskCompletionSource2)
                    val observer = fa.e_2(document, completionListener)
                    val apiObserver = ha.d_2<o0_2>(executor, observer)
                    val bundle = b0.a(document.a.b)
                    val activityScope = document.b.i
                    synchronized(activityScope.d.a) {}
                    val listenerRegistration = c0_2(bundle, listenOptions, apiObserver)
                    activityScope.d.b(com.applovin.impl.adview.s_2(8, activityScope, listenerRegistration))
                    val store = document.b.i
                    val listenerRegistration2 = w_2(store, listenerRegistration, apiObserver)
                    // The registration is published only after the listener has been queued on the
                    // client.
                    taskCompletionSource2.setResult(listenerRegistration2)
                    ImportResultHandler(onSuccessListener, onFailureListener).let { taskCompletionSource.task.addOnSuccessListener(SuccessListenerAdapter(it)).addOnFailureListener(FailureListenerAdapter(onFailureListener, 6)) }
                    return true
                } else {
                    activity.showToast(activity.getString(R.string.you_not_vip))
                }
            }

            R.id.menu_import -> {
                // Lets the user pick any openable file; the result goes to the activity's
                // launcher.
                val intent = Intent("android.intent.action.OPEN_DOCUMENT")
                intent.addCategory("android.intent.category.OPENABLE")
                intent.type = "*/*"
                activity.launcher.launch(intent)
                return true
            }

            R.id.menu_export -> {
                if (activity.getDataManager().getConfigs().isEmpty()) {
                    activity.showToast(activity.getString(R.string.msg_config_exported_error))
                } else {
                    val dataManager2 = activity.getDataManager()
                    val serializationUtil = kb.i_2()
                    // Only configs of the current type are exported.
                    val json = serializationUtil.g(dataManager2.getConfigs().filter { element ->
                        element.type == activity.getTypeConfig2()
                    })
                    // Type 2 is written to the Multi file name; every other type goes to the
                    // PressHold name.
                    if (activity.getTypeConfig2() == 2)
                        activity.launchCreateDocument("configs_Multi.txt", json)
                    else
                        activity.launchCreateDocument("configs_PressHold.txt", json)
                    return true
                }
            }

            R.id.menu_sync_with_cloud -> {
                if (activity.getDataManager().isVip()) {
                    if (activity.getDataManager().getConfigs().isNotEmpty()) {
                        val list2 = activity.getDataManager().getConfigs()
                        val stringEmail = activity.getDataManager().getUserEmail()
                        val onSuccessListener2 = SyncSuccessCallback(activity)
                        val onFailureListener2 = SyncFailCallback(activity)
                        val tracker2 = activity.tracker
                        if (stringEmail == null) throw NullPointerException()
                        ph.a_2.a.d("it works")
                        // The whole config list is stored under "content" in the document named
                        // after the user's email.
                        val hashMap = HashMap<String?, Any>()
                        hashMap["content"] = list2
                        val firestore2 = tracker2.collection.value
                        val document2 = firestore2.document(stringEmail)
                        val options = fa.p_2.c
                        m_2.u(options, "Provided options must not be null.")
                        // With a field mask, every masked field must appear in the data, or
                        // IllegalArgumentException is thrown.
                        val status = if (options.a) {
                            val force = options.b
                            val g2 = document2.b.g
                            val collector = i0_2(2)
                            val identity = n_2.d
                            val mutation = ha.j0_2(collector, identity, false)
                            val status2 = g2.a(hashMap, mutation)
                            if (force != null) {
                                for (fieldPath in force.a) {
                                    if (!collector.b.any { fieldPath.j(it)} && !collector.c.any { fieldPath.j(it.a)}) {
                                        throw IllegalArgumentException("Field '" + fieldPath.d() + "' is specified in your field mask but not in your input data.")
                                    }
                                }
                                val list4 =
                                    collector.c.filter { elem -> force.a.any { it.j(elem.a) } }
                                val unmodifiableList2 =
                                    Collections.unmodifiableList(list4)
                                k0_2(status2, force, unmodifiableList2)
                            } else {
                                // Without a mask, one is built from the fields collected from the
                                // data.
                                val mask = la.d_2(collector.b)
                                val unmodifiableList3 =
                                    Collections.unmodifiableList(collector.c)
                                k0_2(status2, mask, unmodifiableList3)
                            }
                        } else {
                            // In this branch no mask is built, so the write below takes the branch
                            // without a mask.
                            val g3 = document2.b.g
                            val collector2 = i0_2(1)
                            val identity2 = n_2.d
                            val mutation2 = ha.j0_2(collector2, identity2, false)
                            val status3 = g3.a(hashMap, mutation2)
                            val unmodifiableList4 =
                                Collections.unmodifiableList(collector2.c)
                            k0_2(status3, null, unmodifiableList4)
                        }
                        val client = document2.b.i
                        val key = document2.a
                        val precondition = la.m_2.c
                        val fieldMask = status.b
                        // A masked status becomes an l_2 write, while one without a mask becomes
                        // an o_2 write.
                        val write = if (fieldMask != null)
                            la.l_2(key, status.a, fieldMask, precondition, status.c)
                        else la.o_2(key, status.a, precondition, status.c)
                        // The sync sends exactly one write.
                        val writes = Collections.singletonList(write)
                        synchronized(client.d.a) {}
                        val source = TaskCompletionSource<Any>()
                        client.d.b(com.applovin.impl.mediation.m_2(client, writes, source, 3))
                        // The success and failure listeners run after the continuation on na.g.b.
                        SyncResultHandler(onSuccessListener2).let { source.task.continueWith(na.g.b, na.o_2.a).addOnSuccessListener(com.applovin.impl.sdk.ad.f_2(it, 5)).addOnFailureListener(r(onFailureListener2)) }
                        return true
                    }
                    activity.showToast(activity.getString(R.string.msg_config_exported_error))
                } else {
                    activity.showToast(activity.getString(R.string.you_not_vip))
                }
            }
        }
        return false
    }

    /**
     * Copies the task's outcome into target. A task that is neither successful nor carries an
     * exception leaves target unset. This always returns null.
     */
    override fun then(task: Task<Any?>): Any? {
        val it = target as TaskCompletionSource<Any?>
        val executor: ExecutorService = q0_2.a
        if (task.isSuccessful) {
            it.setResult(task.result)
        } else if (task.exception != null) {
            it.setException(task.exception!!)
        }
        return null
    }

    /**
     * The input is ignored. whenAllComplete waits for both tasks to finish, whether or not they
     * fail, before the continuation runs on remoteConfig.c.
     */
    override fun then(input: Any?): Task<Any?> {
        val remoteConfig = target as ab.d_2
        val remoteDoc = remoteConfig.d.b()
        val snapshot = remoteConfig.e.b()
        return Tasks.whenAllComplete(remoteDoc, snapshot)
            .continueWithTask(remoteConfig.c, dt(
                remoteConfig,
                remoteDoc,
                snapshot,
                2
            ))
    }

    override fun execute(): Any? {
        return (target as y6.d_2).y()
    }

}
