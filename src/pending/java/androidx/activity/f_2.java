/*
 * Saved-state provider whose a() picks a Bundle source by kind: 0 asks ComponentActivity.e for the
 * stored activity, and any other kind asks y_2.a for the stored y_2 object.
 */
package androidx.activity;

import android.os.Bundle;

public final class f_2 implements androidx.savedstate.a_2.b_2 {
    public final int a;
    public final Object b;

    public f_2(Object owner, int kind) {
        this.a = kind;
        this.b = owner;
    }

    @Override
    public final Bundle a() {
        switch (a) {
            case 0:
                return ComponentActivity.e((ComponentActivity) b);
            default:
                // The owner must match the kind, since a mismatched type fails here with
                // ClassCastException.
                return androidx.lifecycle.y_2.a((androidx.lifecycle.y_2) b);
        }
    }
}
