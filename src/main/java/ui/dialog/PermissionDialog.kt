package ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import app.autoclick.BaseBindingDialog
import app.databinding.ConfirmDialogBinding
import com.simple.automatic.tap.autoclicker.R

class PermissionDialog (
    context: Context,
    val onCancel: () -> Unit,
    val onAccept: () -> Unit,
) : BaseBindingDialog(context, R.style.DialogStyle, false) {

    companion object {
        const val ID = 0
    }

    override fun setupViews() {
        binding as ConfirmDialogBinding
        binding.cancelButton.setOnClickListener { dismiss(); onCancel() }
        binding.okButton.setOnClickListener { dismiss(); onAccept() }

        // Hide the navigation bar in sticky immersive mode
        window?.decorView?.let {
            // Each button closes the dialog before its callback runs.
            // The flags are set here because the decor view exists
            // by now.
            it.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        }
    }

    override fun createBinding(): ViewDataBinding {
        return ConfirmDialogBinding.inflate(LayoutInflater.from(context), null, false)
    }
}
