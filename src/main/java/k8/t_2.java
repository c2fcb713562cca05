package k8;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

// Click handler selected by b, on the object held in c.
public final class t_2 implements View.OnClickListener {
    public final int b;
    public final Object c;

    public t_2(Object target, int kind) {
        this.b = kind;
        this.c = target;
    }

    @Override
    public final void onClick(View view) {
        switch (b) {
            case 1:
                // The single-setting dialog's Cancel.
                ((AlertDialog) c).dismiss();
                return;
            default:
                throw new IllegalArgumentException("t_2 kind " + b);
        }
    }
}
