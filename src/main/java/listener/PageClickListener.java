package listener;

import android.view.View;

import com.almevik.autoclicker.ui.activity.HelpActivity;

// Runs one of several small click actions, selected by b, on the object held in c.
public final class PageClickListener implements View.OnClickListener {
    public final int b;
    public final Object c;

    public PageClickListener(Object target, int kind) {
        this.b = kind;
        this.c = target;
    }

    @Override
    public final void onClick(View view) {
        // Each case casts c to its own type, so a kind that does not match the target throws
        // ClassCastException.
        switch (b) {
            case 1:
                // Help "Done": leaves the help from any page.
                ((HelpActivity) c).finish();
                return;
            default:
                return;
        }
    }
}
