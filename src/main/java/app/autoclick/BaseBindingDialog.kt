package app.autoclick

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.ViewDataBinding

/**
 * A dialog whose content is a data-binding layout. The binding is made once, when the dialog is
 * built, so subclasses can read it at any time; setupViews runs once the content is set. With
 * asOverlay the dialog is an accessibility overlay, shown from the auto-click service over any app.
 */
abstract class BaseBindingDialog(
    context: Context,
    themeResId: Int,
    private val asOverlay: Boolean,
) : Dialog(context, themeResId) {

    @Suppress("LeakingThis")
    val binding: ViewDataBinding = createBinding()

    init {
        // The window type must be set before the window is added, that is before show().
        if (asOverlay) window?.setType(WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY)
    }

    abstract fun createBinding(): ViewDataBinding

    abstract fun setupViews()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupViews()
    }
}
