package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import app.logging.EventLogger;

import com.almevik.autoclicker.ui.activity.GuideMultiActivity;
import com.almevik.autoclicker.ui.activity.MainActivity;

// Click handler selected by kind, on the object held in target.
public final class DismissOrOpenMultiGuideClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DismissOrOpenMultiGuideClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 4:
                // The target interval dialog's Cancel.
                ((AlertDialog) target).dismiss();
                return;
            case 6: {
                // The multi-target card's "Instruction": the guide with the multi-target texts.
                MainActivity activity = (MainActivity) target;
                EventLogger.logEvent(activity.getFirebaseAnalytics(), "multi_instruction");
                Intent intent = new Intent(activity, GuideMultiActivity.class);
                intent.putExtra("mode_updated", 2);
                activity.startActivity(intent);
                return;
            }
            default:
                throw new IllegalArgumentException("DismissOrOpenMultiGuideClickListener kind " + kind);
        }
    }
}
