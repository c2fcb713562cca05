package app.ui.listeners

import androidx.databinding.ViewDataBinding
import app.ui.BaseBindingActivity
import com.simple.automatic.tap.autoclicker.R

/**
 * Base of the single-target guide screen: its layout. The screen takes nothing from the app's
 * component, so there is nothing to inject.
 */
abstract class GuideActivityBase<V : ViewDataBinding> : BaseBindingActivity<V>(R.layout.activity_guide)
