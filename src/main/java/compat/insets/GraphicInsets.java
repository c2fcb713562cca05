/*
 * Immutable left, top, right and bottom insets with value equality, a shared zero instance, a
 * per-side maximum and conversions to and from android.graphics.Insets on API 29 and above. The of
 * factory returns EMPTY for all-zero input, while the public constructor allocates a new instance
 * every time.
 */
package compat.insets;

import android.graphics.Insets;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

public final class GraphicInsets {
    @NonNull
    public static final GraphicInsets EMPTY = new GraphicInsets(0, 0, 0, 0);
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public GraphicInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @NonNull
    public static GraphicInsets union(@NonNull GraphicInsets first, @NonNull GraphicInsets second) {
        // Takes the larger value on each side, e.g. (1,5,0,0) and (3,2,0,0) give (3,5,0,0); two
        // empty insets yield EMPTY through of.
        return of(Math.max(first.left, second.left), Math.max(first.top, second.top), Math.max(first.right, second.right), Math.max(first.bottom, second.bottom));
    }

    @NonNull
    public static GraphicInsets of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return EMPTY;
        }
        return new GraphicInsets(left, top, right, bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class comparison rather than instanceof, so only another GraphicInsets with all
        // four sides equal matches.
        if (obj == null || GraphicInsets.class != obj.getClass()) {
            return false;
        }
        GraphicInsets graphicInsets = (GraphicInsets) obj;
        if (this.bottom != graphicInsets.bottom || this.left != graphicInsets.left || this.right != graphicInsets.right || this.top != graphicInsets.top) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the sides with multiplier 31, e.g. (1,2,3,4) gives ((1*31+2)*31+3)*31+4 = 31810;
        // int overflow wraps, keeping the result consistent with equals.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    @NonNull
    public final String toString() {
        StringBuilder builder = new StringBuilder("Insets{left=");
        builder.append(this.left);
        builder.append(", top=");
        builder.append(this.top);
        builder.append(", right=");
        builder.append(this.right);
        builder.append(", bottom=");
        builder.append(this.bottom);
        builder.append('}');
        return builder.toString();
    }

    @NonNull
    @RequiresApi(api = 29)
    public static GraphicInsets fromPlatform(@NonNull Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    @NonNull
    @RequiresApi(29)
    public final Insets toPlatform() {
        // Goes through PlatformInsetsApi so the call to Insets.of sits in a class marked for API
        // 29.
        return PlatformInsetsApi.of(this.left, this.top, this.right, this.bottom);
    }

    @RequiresApi(29)
    public static final class PlatformInsetsApi {
        public static Insets of(int left, int top, int right, int bottom) {
            return Insets.of(left, top, right, bottom);
        }
    }
}
