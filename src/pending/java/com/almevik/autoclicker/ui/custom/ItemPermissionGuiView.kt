package com.almevik.autoclicker.ui.custom

import ac.IoUtils
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.simple.automatic.tap.autoclicker.R

class ItemPermissionGuiView(context: Context, attributeSet: AttributeSet?) : LinearLayoutCompat(
    context,
    attributeSet
) {

    init {
        // Inflate first so tvTitle1, tvDetail and imgNext2 can be found below.
        LayoutInflater.from(context).inflate(R.layout.view_item_permission, this, true)
        attributeSet?.let {
            // Indexes follow itemPermissionGuiViewAttrs: 2 is the title, 0 the detail text, 1 the
            // arrow flag.
            val typedArray = context.obtainStyledAttributes(it, IoUtils.itemPermissionGuiViewAttrs)
            if (typedArray.hasValue(2)) {
                val text = typedArray.getString(2)
                findViewById<TextView>(R.id.tvTitle1).text = text

            }

            if (typedArray.hasValue(0)) {
                val text = typedArray.getString(0)
                findViewById<TextView>(R.id.tvDetail).text = text
            }

            if (typedArray.hasValue(1)) {
                // Only an explicit false hides the arrow, and INVISIBLE keeps its space in the
                // layout; absent or true leaves it shown.
                val isDisableNextImg = typedArray.getBoolean(1, true)
                val nextImg = findViewById<ImageView>(R.id.imgNext2)
                if(!isDisableNextImg){
                    nextImg.visibility = View.INVISIBLE
                }
            }
            typedArray.recycle()
        }
    }
}
