package com.almevik.autoclicker.ui.activity

import android.view.View
import app.callback.ClickItemListener
import com.almevik.autoclicker.data.model.Config

/**
 * A tap on a row of ManageConfigActivity's list. The row's play, copy and more buttons carry its
 * actions, so the tap itself does nothing.
 */
object ConfigItemBindAction : ClickItemListener<View, Config, Int, Unit> {
    override fun onItemClick(view: View, item: Config, position: Int) {}
}
