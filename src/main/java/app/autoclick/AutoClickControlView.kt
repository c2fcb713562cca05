package app.autoclick

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import app.listener.DialogActionClickListener
import app.ui.listeners.ActionClickListener
import com.almevik.autoclicker.service.AutoClickAccessibilityService
import com.simple.automatic.tap.autoclicker.R

/**
 * The floating control panel: play/stop, add and remove a target, add a swipe, settings, the
 * config dialog and close. It is dragged by its top handle. Which buttons show depends on the mode.
 */
@SuppressLint("ViewConstructor")
class AutoClickControlView(context: Context, buttonSize: Int) : LinearLayout(context) {

    interface Listener {
        fun onPlayClick()
        fun onAddClick()
        fun onRemoveClick()
        fun onSwipeClick()
        fun onSettingClick()
        fun onConfigClick()
        fun onCloseClick()
    }

    var listener: Listener? = null

    val params: WindowManager.LayoutParams =
        overlayParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)

    val btnMove: TextView
    val btnPlay: TextView
    val btnAdd: TextView
    val btnRemove: TextView
    val btnSwipe: TextView
    val btnSetting: TextView
    val btnConfig: TextView
    val btnClose: TextView

    private var windowManager: WindowManager? = null

    init {
        orientation = VERTICAL
        View.inflate(context, R.layout.view_auto_click_control, this)
        btnMove = findViewById(R.id.btn_panel_move)
        btnPlay = findViewById(R.id.btn_panel_play)
        btnAdd = findViewById(R.id.btn_panel_add)
        btnRemove = findViewById(R.id.btn_panel_remove)
        btnSwipe = findViewById(R.id.btn_panel_swipe)
        btnSetting = findViewById(R.id.btn_panel_setting)
        btnConfig = findViewById(R.id.btn_panel_config)
        btnClose = findViewById(R.id.btn_panel_close)
        for (i in 0 until childCount) {
            getChildAt(i).layoutParams = LayoutParams(buttonSize, buttonSize)
        }
        btnPlay.setOnClickListener { listener?.onPlayClick() }
        btnAdd.setOnClickListener { listener?.onAddClick() }
        btnRemove.setOnClickListener { listener?.onRemoveClick() }
        btnSwipe.setOnClickListener(DialogActionClickListener(this, 5))
        btnSetting.setOnClickListener { listener?.onSettingClick() }
        btnConfig.setOnClickListener(ActionClickListener(this, 5))
        btnClose.setOnClickListener { listener?.onCloseClick() }
        btnMove.setOnTouchListener(DragListener())
    }

    /** Single mode has one target and no configs; press-and-hold has no swipes. */
    fun setMode(mode: Int) {
        val many = mode == AutoClickAccessibilityService.MODE_MULTI || mode == AutoClickAccessibilityService.MODE_PRESS_HOLD
        btnAdd.visibility = if (many) VISIBLE else GONE
        btnRemove.visibility = if (many) VISIBLE else GONE
        btnConfig.visibility = if (many) VISIBLE else GONE
        btnSwipe.visibility = if (mode == AutoClickAccessibilityService.MODE_MULTI) VISIBLE else GONE
    }

    /** While a run goes on only stop (and close) answer; the other buttons are dimmed. */
    fun setRunning(running: Boolean) {
        btnPlay.setBackgroundResource(if (running) R.drawable.ic_panel_stop else R.drawable.ic_panel_play)
        btnPlay.setText(if (running) R.string.panel_stop else R.string.panel_play)
        for (button in listOf(btnAdd, btnRemove, btnSwipe, btnSetting, btnConfig)) {
            button.isEnabled = !running
            button.alpha = if (running) 0.4f else 1f
        }
    }

    fun attach(windowManager: WindowManager) {
        this.windowManager = windowManager
        if (parent == null) windowManager.addView(this, params)
    }

    fun detach(windowManager: WindowManager) {
        if (parent != null || isAttachedToWindow) windowManager.removeViewImmediate(this)
    }

    private inner class DragListener : OnTouchListener {
        private var downRawX = 0f
        private var downRawY = 0f
        private var downX = 0
        private var downY = 0

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downRawX = event.rawX
                    downRawY = event.rawY
                    downX = params.x
                    downY = params.y
                }
                MotionEvent.ACTION_MOVE -> {
                    params.x = downX + (event.rawX - downRawX).toInt()
                    params.y = downY + (event.rawY - downRawY).toInt()
                    if (isAttachedToWindow) windowManager?.updateViewLayout(this@AutoClickControlView, params)
                }
            }
            return true
        }
    }
}
