package app.ui.listeners;

import app.databinding.MainBinding;
import app.state.ClickMode;
import com.almevik.autoclicker.ui.activity.MainActivity;
import com.simple.automatic.tap.autoclicker.R;

// Runs one of several small tasks, selected by kind, on the object held in target.
public final class ModeButtonsRefreshTask implements Runnable {
    public final int kind;
    public final Object target;

    public ModeButtonsRefreshTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 16: {
                // Home refresh, on resume and on each "mode_updated": each mode card's enable
                // button reads "Disable" while the service runs that mode and "Enable" otherwise.
                MainBinding binding = ((MainActivity) target).getBinding();
                int mode = ClickMode.getCurrent();
                binding.footerView.setText(mode == 1 ? R.string.disable : R.string.enable);
                binding.freeTrialView.setText(mode == 2 ? R.string.disable : R.string.enable);
                binding.priceView.setText(mode == 3 ? R.string.disable : R.string.enable);
                return;
            }
            default:
                throw new IllegalArgumentException("ModeButtonsRefreshTask kind " + kind);
        }
    }
}
