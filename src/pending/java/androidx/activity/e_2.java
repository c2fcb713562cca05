/*
 * Function0 that, when invoked, returns the result of ComponentActivity.g applied to the activity
 * captured at construction.
 */
package androidx.activity;

import kotlin.jvm.functions.Function0;

public final class e_2 implements Function0 {
    public final ComponentActivity b;

    public e_2(ComponentActivity componentActivity) {
        this.b = componentActivity;
    }

    @Override
    public final Object invoke() {
        return ComponentActivity.g(this.b);
    }
}
