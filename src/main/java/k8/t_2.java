package k8;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.f0_2;

import app.ads.AdManager;
import app.ads.AdSlots;
import app.ui.dialog.AppUtils;
import com.almevik.autoclicker.ui.activity.MainActivity;
import com.almevik.autoclicker.ui.activity.ManageConfigActivity;
import com.almevik.autoclicker.ui.activity.ManageConfigOpenCallback;

// Click handler selected by b, on the object held in c.
public final class t_2 implements View.OnClickListener {
    public final int b;
    public final Object c;

    public t_2(Object target, int kind) {
        this.b = kind;
        this.c = target;
    }

    @Override
    public final void onClick(View view) {
        switch (b) {
            case 1:
                // The single-setting dialog's Cancel.
                ((AlertDialog) c).dismiss();
                return;
            case 2: {
                // The multi-target card's "Configurations": online the interstitial of slot B
                // comes first and its callback opens the config screen; offline it opens at once.
                MainActivity activity = (MainActivity) c;
                f0_2.g(activity.getFirebaseAnalytics(), "multi_configurations");
                if (AppUtils.isNetworkAvailable(activity)) {
                    AdManager.getInstance().showInterstitialSlot(activity, AdSlots.INSTANCE.getInterstitialSlotB(),
                            new ManageConfigOpenCallback(activity, 2));
                } else {
                    ManageConfigActivity.Launcher.start(activity, activity.getConfigLauncher(), 2);
                }
                return;
            }
            default:
                throw new IllegalArgumentException("t_2 kind " + b);
        }
    }
}
