// Stand-in for androidx.viewbinding.ViewBindings.findChildViewById(View, int) (artifact
// androidx.databinding:viewbinding, not served here), under the name and argument order the app's
// bindings call it with.
package views;

import android.view.View;
import android.view.ViewGroup;

public final class ViewLookup {
    private ViewLookup() {
    }

    /** The view with this id among rootView's direct children, or null (rootView itself is skipped). */
    public static <T extends View> T findChildViewById(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        final ViewGroup rootViewGroup = (ViewGroup) rootView;
        for (int i = 0; i < rootViewGroup.getChildCount(); i++) {
            final T view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
