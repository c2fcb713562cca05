package com.almevik.autoclicker.ui.activity

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.almevik.autoclicker.MainApplication
import com.almevik.autoclicker.data.model.Config
import com.almevik.autoclicker.data.model.Gesture
import com.google.firebase.firestore.FirebaseFirestore
import com.simple.automatic.tap.autoclicker.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import timing.TimeUnit
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/** The config screen: its list, the row actions, and the file and cloud menu. */
@RunWith(RobolectricTestRunner::class)
class ManageConfigActivityTest {
    private val store get() = MainApplication.instance.dataManager

    private fun save(name: String, type: Int = 2) = Config(-1, name, type = type).also { store.saveConfig(it) }

    private fun open(mode: Int = 2): ManageConfigActivity = Robolectric.buildActivity(
        ManageConfigActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ManageConfigActivity::class.java).putExtra("mode_updated", mode)
    ).setup().get()

    private fun settle(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
    }

    /** The names the list shows, once it shows names. */
    private fun ManageConfigActivity.rows(expected: List<String>? = null): List<View> {
        val list = binding.rvConfigs
        fun laidOut(): List<View> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 4000)
            return (0 until list.childCount).map { list.getChildAt(it) }
        }
        settle { expected == null || laidOut().map { it.name() } == expected }
        return laidOut().also { rows -> expected?.let { assertEquals(it, rows.map { row -> row.name() }) } }
    }

    private fun View.name() = (((this as ViewGroupLike).getChildAt(0) as ViewGroupLike).getChildAt(0) as TextView).text.toString()

    private fun ManageConfigActivity.row(name: String) = rows().first { it.name() == name }

    private fun ManageConfigActivity.menu(id: Int) = binding.toolbar.menu.performIdentifierAction(id, 0)

    /** Picks an item of the row's "more" popup. */
    private fun ManageConfigActivity.more(name: String, position: Int) {
        row(name).findViewById<View>(R.id.btn_more).performClick()
        val list = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.let {
            it as? ListView ?: (it as android.view.ViewGroup).getChildAt(0) as ListView
        }
        list.performItemClick(null, position, 0)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun names(type: Int = 2) = store.loadConfigs().filter { it.type == type }.map { it.name }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun listShowsTheScreensTypeAndItsSampleWhichNeverTakesAUsersId() {
        val first = save("Morning")
        save("Hold", type = 3)

        open(3).rows(listOf("Sample LONG_PRESS", "Hold"))
        open(2).rows(listOf("Sample MULTI", "Morning"))
        assertEquals(0L, first.id)
        assertEquals("Morning", store.loadConfigs().first { it.id == 0L }.name)
    }

    @Test
    fun playReturnsTheConfigButASampleIsNeitherPlayedNorCopied() {
        save("Morning")
        val activity = open()

        activity.row("Sample MULTI").findViewById<View>(R.id.btn_play).performClick()
        assertEquals(activity.getString(R.string.it_is_file_sample), toast())
        activity.row("Sample MULTI").findViewById<View>(R.id.btn_copy).performClick()
        assertFalse(activity.isFinishing)
        assertEquals(listOf("Sample MULTI", "Morning"), names())

        activity.row("Morning").findViewById<View>(R.id.btn_play).performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val played = shadowOf(activity).resultIntent.getParcelableExtra<Config>("get_config")!!
        assertEquals("Morning", played.name)
    }

    @Test
    fun copySavesACopyUnderANewId() {
        val original = save("Morning")
        val activity = open()

        activity.row("Morning").findViewById<View>(R.id.btn_copy).performClick()

        activity.rows(listOf("Morning", "Sample MULTI", "Morning"))
        val copies = store.loadConfigs().filter { it.name == "Morning" }
        assertEquals(2, copies.map { it.id }.toSet().size)
        assertTrue(copies.any { it.id == original.id })
    }

    @Test
    fun renameGoesThroughTheNameDialogAndKeepsTheId() {
        val config = save("Morning")
        val activity = open()

        activity.more("Morning", 0)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.edt_config).setText("Evening")
        dialog.findViewById<View>(R.id.btn_save).performClick()

        activity.rows(listOf("Sample MULTI", "Evening"))
        assertEquals("Evening", store.loadConfigs().first { it.id == config.id }.name)
    }

    @Test
    fun deleteAsksFirstThenRemovesTheConfig() {
        save("Morning")
        val activity = open()

        activity.more("Morning", 1)
        assertEquals(listOf("Sample MULTI", "Morning"), names())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        assertEquals(listOf("Sample MULTI"), names())
        activity.rows(listOf("Sample MULTI"))
    }

    /** Answers the document picker the menu item opened with uri. */
    private fun ManageConfigActivity.pick(menuItem: Int, action: String, uri: Uri): Intent {
        menu(menuItem)
        val request = shadowOf(this).nextStartedActivityForResult.intent
        assertEquals(action, request.action)
        shadowOf(this).receiveResult(request, Activity.RESULT_OK, Intent().setData(uri))
        return request
    }

    @Test
    fun exportWritesTheTypesConfigsAndImportBringsThemBack() {
        save("Morning")
        save("Hold", type = 3)
        val activity = open()
        val resolver = shadowOf(activity.contentResolver)
        val file = ByteArrayOutputStream()
        val uri = Uri.parse("content://docs/configs_Multi.txt")
        resolver.registerOutputStream(uri, file)

        val request = activity.pick(R.id.menu_export, Intent.ACTION_CREATE_DOCUMENT, uri)
        assertEquals("configs_Multi.txt", request.getStringExtra(Intent.EXTRA_TITLE))
        settle { file.size() > 0 }
        store.removeConfig(store.loadConfigs().first { it.name == "Morning" })
        resolver.registerInputStream(uri, ByteArrayInputStream(file.toByteArray()))
        activity.pick(R.id.menu_import, Intent.ACTION_OPEN_DOCUMENT, uri)

        assertTrue(file.toString().contains("Morning") && !file.toString().contains("Hold"))
        activity.rows(listOf("Morning", "Sample MULTI", "Sample MULTI"))
    }

    @Test
    fun aFileThatIsNoConfigListIsRefused() {
        save("Morning")
        val activity = open()
        val uri = Uri.parse("content://docs/notes.txt")
        shadowOf(activity.contentResolver).registerInputStream(uri, ByteArrayInputStream("shopping list".toByteArray()))

        activity.pick(R.id.menu_import, Intent.ACTION_OPEN_DOCUMENT, uri)

        settle { toast() != null }
        assertEquals(activity.getString(R.string.msg_invalid_file), toast())
        assertEquals(listOf("Sample MULTI", "Morning"), names())
    }

    @Test
    fun theCloudCopyIsRefusedToAUserWhoIsNotVip() {
        save("Morning")
        store["user_email"] = "free@example.com"
        val activity = open()

        for (item in listOf(R.id.menu_sync_with_cloud, R.id.menu_import_from_cloud)) {
            ShadowToast.reset()
            activity.menu(item)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(activity.getString(R.string.you_not_vip), toast())
        }
        assertFalse(activity.tracker.collection.value.document("free@example.com").get().result.exists())
    }

    @Test
    fun aVipSyncsToTheCloudAndImportsTheSameConfigsBack() {
        val gesture = Gesture(startX = 120, startY = 340, interval = 2, intervalUnit = TimeUnit.SECOND)
        val original = Config(-1, "Morning", gestures = arrayListOf(gesture)).apply {
            setting.isAntiDetection = true
            setting.swipeInterval = 800
        }
        store.saveConfig(original)
        store["user_email"] = "vip@example.com"
        store["vip_user"] = true
        val activity = open()

        activity.menu(R.id.menu_sync_with_cloud)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.sync_successful), toast())
        assertTrue(FirebaseFirestore.getInstance().collection("configs").document("vip@example.com").get().result.exists())
        store.loadConfigs().toList().forEach { store.removeConfig(it) }
        activity.menu(R.id.menu_import_from_cloud)

        activity.rows(listOf("Morning", "Sample MULTI"))
        assertEquals(activity.getString(R.string.import_successful), toast())
        val back = store.loadConfigs().first { it.name == "Morning" }
        assertEquals(original.copy(id = back.id).setting, back.setting)
        assertEquals(listOf(gesture), back.gestures)
    }
}

private typealias ViewGroupLike = android.view.ViewGroup
