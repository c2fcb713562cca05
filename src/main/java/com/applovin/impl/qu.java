package com.applovin.impl;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.f0_2;

import com.almevik.autoclicker.ui.activity.GuideMultiActivity;
import com.almevik.autoclicker.ui.activity.MainActivity;

// Click handler selected by b, on the object held in c.
public final class qu implements View.OnClickListener {
    public final int b;
    public final Object c;

    public qu(Object target, int kind) {
        this.b = kind;
        this.c = target;
    }

    @Override
    public final void onClick(View view) {
        switch (b) {
            case 4:
                // The target interval dialog's Cancel.
                ((AlertDialog) c).dismiss();
                return;
            case 6: {
                // The multi-target card's "Instruction": the guide with the multi-target texts.
                MainActivity activity = (MainActivity) c;
                f0_2.g(activity.getFirebaseAnalytics(), "multi_instruction");
                Intent intent = new Intent(activity, GuideMultiActivity.class);
                intent.putExtra("mode_updated", 2);
                activity.startActivity(intent);
                return;
            }
            default:
                throw new IllegalArgumentException("qu kind " + b);
        }
    }
}
