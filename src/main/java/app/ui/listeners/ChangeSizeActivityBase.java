/*
 * Gives ChangeSizeActivity its layout and its Hilt injection. The constructor registers a listener
 * that calls generatedComponent() and injects the activity once. The component manager is built
 * lazily on first use. View models get Hilt's activity factory wrapped around the default factory.
 */
package app.ui.listeners;

import androidx.databinding.ViewDataBinding;

import app.ui.BaseBindingActivity;
import com.almevik.autoclicker.ui.activity.ChangeSizeActivity;
import com.simple.automatic.tap.autoclicker.R;

public abstract class ChangeSizeActivityBase<V extends ViewDataBinding> extends BaseBindingActivity<V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public ChangeSizeActivityBase() {
        super(R.layout.activity_change_size);
        // The cast requires every concrete subclass to be a ChangeSizeActivity; otherwise
        // construction throws ClassCastException.
        addOnContextAvailableListener(new ChangeSizeContextListener((ChangeSizeActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The check is repeated under the lock so that two threads which both saw null
                // build only one manager.
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
