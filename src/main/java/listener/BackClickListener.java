package listener;

import android.view.View;

import com.almevik.autoclicker.ui.activity.HelpActivity;

// Runs one of several small click actions, selected by kind, on the object held in target.
public final class BackClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public BackClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Each case casts target to its own type, so a kind that does not match the target throws
        // ClassCastException.
        switch (kind) {
            case 0:
                // Help "Back": one page back, as the back key does; on the first page it closes.
                ((HelpActivity) target).onBackPressed();
                return;
            default:
                return;
        }
    }
}
