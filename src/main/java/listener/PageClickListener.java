package listener;

import android.view.View;

import com.almevik.autoclicker.ui.activity.HelpActivity;

// Runs one of several small click actions, selected by kind, on the object held in target.
public final class PageClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public PageClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Each case casts target to its own type, so a kind that does not match the target throws
        // ClassCastException.
        switch (kind) {
            case 1:
                // Help "Done": leaves the help from any page.
                ((HelpActivity) target).finish();
                return;
            default:
                return;
        }
    }
}
