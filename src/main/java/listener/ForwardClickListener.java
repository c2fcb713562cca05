package listener;

import android.view.View;

import com.almevik.autoclicker.ui.activity.HelpActivity;

// Runs one of several small click actions, selected by b, on the object held in c.
public final class ForwardClickListener implements View.OnClickListener {
    public final int b;
    public final Object c;

    public ForwardClickListener(Object target, int kind) {
        this.b = kind;
        this.c = target;
    }

    @Override
    public final void onClick(View view) {
        // Each case casts c to its own type, so a kind that does not match the target throws
        // ClassCastException.
        switch (b) {
            case 0:
                // Help "Next": the next page; on the last page it closes the help.
                HelpActivity activity = (HelpActivity) c;
                if (activity.currentPage < 2) {
                    HelpPages.show(activity, activity.currentPage + 1);
                } else {
                    activity.finish();
                }
                return;
            default:
                return;
        }
    }
}
