package androidx.activity;

import app.databinding.MainBinding;
import app.state.ClickMode;
import com.almevik.autoclicker.ui.activity.MainActivity;
import com.simple.automatic.tap.autoclicker.R;

// Runs one of several small tasks, selected by b, on the object held in c.
public final class n_2 implements Runnable {
    public final int b;
    public final Object c;

    public n_2(Object target, int kind) {
        this.b = kind;
        this.c = target;
    }

    @Override
    public final void run() {
        switch (b) {
            case 16: {
                // Home refresh, on resume and on each "mode_updated": each mode card's enable
                // button reads "Disable" while the service runs that mode and "Enable" otherwise.
                MainBinding binding = ((MainActivity) c).getBinding();
                int mode = ClickMode.getCurrent();
                binding.footerView.setText(mode == 1 ? R.string.disable : R.string.enable);
                binding.freeTrialView.setText(mode == 2 ? R.string.disable : R.string.enable);
                binding.priceView.setText(mode == 3 ? R.string.disable : R.string.enable);
                return;
            }
            default:
                throw new IllegalArgumentException("n_2 kind " + b);
        }
    }
}
