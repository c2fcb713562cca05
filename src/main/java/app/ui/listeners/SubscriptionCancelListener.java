/*
 * Dialog button handler that dismisses the dialog whichever button was pressed; it ignores the
 * which argument, so every button behaves the same.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.almevik.autoclicker.ui.activity.SubscriptionActivity;

public final class SubscriptionCancelListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int i = SubscriptionActivity.DEFAULT_VALUE;
        dialog.dismiss();
    }
}
