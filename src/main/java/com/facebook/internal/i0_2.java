package com.facebook.internal;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.f0_2;

import com.almevik.autoclicker.ui.activity.MainActivity;
import com.almevik.autoclicker.ui.activity.SingleSettingActivity;

// Click handler selected by b, on the object held in c.
public final class i0_2 implements View.OnClickListener {
    public final int b;
    public final Object c;

    public i0_2(Object target, int kind) {
        this.b = kind;
        this.c = target;
    }

    @Override
    public final void onClick(View view) {
        switch (b) {
            case 2: {
                // The single-target card's "Settings".
                MainActivity activity = (MainActivity) c;
                f0_2.g(activity.getFirebaseAnalytics(), "single_setting");
                activity.startActivity(new Intent(activity, SingleSettingActivity.class));
                return;
            }
            default:
                throw new IllegalArgumentException("i0_2 kind " + b);
        }
    }
}
