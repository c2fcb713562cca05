package app.ui.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import app.logging.EventLogger;

import app.ads.AdManager;
import app.ads.AdSlots;
import app.ui.dialog.AppUtils;
import com.almevik.autoclicker.ui.activity.MainActivity;
import com.almevik.autoclicker.ui.activity.ManageConfigActivity;
import com.almevik.autoclicker.ui.activity.ManageConfigOpenCallback;

// Click handler selected by kind, on the object held in target.
public final class DismissOrOpenConfigsClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DismissOrOpenConfigsClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                // The single-setting dialog's Cancel.
                ((AlertDialog) target).dismiss();
                return;
            case 2: {
                // The multi-target card's "Configurations": online the interstitial of slot B
                // comes first and its callback opens the config screen; offline it opens at once.
                MainActivity activity = (MainActivity) target;
                EventLogger.logEvent(activity.getFirebaseAnalytics(), "multi_configurations");
                if (AppUtils.isNetworkAvailable(activity)) {
                    AdManager.getInstance().showInterstitialSlot(activity, AdSlots.INSTANCE.getInterstitialSlotB(),
                            new ManageConfigOpenCallback(activity, 2));
                } else {
                    ManageConfigActivity.Launcher.start(activity, activity.getConfigLauncher(), 2);
                }
                return;
            }
            default:
                throw new IllegalArgumentException("DismissOrOpenConfigsClickListener kind " + kind);
        }
    }
}
