package app.ui.listeners;

import android.content.Context;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;

import app.ui.gesture.ConfigAdapter;

import com.almevik.autoclicker.data.model.Config;
import com.simple.automatic.tap.autoclicker.R;

// The "more" menu of a config row: rename or delete through the adapter's action listener.
public final class ConfigMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final Config config;
    public final Context context;
    public final ConfigAdapter adapter;

    public ConfigMenuItemClickListener(Config config, Context context, ConfigAdapter adapter) {
        this.config = config;
        this.context = context;
        this.adapter = adapter;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // The two sample configs are neither renamed nor deleted.
        if ("Sample MULTI".equals(config.getName()) || "Sample LONG_PRESS".equals(config.getName())) {
            Toast.makeText(context, R.string.it_is_file_sample, Toast.LENGTH_SHORT).show();
            return true;
        }
        ConfigAdapter.ConfigActionListener listener = adapter.getActionListener();
        if (listener == null) return false;
        int id = item.getItemId();
        if (id == R.id.menu_edit_config) {
            listener.onEditClick(config);
            return true;
        }
        if (id == R.id.menu_delete_config) {
            listener.onDeleteClick(config);
            return true;
        }
        return false;
    }
}
