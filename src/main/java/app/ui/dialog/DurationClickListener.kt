/*
 * Positive-button handler of the duration dialog: it dismisses the dialog, then passes the
 * milliseconds held in time at that moment to the callback.
 */
package app.ui.dialog

import android.content.DialogInterface
import common.LongHolder

internal class DurationClickListener(
    private val onDurationSelected: (Long) -> Unit,
    private val time: LongHolder
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        onDurationSelected.invoke(time.value)
    }
}
