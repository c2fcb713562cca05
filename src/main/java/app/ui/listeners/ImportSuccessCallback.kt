package app.ui.listeners

import app.logging.AppLogger
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.almevik.autoclicker.data.model.Config
import com.almevik.autoclicker.ui.activity.ManageConfigActivity
import com.simple.automatic.tap.autoclicker.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Callback invoked when import succeeds, parses JSON and imports configs.
 */
class ImportSuccessCallback(private val activity: ManageConfigActivity) :
    (ArrayList<Config>) -> Unit {

    /**
     * The success toast appears once the configs are stored; an unusable file gets the
     * invalid-file toast instead.
     */
    override fun invoke(content: ArrayList<Config>) {
        // The list is parsed again from its JSON text, the form a file import reads.
        val importContent = Gson().toJson(content)
        var ok = false

        // Parsing and storing run on the IO dispatcher; UI work is posted back with runOnUiThread.
        CoroutineScope(Dispatchers.IO).launch {
            runCatching {
                AppLogger.logger.info("Import $importContent")

                val listType =
                    TypeToken.getParameterized(ArrayList::class.java, Config::class.java).type

                val importConfigs: ArrayList<Config> = if (importContent.isEmpty()) {
                    arrayListOf()
                } else {
                    Gson().fromJson(importContent, listType)
                }

                // An empty list counts as an invalid file, and nothing is imported.
                ok = importConfigs.isNotEmpty()
                AppLogger.logger.info("import is invalid file $ok")

                if (ok) {
                    AppLogger.logger.info("it work")
                    activity.dataManager.importConfigs(importConfigs)
                }
            }.onSuccess {
                AppLogger.logger.info("import on success $ok")
                activity.runOnUiThread {
                    if (ok) {
                        // Tải lại dữ liệu trên main thread
                        activity.refreshConfigList()
                        activity.showToast(activity.getString(R.string.import_successful))
                    } else {
                        val failMessage = activity.getString(R.string.msg_invalid_file)
                        activity.showToast(failMessage)
                    }
                }
            }.onFailure { e ->
                AppLogger.logger.error(e)
                // Any exception from parsing or importing ends here and shows the invalid-file
                // toast.
                ok = false
                activity.runOnUiThread {
                    val failMessage = activity.getString(R.string.msg_invalid_file)
                    activity.showToast(failMessage)
                }
            }
        }
    }
}
