package app.ui.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

// Click handler selected by kind, on the object held in target.
public final class DismissDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DismissDialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 3:
                // The swipe dialog's Cancel.
                ((AlertDialog) target).dismiss();
                return;
            default:
                throw new IllegalArgumentException("DismissDialogClickListener kind " + kind);
        }
    }
}
