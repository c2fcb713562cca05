/*
 * Base binding holding final references to a toolbar and a web view; its constructor takes the web
 * view first and the toolbar second.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class PolicyBindingBase extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final WebView webView;

    public PolicyBindingBase(Object bindingComponent, View root, WebView webView, Toolbar toolbar) {
        super(root, 0, bindingComponent);
        this.webView = webView;
        this.toolbar = toolbar;
    }
}
