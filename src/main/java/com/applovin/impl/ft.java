package com.applovin.impl;

import android.content.Context;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;

import app.ui.gesture.ConfigAdapter;

import com.almevik.autoclicker.data.model.Config;
import com.simple.automatic.tap.autoclicker.R;

// The "more" menu of a config row: rename or delete through the adapter's action listener.
public final class ft implements PopupMenu.OnMenuItemClickListener {
    public final Config a;
    public final Context b;
    public final ConfigAdapter c;

    public ft(Config config, Context context, ConfigAdapter adapter) {
        this.a = config;
        this.b = context;
        this.c = adapter;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // The two sample configs are neither renamed nor deleted.
        if ("Sample MULTI".equals(a.getName()) || "Sample LONG_PRESS".equals(a.getName())) {
            Toast.makeText(b, R.string.it_is_file_sample, Toast.LENGTH_SHORT).show();
            return true;
        }
        ConfigAdapter.ConfigActionListener listener = c.getActionListener();
        if (listener == null) return false;
        int id = item.getItemId();
        if (id == R.id.menu_edit_config) {
            listener.onEditClick(a);
            return true;
        }
        if (id == R.id.menu_delete_config) {
            listener.onDeleteClick(a);
            return true;
        }
        return false;
    }
}
