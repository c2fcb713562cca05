package app.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import com.almevik.autoclicker.data.model.Config
import com.simple.automatic.tap.autoclicker.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config as RoboConfig

@RunWith(RobolectricTestRunner::class)
@RoboConfig(application = Application::class)
class DataBindingLayerTest {
    private val inflater: LayoutInflater =
        LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    @Test
    fun viewsFoundByIdFillTheBindingAndTheRootKeepsIt() {
        val binding = RestoreDialogBaseBinding.inflate(inflater, null, false)

        assertTrue(binding is RestoreDialogBinding)
        assertSame(binding.root.findViewById<View>(R.id.tvOkRestore), binding.okButton)
        assertSame(binding.root.findViewById<View>(R.id.tvCancelRestore), binding.cancelButton)
        assertSame(binding, DataBindingUtil.getBinding(binding.root))
        // A root inflated without the mapper is bound from its "layout/dialog_restore_0" tag.
        val plainRoot = inflater.inflate(R.layout.dialog_restore, null)
        val bound: RestoreDialogBaseBinding? = DataBindingUtil.bind(plainRoot)
        assertSame(plainRoot.findViewById<View>(R.id.tvOkRestore), bound!!.okButton)
    }

    @Test
    fun viewTaggedBindingOneIsTheNameAndShowsTheConfigSet() {
        val binding = DataBindingUtil.inflate<ConfigCardBinding>(inflater, R.layout.item_config, null, false)

        val row = (binding.root as ViewGroup).getChildAt(0) as ViewGroup
        assertSame(row.getChildAt(0), binding.nameView)
        binding.setVariable(Config(name = "Morning run"))
        assertTrue(binding.hasPendingBindings())
        binding.executePendingBindings()
        assertEquals("Morning run", binding.nameView.text.toString())
        assertFalse(binding.hasPendingBindings())
    }

    @Test
    fun includedLayoutGetsItsOwnBindingThroughTheMapper() {
        val binding = DataBindingUtil.inflate<AbstractSettingBinding>(inflater, R.layout.activity_single_setting, null, false)

        assertTrue(binding is SettingBinding)
        val include = binding.settingInclude
        assertTrue(include is IntervalSettingBinding)
        assertSame(binding.root, include.root.parent.parent)
        assertSame(binding.root.findViewById<TextView>(R.id.edt_interval), include.edtInterval)
        assertSame(binding.root.findViewById<View>(R.id.tvOK), include.tvOk)
        assertSame(binding.root.findViewById<View>(R.id.btn_save), binding.btnSave)
        assertEquals(R.id.rl_native, (binding.container.parent as View).id)
        // The include reports to the screen's binding, and running the screen's bindings runs its own.
        binding.executePendingBindings()
        include.invalidateAll()
        assertTrue(binding.hasPendingBindings())
        include.executePendingBindings()
        assertFalse(include.hasPendingBindings())
        assertFalse(binding.hasPendingBindings())
    }
}
