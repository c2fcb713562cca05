package listener;

import android.view.View;

import com.almevik.autoclicker.ui.activity.HelpActivity;

// Runs one of several small click actions, selected by kind, on the object held in target.
public final class ForwardClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ForwardClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Each case casts target to its own type, so a kind that does not match the target throws
        // ClassCastException.
        switch (kind) {
            case 0:
                // Help "Next": the next page; on the last page it closes the help.
                HelpActivity activity = (HelpActivity) target;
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
