/*
 * Builds the duration-picker and name-edit dialogs and holds small View, Window and EditText
 * helpers. Each dialog factory creates a mutable holder and gives it both to an OnShowListener,
 * which fills and watches the views once they exist, and to the button handler that reads it. Each
 * factory applies the window settings and shows the dialog before returning it, and
 * isShowAsService switches to the overlay window type. Throttling keeps one timestamp for the
 * whole process.
 */
package app.ui.dialog

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Point
import android.os.SystemClock
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.simple.automatic.tap.autoclicker.R
import androidx.core.content.ContextCompat
import common.LongHolder
import common.ObjectHolder
// The platform has a hidden no-argument getLocationOnScreen member, which a plain call would reach.
import app.ui.dialog.getLocationOnScreen as locationOnScreen

fun ContextWrapper.createDurationDialog(
    durationMillis: Long,
    isShowAsService: Boolean = false,
    onDurationSelected: (durationMillis: Long) -> Unit
): AlertDialog {
    // time is shared: the show listener writes it and the OK handler reads it.
    val time = LongHolder()
    val builder =
        if (isShowAsService) AlertDialog.Builder(this, R.style.DialogStyle)
        else AlertDialog.Builder(this)
    builder.setView(R.layout.dialog_duration_picker)
    builder.setNegativeButton(android.R.string.cancel, CancelClickListener())
    builder.setPositiveButton(
        android.R.string.ok,
        DurationClickListener(onDurationSelected, time)
    )
    val dialog = builder.create()
    // The views from the layout passed to setView can be found only once the dialog is shown, so
    // the pickers are set up in the show listener.
    dialog.setOnShowListener(DurationPickerShowListener(dialog, durationMillis, time))
    dialog.window!!.applyDialogWindowParams(isShowAsService)
    dialog.show()
    return dialog
}

fun ContextWrapper.createNameDialog(
    name: String?,
    isShowAsService: Boolean = false,
    onNameEdited: (String) -> Unit
): AlertDialog {
    // The holder starts with the given name; NameTextWatcher overwrites it with the trimmed text
    // on each edit.
    val tempName = ObjectHolder<String?>().apply {
        value = name
    }
    val builder =
        if (isShowAsService) AlertDialog.Builder(this, R.style.DialogStyle)
        else AlertDialog.Builder(this)
    builder.setView(R.layout.dialog_update_name)
    val dialog = builder.create()
    dialog.setOnShowListener(NameEditShowListener(dialog, tempName, this, onNameEdited))
    dialog.window!!.applyDialogWindowParams(isShowAsService)
    dialog.show()
    return dialog
}

fun View.getLocationOnScreen(): Point {
    val location = IntArray(2)
    getLocationOnScreen(location)
    return Point(location[0], location[1])
}

fun View.getCenterOnScreen(): Point {
    val point = locationOnScreen()
    // Measured size is 0 before layout, which gives the top-left corner; a view at (100, 200)
    // measuring 50 by 40 gives (125, 220).
    return Point(point.x + measuredWidth / 2, point.y + measuredHeight / 2)
}

fun View.hide() {
    visibility = View.GONE
}

fun Window.applyDialogWindowParams(isShowAsService: Boolean) {
    val lp = attributes
    // Changes are made on a copy and assigned back, because setting attributes is what pushes them
    // to the window.
    val lpCopy = WindowManager.LayoutParams()
    lpCopy.copyFrom(lp)
    lpCopy.width = WindowManager.LayoutParams.WRAP_CONTENT
    lpCopy.height = WindowManager.LayoutParams.WRAP_CONTENT
    // dimAmount takes effect only with FLAG_DIM_BEHIND, which is added below.
    lpCopy.dimAmount = 0.5f
    attributes = lpCopy
    if (isShowAsService) {
        // An accessibility service can show an accessibility overlay window without an activity.
        setType(WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY)
    }
    addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
}

/**
 * One timestamp for the whole process, shared by every Context that calls isWithinThrottle.
 */
private var lastThrottleTime = 0L

// Returns true when called again within throttleInterval ms of the last accepted call
fun Context.isWithinThrottle(
    throttleInterval: Long
): Boolean {
    if (SystemClock.elapsedRealtime() - lastThrottleTime < throttleInterval) {
        return true
    } else {
        // The time is recorded only on accepted calls, so rejected calls do not extend the window;
        // with 1000 ms, calls at 5000, 5600 and 6100 return false, true, false.
        lastThrottleTime = SystemClock.elapsedRealtime()
        return false
    }
}

fun Context.isThrottled(): Boolean {
    return isWithinThrottle(1000L)
}

fun View.setThrottledClickListener(onClick: (View) -> Unit) {
    setOnClickListener(
        View.OnClickListener(
            ThrottledClickListener(500L, onClick)
        )
    )
}

fun EditText.addValidator(
    errorMessage: String,
    validator: (String) -> Boolean
) {
    addTextChangedListener(
        EditTextValidationWatcher(this, errorMessage, validator)
    )
}

fun View.show() {
    visibility = View.VISIBLE
}

fun validateText(editText: EditText, messageError: String, validator: (String) -> Boolean) {
    // Checks the current text once, on demand, and shows the result the same way
    // EditTextValidationWatcher does on each change.
    val isValid = validator(editText.text.toString())
    val icon = ContextCompat.getDrawable(editText.context, R.drawable.ic_error)!!
    icon.setBounds(0, 0, icon.intrinsicWidth, icon.intrinsicHeight)
    if (isValid) {
        editText.setError(null, null)
    } else {
        editText.setError(messageError, icon)
    }
    editText.setBackgroundResource(if (isValid) R.drawable.bg_edittext else R.drawable.bg_edittext_error)
}

/** The same check in the form called on the field. */
@JvmName("validateField")
fun EditText.validateText(messageError: String, validator: (String) -> Boolean) =
    validateText(this, messageError, validator)

/** The same helpers in the form that takes the receiver as the first argument. */
@JvmName("addValidatorTo")
fun addValidator(editText: EditText, errorMessage: String, validator: (String) -> Boolean) =
    editText.addValidator(errorMessage, validator)

@JvmName("isContextThrottled")
fun isThrottled(context: Context): Boolean = context.isThrottled()

@JvmName("createDurationDialogIn")
fun createDurationDialog(
    context: ContextWrapper,
    durationMillis: Long,
    isShowAsService: Boolean,
    onDurationSelected: (durationMillis: Long) -> Unit
): AlertDialog = context.createDurationDialog(durationMillis, isShowAsService, onDurationSelected)

@JvmName("createNameDialogIn")
fun createNameDialog(
    context: ContextWrapper,
    name: String?,
    isShowAsService: Boolean,
    onNameEdited: (String) -> Unit
): AlertDialog = context.createNameDialog(name, isShowAsService, onNameEdited)
