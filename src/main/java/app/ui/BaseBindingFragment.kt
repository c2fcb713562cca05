/*
 * Base fragment that inflates one fixed layout through data binding and fills in its title,
 * subtitle and icon once. onCreateView inflates only while rootView is null, so later calls return
 * the same view. onViewCreated casts this to SliderFragmentData, so every subclass must be one,
 * and reads detail, title and drawable for the page.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.logging.AppLogger
import app.ui.slider.SliderFragmentData
import com.simple.automatic.tap.autoclicker.R

abstract class BaseBindingFragment<V : ViewDataBinding>() : Fragment() {
    lateinit var binding: V
    @JvmField
    var rootView: View? = null
    @JvmField
    var populated = false

  /**
   * This layout is used no matter which subclass is created.
   */
  @LayoutRes
  @JvmField
    val layoutId = R.layout.fragment_slider1

    final override fun onCreateView(
      inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?
    ): View? {
        if (rootView == null) {
            val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
            binding.setLifecycleOwner(viewLifecycleOwner)
            rootView = binding.root
            // This is an unchecked cast, so V must match the binding type generated for this
            // layout.
            this.binding = binding as V
        }
        return rootView
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!populated) {
          val pageBinding = (this as SliderFragmentData).binding
            val subtitleText: TextView = pageBinding.subtitleText
            val pageDetail = detail
            // When detail or title is null, the layout keeps its own text for that field.
            if (pageDetail != null) {
              subtitleText.setText(pageDetail)
            }
            val titleText: TextView = pageBinding.titleText
            val pageTitle = title
            if (pageTitle != null) {
              titleText.setText(pageTitle)
            }
            val icon = drawable

            val iconView: ImageView = pageBinding.iconView
            iconView.setImageResource(icon)
        }
        // After the first pass, a re-created view that reuses rootView is not filled in again.
        populated = true
      AppLogger.log(javaClass.simpleName)
    }
}
