package androidx.fragment.app;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;

import app.databinding.MainBinding;
import app.ui.listeners.NoOpUnitAction;
import app.ui.listeners.HideRateMenuItemAction;
import app.ui.rate.RateDialog;
import com.almevik.autoclicker.ui.activity.MainActivity;
import com.google.android.material.navigation.NavigationView;
import com.simple.automatic.tap.autoclicker.R;

// Navigation-item handler selected by b, on the objects held in c and d.
public final class g implements NavigationView.OnNavigationItemSelectedListener {
    public final int b;
    public final Object c;
    public final Object d;

    public g(int kind, Object target, Object extra) {
        this.b = kind;
        this.c = target;
        this.d = extra;
    }

    @Override
    public final boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (b) {
            case 5: {
                // The home drawer closes on any item; "Rate" opens the rate dialog, whose
                // positive answer hides the item.
                MainActivity activity = (MainActivity) c;
                ((MainBinding) d).drawerLayout.closeDrawer(GravityCompat.START);
                if (item.getItemId() == R.id.menu_rate) {
                    RateDialog.Companion.show(activity.getSupportFragmentManager(),
                            new HideRateMenuItemAction(activity), NoOpUnitAction.INSTANCE);
                }
                return true;
            }
            default:
                throw new IllegalArgumentException("g kind " + b);
        }
    }
}
