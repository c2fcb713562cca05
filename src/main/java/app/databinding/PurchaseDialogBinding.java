/*
 * Concrete binding for a scrolling dialog layout with yearly and monthly price views, built on
 * TutorialBinding. The constructor resolves 41 view slots, hands thirteen of them to the parent in
 * a fixed order and clears the root's layout tag; the rest stay only in the temporary array.
 * Nothing is bound from data, so executeBindings only clears dirtyFlags, setVariable ignores its
 * argument and invalidateAll just schedules an empty pass.
 */
package app.databinding;

import android.os.Parcelable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.simple.automatic.tap.autoclicker.R;

public final class PurchaseDialogBinding extends TutorialBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        // Ids fill slots 1 to 40 in order; slot 0, the ScrollView root, comes from its layout tag.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv_close, 1);
        viewIdMap.put(com.simple.automatic.tap.autoclicker.R.id.iv_restore, 2);
        viewIdMap.put(com.simple.automatic.tap.autoclicker.R.id.iv_icon_app, 3);
        viewIdMap.put(com.simple.automatic.tap.autoclicker.R.id.tv_title, 4);
        viewIdMap.put(com.simple.automatic.tap.autoclicker.R.id.tv_reason, 5);
        viewIdMap.put(com.simple.automatic.tap.autoclicker.R.id.tv_save_in_cloud, 6);
        viewIdMap.put(com.simple.automatic.tap.autoclicker.R.id.tv_quick_launch_app, 7);
        viewIdMap.put(com.simple.automatic.tap.autoclicker.R.id.tv_unlimited_skin, 8);
        viewIdMap.put(com.simple.automatic.tap.autoclicker.R.id.tv_support_vip_customer, 9);
        viewIdMap.put(com.simple.automatic.tap.autoclicker.R.id.tv_unlock_all_feature, 10);
        viewIdMap.put(com.simple.automatic.tap.autoclicker.R.id.tv_remove_ads, 11);
        viewIdMap.put(com.simple.automatic.tap.autoclicker.R.id.view_line, 12);
        viewIdMap.put(com.simple.automatic.tap.autoclicker.R.id.tv_package_year, 13);
        viewIdMap.put(com.simple.automatic.tap.autoclicker.R.id.view_second, 14);
        viewIdMap.put(com.simple.automatic.tap.autoclicker.R.id.tv_price_year, 15);
        viewIdMap.put(com.simple.automatic.tap.autoclicker.R.id.every_year, 16);
        viewIdMap.put(com.simple.automatic.tap.autoclicker.R.id.tv_monthly_average_price, 17);
        viewIdMap.put(com.simple.automatic.tap.autoclicker.R.id.tv_free_trial_blue, 18);
        viewIdMap.put(com.simple.automatic.tap.autoclicker.R.id.view_package_month, 19);
        viewIdMap.put(com.simple.automatic.tap.autoclicker.R.id.tv_price_month, 20);
        viewIdMap.put(com.simple.automatic.tap.autoclicker.R.id.every_month, 21);
        viewIdMap.put(com.simple.automatic.tap.autoclicker.R.id.tv_yearly_average_price, 22);
        viewIdMap.put(com.simple.automatic.tap.autoclicker.R.id.tv_free_trial_black, 23);
        viewIdMap.put(com.simple.automatic.tap.autoclicker.R.id.tv_how_work, 24);
        viewIdMap.put(com.simple.automatic.tap.autoclicker.R.id.view_how_work, 25);
        viewIdMap.put(com.simple.automatic.tap.autoclicker.R.id.tv_today, 26);
        viewIdMap.put(com.simple.automatic.tap.autoclicker.R.id.tv_guide_today, 27);
        viewIdMap.put(com.simple.automatic.tap.autoclicker.R.id.tv_3rd_day, 28);
        viewIdMap.put(com.simple.automatic.tap.autoclicker.R.id.tv_guide_3rd_day, 29);
        viewIdMap.put(com.simple.automatic.tap.autoclicker.R.id.tv_4th_day, 30);
        viewIdMap.put(com.simple.automatic.tap.autoclicker.R.id.tv_guide_4th_day, 31);
        viewIdMap.put(com.simple.automatic.tap.autoclicker.R.id.view_today, 32);
        viewIdMap.put(com.simple.automatic.tap.autoclicker.R.id.view_3rd_day, 33);
        viewIdMap.put(com.simple.automatic.tap.autoclicker.R.id.view_4th_day, 34);
        viewIdMap.put(com.simple.automatic.tap.autoclicker.R.id.view_line_today, 35);
        viewIdMap.put(com.simple.automatic.tap.autoclicker.R.id.view_line_3rd_day, 36);
        viewIdMap.put(com.simple.automatic.tap.autoclicker.R.id.tv_guild, 37);
        viewIdMap.put(com.simple.automatic.tap.autoclicker.R.id.tv_registration_notice, 38);
        viewIdMap.put(com.simple.automatic.tap.autoclicker.R.id.tv_subscription_google_play, 39);
        viewIdMap.put(com.simple.automatic.tap.autoclicker.R.id.tv_view_terms, 40);
    }

    public PurchaseDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the 40 id slots plus slot 0. A new id at slot 41 would need 42 here, or
        // mapBindings has no room for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, null, viewIdMap));
    }

    private PurchaseDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent arguments by slot: 1 iv_close, 2 iv_restore, 23 tv_free_trial_black, 18
        // tv_free_trial_blue, 33 view_3rd_day, 34 view_4th_day, 25 view_how_work, 12 view_line, 36
        // view_line_3rd_day, 35 view_line_today, 19 view_package_month, 14 view_second, 32
        // view_today. The order must match the parameter order of TutorialBinding's constructor,
        // not slot order, and each cast must match the view type in the layout or construction
        // fails with ClassCastException.
        super(bindingComponent, root,
                (ImageView) bindings[1],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[23],
                (AppCompatTextView) bindings[18],
                (View) bindings[33],
                (View) bindings[34],
                (View) bindings[25],
                (View) bindings[12],
                (View) bindings[36],
                (View) bindings[35],
                (View) bindings[19],
                (View) bindings[14],
                (View) bindings[32]
        );
        ((ScrollView) bindings[0]).setTag(null);
        // Lets the binding be looked up later from its root view.
        root.setTag(com.simple.automatic.tap.autoclicker.R.id.dataBinding, this);
        // Schedules a first, empty pass; hasPendingBindings stays true until it runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value works, since executeBindings checks no bits.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(@Nullable Parcelable parcelable) {
        // Accepts and drops any value, null included.
        return true;
    }
}
