package com.applovin.impl.mediation.debugger.ui.testmode;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

// Click handler selected by b, on the object held in c.
public final class c_2 implements View.OnClickListener {
    public final int b;
    public final Object c;

    public c_2(Object target, int kind) {
        this.b = kind;
        this.c = target;
    }

    @Override
    public final void onClick(View view) {
        switch (b) {
            case 3:
                // The swipe dialog's Cancel.
                ((AlertDialog) c).dismiss();
                return;
            default:
                throw new IllegalArgumentException("c_2 kind " + b);
        }
    }
}
