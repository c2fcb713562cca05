/*
 * Holds the views of a switch settings layout: two text views, a frame and two switches, each set
 * once by a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class SwitchSettingsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnGo;
    @NonNull
    public final android.widget.TextView btnSkip;
    @NonNull
    public final android.widget.FrameLayout switchContainer;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchA;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchB;
    public SwitchSettingsBinding(Object bindingComponent, View root, android.widget.TextView titleView, android.widget.TextView descView, android.widget.FrameLayout switchContainer, androidx.appcompat.widget.SwitchCompat switchA, androidx.appcompat.widget.SwitchCompat switchB) {
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0);
        // The titleView argument is stored as btnGo and descView as btnSkip, so callers must pass
        // the views in that order.
        this.btnGo = titleView;
        this.btnSkip = descView;
        this.switchContainer = switchContainer;
        this.switchA = switchA;
        this.switchB = switchB;
    }
}
