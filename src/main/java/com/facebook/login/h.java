package com.facebook.login;

import android.view.View;

import com.almevik.autoclicker.ui.activity.Help3Activity;

// Runs one of several small click actions, selected by b, on the object held in c.
public final class h implements View.OnClickListener {
    public final int b;
    public final Object c;

    public h(Object target, int kind) {
        this.b = kind;
        this.c = target;
    }

    @Override
    public final void onClick(View view) {
        // Each case casts c to its own type, so a kind that does not match the target throws
        // ClassCastException.
        switch (b) {
            case 1:
                // The one-page help's only button closes it.
                ((Help3Activity) c).finish();
                return;
            default:
                return;
        }
    }
}
