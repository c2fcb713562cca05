/*
 * Checks that a root view contains a btnBack image and a tvTitle text view, and throws a
 * NullPointerException naming the first one that is missing.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.simple.automatic.tap.autoclicker.R;

import views.ViewLookup;

public final class ViewBindings {
    @NonNull
    public static void checkRequiredViews(@NonNull View rootView) {
        // missingId follows the ID being checked, so a failed lookup names that view; for example,
        // if btnBack exists but tvTitle does not, the message names tvTitle.
        int missingId = R.id.btnBack;
        if ((AppCompatImageView) ViewLookup.findChildViewById(R.id.btnBack, rootView) != null) {
            missingId = R.id.tvTitle;
            if ((TextView) ViewLookup.findChildViewById(R.id.tvTitle, rootView) != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                return;
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
