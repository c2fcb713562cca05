/*
 * Holds an image view, three text views and nine divider views of a tutorial layout for
 * data-binding subclasses, storing each constructor argument in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TutorialBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView summaryText;

    /**
     * The nine divider fields are plain View, so any view type can be passed for them.
     */
    @NonNull
    public final View dividerOne;

    @NonNull
    public final View dividerTwo;

    @NonNull
    public final View dividerThree;

    @NonNull
    public final View dividerFour;

    @NonNull
    public final View dividerFive;

    @NonNull
    public final View dividerSix;

    @NonNull
    public final View dividerSeven;

    @NonNull
    public final View dividerEight;

    @NonNull
    public final View dividerNine;

    /**
     * Arguments are positional: img comes first, then txtTitle, txtSubTitle and txtDescription
     * fill titleText, subtitleText and summaryText. After that, view through view9 fill dividerOne
     * through dividerNine in order. Swapping any two arguments of the same type still compiles.
     */
    public TutorialBinding(Object _bindingComponent, View _root,
            ImageView img, AppCompatTextView txtTitle, AppCompatTextView txtSubTitle, AppCompatTextView txtDescription, View view, View view2, View view3, View view4, View view5, View view6, View view7, View view8, View view9) {
        super(_root, 0, _bindingComponent);
        this.iconView = img;
        this.titleText = txtTitle;
        this.subtitleText = txtSubTitle;
        this.summaryText = txtDescription;
        this.dividerOne = view;
        this.dividerTwo = view2;
        this.dividerThree = view3;
        this.dividerFour = view4;
        this.dividerFive = view5;
        this.dividerSix = view6;
        this.dividerSeven = view7;
        this.dividerEight = view8;
        this.dividerNine = view9;
    }
}
