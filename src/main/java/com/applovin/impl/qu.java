package com.applovin.impl;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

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
            default:
                throw new IllegalArgumentException("qu kind " + b);
        }
    }
}
