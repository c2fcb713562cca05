package com.applovin.impl.mediation.debugger.ui.testmode;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.f0_2;

import app.state.ClickMode;
import app.ui.listeners.SendConfigToServiceAction;
import com.almevik.autoclicker.service.AutoClickAccessibilityService;
import com.almevik.autoclicker.ui.activity.MainActivity;

import kotlin.Unit;

// Click handler selected by b, on the object held in c.
public final class b_2 implements View.OnClickListener {
    public final int b;
    public final Object c;

    public b_2(Object target, int kind) {
        this.b = kind;
        this.c = target;
    }

    @Override
    public final void onClick(View view) {
        switch (b) {
            case 2: {
                // The multi-target card's "Enable": with the service on, it stops multi mode while
                // that runs; otherwise the user picks a config, which goes to the service with
                // mode 2. With the service off, isAccessibilityServiceEnabled opens the
                // permission guide.
                MainActivity activity = (MainActivity) c;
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
                f0_2.g(activity.getFirebaseAnalytics(), "multi_enable");
                return;
            }
            default:
                throw new IllegalArgumentException("b_2 kind " + b);
        }
    }
}
