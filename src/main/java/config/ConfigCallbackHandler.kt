/*
 * Handles clicks on ManageConfigActivity's toolbar menu by casting the target to that activity and
 * branching on the item id. Cloud import reads the user's document, keyed by email, from the
 * tracker's collection and routes the outcome to the import callbacks. Cloud sync writes every
 * config to that document under "content". File import opens a document picker through the
 * activity's launcher. Export turns the configs of the activity's current type into JSON and
 * passes it to launchCreateDocument. Both cloud actions need a VIP user, and true is returned only
 * when an action is started.
 */
package config

import android.content.Intent
import android.view.MenuItem

import androidx.appcompat.widget.ActionMenuView

import com.almevik.autoclicker.ui.activity.ManageConfigActivity
import com.simple.automatic.tap.autoclicker.R
import com.google.gson.Gson
import timber.log.Timber

import java.util.HashMap

import app.ui.listeners.ImportFailCallback
import app.ui.listeners.ImportSuccessCallback
import app.ui.listeners.SyncFailCallback
import app.ui.listeners.SyncSuccessCallback

import callbacks.FailureListenerAdapter
import cloud.ImportResultHandler
import cloud.SyncResultHandler
import listeners.SuccessListenerAdapter

/**
 * The toolbar menu of ManageConfigActivity: export, import from a file, import from the cloud and
 * sync with the cloud.
 */
class ConfigCallbackHandler(val target: Any) : ActionMenuView.OnMenuItemClickListener {
    /**
     * A target that is not a ManageConfigActivity makes this cast throw ClassCastException. Ids
     * not matched below, and branches that only show a toast, end at return false.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        val activity = target as ManageConfigActivity
        when (item.itemId) {
            R.id.menu_import_from_cloud -> {
                if (activity.dataManager.isVipUser()) {
                    val email = activity.dataManager.getUserEmail()
                    val onSuccessListener = ImportSuccessCallback(activity)
                    val onFailureListener = ImportFailCallback(activity)
                    val tracker = activity.tracker
                    // A VIP user without a stored email makes this throw before any document is
                    // touched.
                    if (email == null) throw NullPointerException()
                    val firestore = tracker.collection.value
                    val document = firestore.document(email)
                    // Success goes through ImportResultHandler, which also receives the failure
                    // callback. Failure wraps that same failure callback directly, so both paths
                    // can end in ImportFailCallback.
                    ImportResultHandler(onSuccessListener, onFailureListener).let { document.get().addOnSuccessListener(SuccessListenerAdapter(it)).addOnFailureListener(FailureListenerAdapter(onFailureListener, 6)) }
                    return true
                } else {
                    // Non-VIP users only get a toast, and the click falls through to return false.
                    activity.showToast(activity.getString(R.string.you_not_vip))
                }
            }

            R.id.menu_import -> {
                val intent = Intent("android.intent.action.OPEN_DOCUMENT")
                intent.addCategory("android.intent.category.OPENABLE")
                intent.type = "*/*"
                activity.launcher.launch(intent)
                return true
            }

            R.id.menu_export -> {
                // This emptiness check looks at all configs, while the filter below keeps one
                // type. A list holding only other types passes the check and serializes as [].
                if (activity.dataManager.configs.isEmpty()) {
                    activity.showToast(activity.getString(R.string.msg_config_exported_error))
                } else {
                    val dataManager = activity.dataManager
                    val gson = Gson()
                    val json = gson.toJson(dataManager.configs.filter { element ->
                        element.type == activity.typeConfig
                    })
                    // The file name depends only on typeConfig: 2 gives configs_Multi.txt, and any
                    // other value, such as 1, gives configs_PressHold.txt.
                    if (activity.typeConfig == 2)
                        activity.launchCreateDocument("configs_Multi.txt", json)
                    else
                        activity.launchCreateDocument("configs_PressHold.txt", json)
                    return true
                }
            }

            R.id.menu_sync_with_cloud -> {
                if (activity.dataManager.isVipUser()) {
                    // An empty list shows the export-error toast instead of syncing, then falls
                    // through to return false.
                    if (activity.dataManager.configs.isNotEmpty()) {
                        val configs = activity.dataManager.configs
                        val email = activity.dataManager.getUserEmail()
                        val onSuccessListener = SyncSuccessCallback(activity)
                        val onFailureListener = SyncFailCallback(activity)
                        val tracker = activity.tracker
                        if (email == null) throw NullPointerException()
                        Timber.d("it works")
                        val hashMap = HashMap<String?, Any>()
                        // The whole list, of every type, goes under the single key "content".
                        // Export, by contrast, writes only the current typeConfig.
                        hashMap["content"] = configs
                        val firestore = tracker.collection.value
                        val document = firestore.document(email)
                        // Only the success path is wrapped in SyncResultHandler. Failures reach
                        // SyncFailCallback through the adapter.
                        SyncResultHandler(onSuccessListener).let { document.set(hashMap).addOnSuccessListener(SuccessListenerAdapter(it)).addOnFailureListener(FailureListenerAdapter(onFailureListener, 6)) }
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

}
