package listener;

import android.view.View;

import com.almevik.autoclicker.ui.activity.HelpActivity;
import com.simple.automatic.tap.autoclicker.R;

/** Shows help page {@code page} (0 to 2) of the help screen and hides the other two. */
final class HelpPages {
    private HelpPages() {}

    static void show(HelpActivity activity, int page) {
        activity.findViewById(R.id.root1).setVisibility(page == 0 ? View.VISIBLE : View.GONE);
        activity.findViewById(R.id.root2).setVisibility(page == 1 ? View.VISIBLE : View.GONE);
        activity.findViewById(R.id.root3).setVisibility(page == 2 ? View.VISIBLE : View.GONE);
        activity.currentPage = page;
    }
}
