package com.almevik.autoclicker.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.LinearLayoutCompat
import com.simple.automatic.tap.autoclicker.R

class ItemGuiView(context: Context, attributeSet: AttributeSet?) : LinearLayoutCompat(
    context,
    attributeSet
) {

    init {
        // Inflate before reading attributes so that tvTitle and imgIcon exist for findViewById.
        LayoutInflater.from(context).inflate(R.layout.item_gui_layout, this, true)
        attributeSet?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.ItemGuiView)
            if (typedArray.hasValue(R.styleable.ItemGuiView_title)) {
                val text = typedArray.getString(R.styleable.ItemGuiView_title)
                findViewById<TextView>(R.id.tvTitle).text = text

            }
            if (typedArray.hasValue(R.styleable.ItemGuiView_icon)) {
                // ic_play is used only if the attribute exists but holds no resource id.
                val drawableId = typedArray.getResourceId(R.styleable.ItemGuiView_icon, R.drawable.ic_play)
                findViewById<ImageView>(R.id.imgIcon).setImageDrawable(context.getDrawable(drawableId))
            }

            // The typed array must not be read after recycle.
            typedArray.recycle()
        }
    }

    fun setGuiText(@StringRes stringRes: Int) {
        findViewById<TextView>(R.id.tvTitle).setText(stringRes)
        this.invalidate()
    }
}
