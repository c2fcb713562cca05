package app.ui.dialog

import android.content.DialogInterface

/** A Cancel button that closes its dialog and changes nothing. */
class CancelClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
