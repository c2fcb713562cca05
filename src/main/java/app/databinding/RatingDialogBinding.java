/*
 * Extends no class, so nothing is bound or tracked; the constructor stores an anchor view, a scale
 * rating bar and two text views in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.willy.ratingbar.ScaleRatingBar;

public final class RatingDialogBinding  {

    @NonNull
    public final View anchorView;

    @NonNull
    public final ScaleRatingBar ratingBar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView descText;

    public RatingDialogBinding(@NonNull ConstraintLayout rootView, @NonNull View anchorView,
            @NonNull ScaleRatingBar ratingBar, @NonNull TextView titleText,
            @NonNull TextView descText) {
        this.anchorView = anchorView;
        this.ratingBar = ratingBar;
        this.titleText = titleText;
        this.descText = descText;
    }

}
