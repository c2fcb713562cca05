package app.ui.base

import androidx.databinding.ViewDataBinding
import app.ui.BaseBindingActivity
import com.simple.automatic.tap.autoclicker.R

/**
 * Base of the policy screen: a BaseBindingActivity on the policy layout.
 */
abstract class BaseActivity<V : ViewDataBinding> : BaseBindingActivity<V>(R.layout.activity_policy)
