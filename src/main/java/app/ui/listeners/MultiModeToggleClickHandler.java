package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import app.logging.EventLogger;

import app.state.ClickMode;
import com.almevik.autoclicker.service.AutoClickAccessibilityService;
import com.almevik.autoclicker.ui.activity.MainActivity;

import kotlin.Unit;

// Click handler selected by kind, on the object held in target.
public final class MultiModeToggleClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public MultiModeToggleClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 2: {
                // The multi-target card's "Enable": with the service on, it stops multi mode while
                // that runs; otherwise the user picks a config, which goes to the service with
                // mode 2. With the service off, isAccessibilityServiceEnabled opens the
                // permission guide.
                MainActivity activity = (MainActivity) target;
                Intent intent = new Intent(activity, AutoClickAccessibilityService.class);
                intent.putExtra("mode", 2);
                if (activity.isAccessibilityServiceEnabled()) {
                    int mode = ClickMode.getCurrent();
                    if (mode == 0) {
                        activity.showConfigSelector(2, config -> {
                            ClickMode.setCurrent(2);
                            intent.putExtra("get_config", config);
                            activity.startService(intent);
                            return Unit.INSTANCE;
                        });
                    } else if (mode == 2) {
                        intent.putExtra("mode", 0);
                        activity.startService(intent);
                    } else {
                        activity.showConfigSelector(2, new SendConfigToServiceAction(intent, activity));
                    }
                }
                EventLogger.logEvent(activity.getFirebaseAnalytics(), "multi_enable");
                return;
            }
            default:
                throw new IllegalArgumentException("MultiModeToggleClickHandler kind " + kind);
        }
    }
}
