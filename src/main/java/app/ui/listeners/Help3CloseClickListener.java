package app.ui.listeners;

import android.view.View;

import com.almevik.autoclicker.ui.activity.Help3Activity;

// Runs one of several small click actions, selected by kind, on the object held in target.
public final class Help3CloseClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public Help3CloseClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Each case casts target to its own type, so a kind that does not match the target throws
        // ClassCastException.
        switch (kind) {
            case 1:
                // The one-page help's only button closes it.
                ((Help3Activity) target).finish();
                return;
            default:
                return;
        }
    }
}
