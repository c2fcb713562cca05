/*
 * Shows the saved configs of one mode and moves them to and from documents the user picks.
 * setupViews reads the mode from the "mode_updated" extra, saves a sample config, sets up the
 * toolbar menu and the list, and shows a banner only when online. The list shows the configs from
 * dataManager whose type equals typeConfig. Export turns that list into a JSON array of Config and
 * writes it to a new document. Import reads a JSON array back, stores it through dataManager and
 * rebuilds the list. dataManager and typeConfig must both be set before the list is built or
 * exported.
 */
package com.almevik.autoclicker.ui.activity

import app.ui.gesture.ConfigAdapter
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ConfigListBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.almevik.autoclicker.data.model.Config
import com.simple.automatic.tap.autoclicker.R
import app.ads.AdSlots
import config.ConfigCallbackHandler
import app.ads.SpaceItemDecoration
import java.util.ArrayList
import kotlin.properties.Delegates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.settings.SettingsStore
import timber.log.Timber
import tracking.Tracker
import app.ui.listeners.ManageConfigActivityBase
import ui.ConfigItemListener
import utils.NetworkUtils

class ManageConfigActivity : ManageConfigActivityBase<ConfigListBinding>() {

    /**
     * It is lateinit, so it must be assigned before setupViews runs: setupViews, refreshConfigList
     * and the import callback all read it, and reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dataManager: SettingsStore

    /**
     * launchCreateDocument sets this, and the export callback clears it after each write attempt,
     * whether the write succeeds or fails.
     */
    @JvmField
    var pendingFileName: String? = null

    val tracker = Tracker()

    /**
     * Delegates.notNull throws IllegalStateException if this is read before setupViews assigns it.
     * The private setter keeps all writes inside this class.
     */
    var typeConfig: Int by Delegates.notNull()
        private set

    private val adapter by lazy { ConfigAdapter(ConfigItemBindAction) }

    /**
     * This handles the result of launchCreateDocument. A cancelled picker gives no URI and nothing
     * happens. The JSON is built on the main thread from adapter.currentList, which is the
     * filtered list last submitted, so only the current mode's configs are exported.
     */
    private val exportResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            result.data?.data?.let { uri ->
                val text = Gson().toJson(
                    adapter.currentList,
                    TypeToken.getParameterized(ArrayList::class.java, Config::class.java).type
                )
                // The write runs on the IO dispatcher, so the toast has to be posted back with
                // runOnUiThread.
                lifecycleScope.launch(Dispatchers.IO) {
                    // A write error shows the export-failed toast, and pendingFileName is cleared
                    // whether the write succeeds or fails.
                    runCatching {
                        // If openOutputStream returns null, the safe call skips the write and
                        // onSuccess still runs, so no toast appears.
                        val outputStream = contentResolver.openOutputStream(uri)
                        outputStream?.use { it.write(text.toByteArray(Charsets.UTF_8)) }
                    }.onSuccess {
                        pendingFileName = null
                    }.onFailure {
                        pendingFileName = null
                        runOnUiThread { showToast(getString(R.string.export_fail)) }
                    }
                }
            }
        }

    /**
     * This handles the import document the user picks, and returns early when no URI comes back.
     */
    val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val data = result.data?.data ?: return@registerForActivityResult
            // isValid is written and read within the same coroutine, so onSuccess sees the value
            // set inside runCatching.
            var isValid = false
            lifecycleScope.launch(Dispatchers.IO) {
                runCatching {
                    // A null stream makes !! throw. runCatching catches it, and onFailure shows
                    // the invalid-file toast.
                    val inputStream = contentResolver.openInputStream(data)!!
                    // Read the whole stream; available() may report less than the file size
                    val buffer = inputStream.use { it.readBytes() }
                    val fileContent = buffer.toString(Charsets.UTF_8)
                    Timber.d("Import $fileContent")
                    val gson = Gson()
                    val type = TypeToken.getParameterized(ArrayList::class.java, Config::class.java).type
                    // An empty file or an empty JSON array gives an empty list, so isValid stays
                    // false and nothing is imported. Malformed JSON makes Gson throw, which ends
                    // in onFailure.
                    val listItem: ArrayList<Config> =
                        if (fileContent.isEmpty()) ArrayList() else gson.fromJson(fileContent, type)
                    isValid = listItem.isNotEmpty()
                    Timber.d("import is invalid file $isValid")
                    if (isValid) {
                        dataManager.importConfigs(listItem)
                    }
                }.onSuccess {
                    Timber.d("import on success $isValid")
                    // After a good import the list is rebuilt, but only imported configs whose
                    // type equals typeConfig become visible.
                    runOnUiThread { if (isValid) refreshConfigList() else showToast(getString(R.string.msg_invalid_file)) }
                }.onFailure {
                    isValid = false
                    runOnUiThread { showToast(getString(R.string.msg_invalid_file)) }
                }
            }
        }

    override fun setupViews() {
        setTransparentStatusBar(R.drawable.bg_blue_gradient)

        // Without the extra the mode is 2.
        typeConfig = intent.getIntExtra("mode_updated", 2)

        // Every call saves a sample config and makes it current: type 2 for mode 2, type 3 for any
        // other mode. Each mode's sample has an id of its own, above the ids saveConfig gives a
        // user's configs (from 0 up), so it never overwrites one.
        var sampleConfig: Config = Config(Long.MAX_VALUE - typeConfig)
        // For example, mode 2 gives id Long.MAX_VALUE - 2 with type 2, and mode 3 gives id
        // Long.MAX_VALUE - 3 with type 3.
        if(typeConfig == 2){
            sampleConfig.name = "Sample MULTI"
            sampleConfig.type = 2
            Timber.d("Initialized typeConfig with value: ${typeConfig}")
        }else{
            sampleConfig.name = "Sample LONG_PRESS"
            sampleConfig.type = 3
            Timber.d("Initialized typeConfig with value: ${typeConfig}")
        }
        dataManager.saveConfig(sampleConfig)
        dataManager.setCurrentConfig(sampleConfig)

        Timber.d("Initialized typeConfig with value: $sampleConfig")

        Timber.d("Initialized typeConfig with value: $typeConfig")
        with(binding) {
            icon.setOnClickListener { finish() }

            // The menu is inflated into the toolbar's own menu, and its clicks go to
            // ConfigCallbackHandler.
            menuInflater.inflate(R.menu.menu_configs, toolbar.menu)
            toolbar.setPopupTheme(R.style.PopupMenuStyle)
            toolbar.overflowIcon = ContextCompat.getDrawable(this@ManageConfigActivity, R.drawable.ic_more)
            toolbar.setOnMenuItemClickListener(ConfigCallbackHandler(this@ManageConfigActivity))

            // actionListener is set before refreshConfigList fills the adapter.
            rvConfigs.layoutManager = LinearLayoutManager(this@ManageConfigActivity)
            rvConfigs.addItemDecoration(SpaceItemDecoration(resources.getDimensionPixelSize(R.dimen.margin_16)))
            rvConfigs.adapter = adapter
            adapter.actionListener = ConfigItemListener(this@ManageConfigActivity)
            refreshConfigList()
            // Online, the "switch_bannerCollapse_bannerDefault" preference picks the banner: true,
            // which is the default, gives the collapsible one and false gives showBannerAll.
            // Offline, the ad container is hidden.
            if (NetworkUtils.hasInternetConnection(this@ManageConfigActivity)) {
                val sharedPreferences = getSharedPreferences("data", Context.MODE_PRIVATE)
                val bannerAll = sharedPreferences.getBoolean("switch_bannerCollapse_bannerDefault", true)
                if (bannerAll) {
                    AdSlots.AdLoader.showBannerCollapse(
                        this@ManageConfigActivity,
                        this@ManageConfigActivity,
                        binding.include
                    )
                } else {
                    AdSlots.AdLoader.showBannerAll(
                        this@ManageConfigActivity,
                        this@ManageConfigActivity,
                        binding.include
                    )
                }
            } else {
                binding.include.visibility = View.GONE
            }


        }
    }

    fun launchCreateDocument(title: String, filename: String) {
        pendingFileName = filename
        exportResult.launch(Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "*/*"
            putExtra("mode_updated", typeConfig)
            putExtra(Intent.EXTRA_TITLE, title)
        })
    }

    /**
     * For example, stored configs of types 2, 3 and 2 with typeConfig 2 give two rows. submitList
     * diffs in the background, and notifyDataSetChanged then forces a full rebind.
     */
    fun refreshConfigList() {
        // Get filtered configs based on current mode
        val configs = dataManager.configs
            .filter { it.type == typeConfig }

        // Cập nhật adapter với danh sách đã lọc
        adapter.submitList(configs) {
            // Callback khi submit list hoàn thành (tùy chọn)
        }

        // Thông báo cho adapter rằng dữ liệu đã thay đổi
        adapter.notifyDataSetChanged()
    }


    /**
     * The mode put here is the "mode_updated" extra that setupViews reads.
     */
    companion object Launcher {
        fun start(activity: MainActivity, launcher: ActivityResultLauncher<Intent>, mode: Int) {
            val intent = Intent(activity, ManageConfigActivity::class.java)
            intent.putExtra("mode_updated", mode)
            launcher.launch(intent)
        }
    }
}
