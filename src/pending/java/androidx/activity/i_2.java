/*
 * Runnable that delivers an immediately produced result for a request code to the activity's
 * result registry. It maps the request code to a registered key, then hands the value to that
 * key's callback or, lacking one, stores it for later.
 */
package androidx.activity;

import contract.ResultContract;

public final class i_2 implements Runnable {
    public final ComponentActivity.a d;
    public final int b;
    public final ResultContract.ImmediateResult c;

    public i_2(ComponentActivity.a registry, int requestCode, ResultContract.ImmediateResult result) {
        this.d = registry;
        this.b = requestCode;
        this.c = result;
    }

    @Override
    public final void run() {
        androidx.activity.result.f_2 registry = this.d;
        int requestCode = this.b;
        Object value = this.c.value;
        // No key for this code means nothing is registered, and the value is dropped.
        String key = (String) registry.a.get(requestCode);
        if (key == null) {
            return;
        }
        androidx.activity.result.f_2.a_2 entry = (androidx.activity.result.f_2.a_2) registry.e.get(key);
        if (entry != null) {
            androidx.activity.result.b_2 callback = entry.a;
            if (callback != null) {
                // The callback fires only if removing the key from d succeeds, so delivery happens
                // at most once; if the key was absent, the value is discarded.
                if (registry.d.remove(key)) {
                    callback.a(value);
                    return;
                }
                return;
            }
        }
        // No live callback: keep the result until one is registered.
        registry.g.remove(key);
        // put replaces any value already stored under this key.
        registry.f.put(key, value);
    }
}
