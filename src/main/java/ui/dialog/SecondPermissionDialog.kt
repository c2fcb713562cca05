package ui.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import app.autoclick.BaseBindingDialog
import app.databinding.ServiceStatusBinding
import app.ui.dialog.OpenSettingAction
import app.ui.dialog.OpenTutorialAction
import com.simple.automatic.tap.autoclicker.R

class SecondPermissionDialog(
    context: Activity,
    val  openTutorial: OpenTutorialAction,
    val  openSetting: OpenSettingAction,
) : BaseBindingDialog(context, R.style.DialogStyle, false) {

    companion object {
        const val ID = 0
    }

    override fun setupViews() {
        binding as ServiceStatusBinding
        // The title and detail views act as the buttons. The title opens the tutorial and the
        // detail opens settings. Each closes the dialog before its action runs.
        binding.titleView.setOnClickListener { dismiss(); openTutorial.invoke() }
        binding.detailView.setOnClickListener { dismiss(); openSetting.invoke() }

        // Hide the navigation bar in sticky immersive mode
        window?.decorView?.let {
            it.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        }
    }

    override fun createBinding(): ViewDataBinding {
        return ServiceStatusBinding.inflate(LayoutInflater.from(context), null, false)
    }

}
