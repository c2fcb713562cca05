package app.ui.listeners;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;

import app.databinding.MainBinding;
import app.ui.rate.RateDialog;
import com.almevik.autoclicker.ui.activity.MainActivity;
import com.google.android.material.navigation.NavigationView;
import com.simple.automatic.tap.autoclicker.R;

// Navigation-item handler selected by kind, on the objects held in target and extra.
public final class DrawerItemSelectedListener implements NavigationView.OnNavigationItemSelectedListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public DrawerItemSelectedListener(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (kind) {
            case 5: {
                // The home drawer closes on any item; "Rate" opens the rate dialog, whose
                // positive answer hides the item.
                MainActivity activity = (MainActivity) target;
                ((MainBinding) extra).drawerLayout.closeDrawer(GravityCompat.START);
                if (item.getItemId() == R.id.menu_rate) {
                    RateDialog.Companion.show(activity.getSupportFragmentManager(),
                            new HideRateMenuItemAction(activity), NoOpUnitAction.INSTANCE);
                }
                return true;
            }
            default:
                throw new IllegalArgumentException("DrawerItemSelectedListener kind " + kind);
        }
    }
}
