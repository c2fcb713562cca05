/*
 * Base activity that builds its context in the locale taken from the app's stored language
 * setting, inflates its data-binding layout and keeps the window in sticky immersive mode.
 * onCreate sets the system UI flags and then calls initialize. initialize binds the layout, sets
 * the binding's lifecycle owner and rootView, and only then calls the subclass's setupViews, so
 * binding is ready there. The UI flags are written again in initialize, in onResume and each time
 * the window regains focus. A tap outside a focused EditText clears its focus and hides the soft
 * keyboard.
 */
package app.ui

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import app.logging.AppLogger
import com.almevik.autoclicker.MainApplication
import java.util.Locale

abstract class BaseBindingActivity<V : ViewDataBinding>(@JvmField val layoutId: Int) : AppCompatActivity() {
  lateinit var binding: V
  @JvmField
  var rootView: View? = null

  /**
   * Becomes true once onStop runs; this class never sets it back to false.
   */
  @JvmField
  var stopped = false

  final override fun attachBaseContext(newBase: Context?) {
    var localizedContext: Context? = null
    if (newBase != null) {
      // The stored value is used as a language tag, except that "zh-rTW" is split into language
      // "zh" and country "TW". For example, "fr" gives Locale("fr").
      val language = MainApplication.instance.dataManager.languageIndex
      val configuration = newBase.resources.configuration
      configuration.setLocale(if (language == "zh-rTW") Locale("zh", "TW") else Locale(language))
      localizedContext = newBase.createConfigurationContext(configuration)
    }
    // When newBase is null, the wrapper is built around a null base context.
    super.attachBaseContext(ContextWrapper(localizedContext))
  }


  /**
   * Only ACTION_DOWN is checked, and every event still goes to super afterwards, so the tap still
   * reaches the view under it.
   */
  final override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
    if (ev?.action == MotionEvent.ACTION_DOWN) {
      val view: View?  = currentFocus
      if (isShouldHideInput(view, ev)) {
        if (view is EditText) {
          view.clearFocus()
          hideKeyboard(view)
        }
      }
    }
    return super.dispatchTouchEvent(ev)
  }

  /**
   * Whether the touch lies outside the visible area of the focused input field.
   */
  private fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
    if ((v is EditText)) {
      val rect = Rect()
      v.getGlobalVisibleRect(rect)
      // The visible rect and the raw coordinates are both in screen space, so the comparison holds
      // even when the field sits inside scrolled or nested layouts.
      return !rect.contains(event.rawX.toInt(), event.rawY.toInt())
    }
    // 如果焦点不是EditText则忽略
    return false
  }

  private fun hideKeyboard(view: View) {
    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
  }

  fun initialize() {
    AppLogger.tag(this::class.java.name)
    AppLogger.log("createdView()...")
    val app = MainApplication.instance
    app.applyLocale(baseContext)
    // Re-apply the default night mode to every active delegate when it changes
    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    // This is the only place binding is assigned, so reading it before initialize runs throws
    // UninitializedPropertyAccessException.
    binding = DataBindingUtil.setContentView(this, layoutId)
    binding.setLifecycleOwner(this);
    rootView = binding.root
    // These flags replace the ones onCreate set. They lay the content out behind the navigation
    // bar but drop SYSTEM_UI_FLAG_FULLSCREEN, and the window fullscreen flag is cleared next.
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
      View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
      View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
      View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
      View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    // This call is last because subclasses rely on binding and rootView being set.
    setupViews()
  }
  /**
   * 设置View
   */
  abstract fun setupViews()

  /**
   * onCreate is final, so subclasses do their setup in setupViews rather than by overriding it.
   */
  final override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    window.decorView.systemUiVisibility =
      (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
        View.SYSTEM_UI_FLAG_FULLSCREEN or
        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    initialize()
  }

  override fun onResume() {
    super.onResume()
    window.decorView.systemUiVisibility =
      (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
        View.SYSTEM_UI_FLAG_FULLSCREEN or
        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
  }

  override fun onStop() {
    super.onStop()
    stopped = true
  }

  /**
   * Runs only on gaining focus; losing focus leaves the flags as they are.
   */
  final override fun onWindowFocusChanged(hasFocus: Boolean) {
    super.onWindowFocusChanged(hasFocus)
    if(hasFocus) {
      // 获取 DecorView
      val view = window?.decorView
      // 如果被 DecorView 还没有被创建
      view?.let { fullScreenImmersive(it) }
    }
  }

  /**
   * This method is open, so a subclass can choose different flags for when focus returns.
   */
  open fun fullScreenImmersive(view: View) {
    view.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
      View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
      View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
      View.SYSTEM_UI_FLAG_FULLSCREEN or
      View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
  }

  /**
   * The drawable resource becomes the window background, and the transparent status and navigation
   * bars let it show behind them.
   */
  fun setTransparentStatusBar(drawableId: Int) {
    val window = getWindow()
    val drawable = ContextCompat.getDrawable(this,drawableId)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = ContextCompat.getColor(this,android.R.color.transparent)
    window.navigationBarColor = ContextCompat.getColor(this,android.R.color.transparent)
    window.setBackgroundDrawable(drawable)
  }

  fun showToast(msg:String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
  }

  /**
   * Only the rootView field changes here; the content the activity shows stays the same.
   */
  fun setMContentView(view: View?) {
    this@BaseBindingActivity.rootView = view
  }

}
