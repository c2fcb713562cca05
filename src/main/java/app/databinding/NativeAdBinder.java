/*
 * Checks a native ad layout by looking up eight required child ids one after another with
 * ViewLookup.findChildViewById. It throws a NullPointerException naming the first id it cannot
 * find. It checks the same ids in the same order as the inline check in MainDrawerBinding,
 * including the ShimmerFrameLayout cast before the last id. The class keeps no state, and
 * requireViews returns normally only when every lookup succeeds.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.simple.automatic.tap.autoclicker.R;

import views.ViewLookup;

public final class NativeAdBinder {
    // Throws if the native ad layout lacks one of its required child views.
    @NonNull
    public static void requireViews(@NonNull View view) {
        int requiredId;
        // requiredId is set to each id just before its lookup and supplies the error message if
        // that lookup fails.
        requiredId = R.id.ad_app_icon;
        if (ViewLookup.findChildViewById(R.id.ad_app_icon, view) == null) {
            // getResourceName gives the id in package:type/name form, so the message names the
            // resource entry rather than a bare integer.
            final String id = view.getResources().getResourceName(requiredId);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        requiredId = R.id.ad_body;
        if (ViewLookup.findChildViewById(R.id.ad_body, view) == null) {
            final String id = view.getResources().getResourceName(requiredId);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        requiredId = R.id.ad_call_to_action;
        if (ViewLookup.findChildViewById(R.id.ad_call_to_action, view) == null) {
            final String id = view.getResources().getResourceName(requiredId);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        requiredId = R.id.ad_headline;
        if (ViewLookup.findChildViewById(R.id.ad_headline, view) == null) {
            final String id = view.getResources().getResourceName(requiredId);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        requiredId = R.id.ad_media;
        if (ViewLookup.findChildViewById(R.id.ad_media, view) == null) {
            final String id = view.getResources().getResourceName(requiredId);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        requiredId = R.id.ad_unit_content;
        if (ViewLookup.findChildViewById(R.id.ad_unit_content, view) == null) {
            final String id = view.getResources().getResourceName(requiredId);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        requiredId = R.id.label;
        if (ViewLookup.findChildViewById(R.id.label, view) == null) {
            final String id = view.getResources().getResourceName(requiredId);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        // The cast runs only after the first seven ids are found and throws ClassCastException if
        // the view is not a ShimmerFrameLayout, so the title is checked only on that type.
        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) view;
        requiredId = R.id.title;
        // Last of the eight checks; passing it lets the method return with no change to the view.
        if (ViewLookup.findChildViewById(R.id.title, view) == null) {
            final String id = view.getResources().getResourceName(requiredId);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
    }
}
