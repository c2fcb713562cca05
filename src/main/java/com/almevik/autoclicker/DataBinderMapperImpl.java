/*
 * Turns an inflated layout's root view into its typed ViewDataBinding object, using a two-step
 * lookup. First, the static block fills INTERNAL_LAYOUT_ID_LOOKUP, which maps each R.layout id to
 * a small local constant from 1 to 41. The single-view getDataBinder then switches on that
 * constant and checks the root view's tag before it constructs the matching binding class.
 * getLayoutId runs the other way, from a root tag string to the R.layout id, through the lazily
 * loaded InnerLayoutIdLookup map. collectDependencies hands back one further mapper, which the
 * data binding library can also consult.
 */
package com.almevik.autoclicker;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.simple.automatic.tap.autoclicker.R;

import app.databinding.AgreementBinding;
import app.databinding.ConfigCardBinding;
import app.databinding.ConfigDialogBinding;
import app.databinding.ConfigItemBindingImpl;
import app.databinding.ConfigListFragmentBinding;
import app.databinding.ConfirmDialogBindingImpl;
import app.databinding.GestureBinding;
import app.databinding.GuideStepBinding;
import app.databinding.IntervalDialogBindingImpl;
import app.databinding.IntervalInputBindingImpl;
import app.databinding.IntervalSettingBinding;
import app.databinding.ImageIconBinding;
import app.databinding.ItemAppBinding;
import app.databinding.ItemListAppBinding;
import app.databinding.LanguageActivityBinding;
import app.databinding.LanguageItemBindingImpl;
import app.databinding.LanguageListBinding;
import app.databinding.LongPressIntervalBinding;
import app.databinding.MainDrawerBinding;
import app.databinding.PagerScreenBindingImpl;
import app.databinding.PermissionBinding;
import app.databinding.PermissionGuideBinding;
import app.databinding.PermissionStepsBindingImpl;
import app.databinding.PolicyBinding;
import app.databinding.PurchaseDialogBinding;
import app.databinding.ResetDialogBinding;
import app.databinding.RestoreDialogBinding;
import app.databinding.ScreenBindingImpl;
import app.databinding.SendMailBinding;
import app.databinding.ServiceStatusBindingImpl;
import app.databinding.SettingBinding;
import app.databinding.SettingsBinding;
import app.databinding.SplashBinding;
import app.databinding.StartSettingBinding;
import app.databinding.StepGuideBinding;
import app.databinding.StyleListBinding;
import app.databinding.SwipeIntervalBinding;
import app.databinding.SwipeSettingBinding;
import app.databinding.TargetLongPressDialogBinding;
import app.databinding.TargetSettingBinding;
import app.databinding.UnitInputBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper so the data binding runtime can ask it for bindings by
 * layout id or by root tag; it keeps no instance state, and all its tables are static and filled
 * once when the class loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout constants run densely from 1 to 41 in alphabetical order of layout name. They
   * must stay positive and unique, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not registered". Each constant appears three times: here, in the
   * static block and as a switch case. Adding a layout means updating all three places, plus the
   * sKeys map.
   */
  private static final int LAYOUT_ACTIVITYCHANGESIZE = 1;

  private static final int LAYOUT_ACTIVITYGUIDE = 2;

  private static final int LAYOUT_ACTIVITYGUIDEMUTILPLE = 3;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 4;

  private static final int LAYOUT_ACTIVITYLANGUAGEFIRST = 5;

  private static final int LAYOUT_ACTIVITYLONGPRESSSETTING = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYMANAGECONFIG = 8;

  private static final int LAYOUT_ACTIVITYMULTISETTING = 9;

  private static final int LAYOUT_ACTIVITYONBOARDING = 10;

  private static final int LAYOUT_ACTIVITYPERMISSIONGUIDE = 11;

  private static final int LAYOUT_ACTIVITYPERMISSIONINTRO = 12;

  private static final int LAYOUT_ACTIVITYPERMISSIONS = 13;

  private static final int LAYOUT_ACTIVITYPOLICY = 14;

  private static final int LAYOUT_ACTIVITYSINGLESETTING = 15;

  private static final int LAYOUT_ACTIVITYSPLASH = 16;

  private static final int LAYOUT_ACTIVITYSTYLES = 17;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTION = 18;

  private static final int LAYOUT_ACTIVITYTROUBLESHOOTING = 19;

  private static final int LAYOUT_ACTIVITYVIPSUPPORT = 20;

  /**
   * Constants 21 to 30 cover the dialog_ layouts; they keep the same alphabetical numbering, so
   * any new layout inserted here would shift every later value unless it is appended at the end.
   */
  private static final int LAYOUT_DIALOGAUTOSTARTINFO = 21;

  private static final int LAYOUT_DIALOGAUTOSTARTSETTING = 22;

  private static final int LAYOUT_DIALOGCLICKEDIT = 23;

  private static final int LAYOUT_DIALOGPERMISSION = 24;

  private static final int LAYOUT_DIALOGPERMISSION2 = 25;

  private static final int LAYOUT_DIALOGRESTORE = 26;

  private static final int LAYOUT_DIALOGSETTIMECLICK = 27;

  private static final int LAYOUT_DIALOGSETTIMELONGPRESS = 28;

  private static final int LAYOUT_DIALOGSWIPEEDIT = 29;

  private static final int LAYOUT_DIALOGTARGETLONGPRESS = 30;

  /**
   * The single fragment_ layout sits at 31, between the dialog_ block that ends at 30 and the
   * item_ block that starts at 32.
   */
  private static final int LAYOUT_FRAGMENTSLIDER1 = 31;

  private static final int LAYOUT_ITEMCONFIG = 32;

  private static final int LAYOUT_ITEMLANGUGELAYOUT = 33;

  private static final int LAYOUT_ITEMLISTAPP = 34;

  private static final int LAYOUT_ITEMLISTCONFIG = 35;

  private static final int LAYOUT_ITEMSETTIMECLICK = 36;

  private static final int LAYOUT_ITEMSETTIMELONGPRESS = 37;

  private static final int LAYOUT_ITEMSTYLELAYOUT = 38;

  private static final int LAYOUT_VIEWLONGPRESSSETTING = 39;

  private static final int LAYOUT_VIEWMULTISETTING = 40;

  private static final int LAYOUT_VIEWSINGLESETTING = 41;

  /**
   * Public and static, so the table is shared by every instance and readable from outside. The
   * initial capacity of 41 matches the number of put calls below, so filling it needs no regrowth.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Each put keys the table by the resource id the build assigned to the layout. For example,
    // R.layout.activity_change_size maps to 1, and getDataBinder later turns that 1 back into the
    // TargetSettingBinding case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_size, LAYOUT_ACTIVITYCHANGESIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_mutilple, LAYOUT_ACTIVITYGUIDEMUTILPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_first, LAYOUT_ACTIVITYLANGUAGEFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_long_press_setting, LAYOUT_ACTIVITYLONGPRESSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_config, LAYOUT_ACTIVITYMANAGECONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multi_setting, LAYOUT_ACTIVITYMULTISETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_guide, LAYOUT_ACTIVITYPERMISSIONGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_intro, LAYOUT_ACTIVITYPERMISSIONINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permissions, LAYOUT_ACTIVITYPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy, LAYOUT_ACTIVITYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_setting, LAYOUT_ACTIVITYSINGLESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_styles, LAYOUT_ACTIVITYSTYLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription, LAYOUT_ACTIVITYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trouble_shooting, LAYOUT_ACTIVITYTROUBLESHOOTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_support, LAYOUT_ACTIVITYVIPSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_auto_start_info, LAYOUT_DIALOGAUTOSTARTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_auto_start_setting, LAYOUT_DIALOGAUTOSTARTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_click_edit, LAYOUT_DIALOGCLICKEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission2, LAYOUT_DIALOGPERMISSION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_restore, LAYOUT_DIALOGRESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_time_click, LAYOUT_DIALOGSETTIMECLICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_time_long_press, LAYOUT_DIALOGSETTIMELONGPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_swipe_edit, LAYOUT_DIALOGSWIPEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_target_long_press, LAYOUT_DIALOGTARGETLONGPRESS);
    // The fragment_slider1 entry maps to 31; its case in getDataBinder builds an ItemAppBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_slider1, LAYOUT_FRAGMENTSLIDER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_config, LAYOUT_ITEMCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_languge_layout, LAYOUT_ITEMLANGUGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_app, LAYOUT_ITEMLISTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_config, LAYOUT_ITEMLISTCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_set_time_click, LAYOUT_ITEMSETTIMECLICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_set_time_long_press, LAYOUT_ITEMSETTIMELONGPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_style_layout, LAYOUT_ITEMSTYLELAYOUT);
    // The last three entries, the view_ layouts, take 39 to 41, so the highest local constant
    // equals the table's capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_long_press_setting, LAYOUT_VIEWLONGPRESSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_multi_setting, LAYOUT_VIEWMULTISETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_single_setting, LAYOUT_VIEWSINGLESETTING);
  }

  /**
   * Builds the binding for a layout with a single root view. It returns null when layoutId is not
   * in the table, throws RuntimeException when the root has no tag, and throws
   * IllegalArgumentException when the tag does not match the registered layout. Otherwise it
   * passes the component and view straight into the binding constructor.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id to a local constant. An unregistered id gives 0 and falls through
    // to the null return. For example, R.layout.activity_main gives 7, which selects the
    // MainDrawerBinding case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be registered, so views from unknown layouts
      // are never checked and never throw here.
      final Object tag = view.getTag();
      // A registered layout whose root carries no tag cannot be validated, so this throws rather
      // than building a binding against an unexpected view tree.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every constant from 1 to 41 has a case, and every case either returns or throws. Since the
      // table holds only those values, control never leaves this switch normally.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHANGESIZE: {
          // The tag comparison is exact: only the string "layout/activity_change_size_0" passes.
          // Calling equals on the literal also keeps a non-String tag from failing with a cast
          // error; such a tag simply does not match.
          if ("layout/activity_change_size_0".equals(tag)) {
            return new TargetSettingBinding(component, view);
          }
          // This is reached when the layout id is known but the root's tag names something else.
          // The message includes the received tag so the mismatch can be traced.
          throw new IllegalArgumentException("The tag for activity_change_size is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new StepGuideBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDEMUTILPLE: {
          if ("layout/activity_guide_mutilple_0".equals(tag)) {
            return new GuideStepBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_mutilple is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new LanguageListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGEFIRST: {
          if ("layout/activity_language_first_0".equals(tag)) {
            return new LanguageActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLONGPRESSSETTING: {
          if ("layout/activity_long_press_setting_0".equals(tag)) {
            return new SettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_long_press_setting is invalid. Received: " + tag);
        }
        // activity_main is resolved to MainDrawerBinding; the same component object received by
        // this method is passed on unchanged.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new MainDrawerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGECONFIG: {
          if ("layout/activity_manage_config_0".equals(tag)) {
            return new ConfigListFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_config is invalid. Received: " + tag);
        }
        // Some cases build classes whose names end in Impl, such as ScreenBindingImpl here. The
        // return type stays ViewDataBinding, so callers see no difference.
        case  LAYOUT_ACTIVITYMULTISETTING: {
          if ("layout/activity_multi_setting_0".equals(tag)) {
            return new ScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_multi_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_on_boarding_0".equals(tag)) {
            return new PagerScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSIONGUIDE: {
          if ("layout/activity_permission_guide_0".equals(tag)) {
            return new PermissionStepsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSIONINTRO: {
          if ("layout/activity_permission_intro_0".equals(tag)) {
            return new PermissionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSIONS: {
          if ("layout/activity_permissions_0".equals(tag)) {
            return new PermissionGuideBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permissions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOLICY: {
          if ("layout/activity_policy_0".equals(tag)) {
            return new PolicyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGLESETTING: {
          if ("layout/activity_single_setting_0".equals(tag)) {
            return new SettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new SplashBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTYLES: {
          if ("layout/activity_styles_0".equals(tag)) {
            return new StyleListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_styles is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIPTION: {
          if ("layout/activity_subscription_0".equals(tag)) {
            return new PurchaseDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTROUBLESHOOTING: {
          if ("layout/activity_trouble_shooting_0".equals(tag)) {
            return new ResetDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trouble_shooting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPSUPPORT: {
          if ("layout/activity_vip_support_0".equals(tag)) {
            return new SendMailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_support is invalid. Received: " + tag);
        }
        // The dialog_ cases, constants 21 to 30, follow the same check-then-construct pattern as
        // the activity cases above.
        case  LAYOUT_DIALOGAUTOSTARTINFO: {
          if ("layout/dialog_auto_start_info_0".equals(tag)) {
            return new AgreementBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_auto_start_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAUTOSTARTSETTING: {
          if ("layout/dialog_auto_start_setting_0".equals(tag)) {
            return new ConfigDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_auto_start_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLICKEDIT: {
          if ("layout/dialog_click_edit_0".equals(tag)) {
            return new IntervalDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_click_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSION: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new ConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        // dialog_permission2 has its own constant, 25, and its own tag
        // "layout/dialog_permission2_0". It is distinct from dialog_permission, which uses 24,
        // even though the names share a prefix.
        case  LAYOUT_DIALOGPERMISSION2: {
          if ("layout/dialog_permission2_0".equals(tag)) {
            return new ServiceStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRESTORE: {
          if ("layout/dialog_restore_0".equals(tag)) {
            return new RestoreDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_restore is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETTIMECLICK: {
          if ("layout/dialog_set_time_click_0".equals(tag)) {
            return new GestureBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_time_click is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETTIMELONGPRESS: {
          if ("layout/dialog_set_time_long_press_0".equals(tag)) {
            return new StartSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_time_long_press is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSWIPEEDIT: {
          if ("layout/dialog_swipe_edit_0".equals(tag)) {
            return new SwipeSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_swipe_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTARGETLONGPRESS: {
          if ("layout/dialog_target_long_press_0".equals(tag)) {
            return new TargetLongPressDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_target_long_press is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSLIDER1: {
          if ("layout/fragment_slider1_0".equals(tag)) {
            return new ItemAppBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_slider1 is invalid. Received: " + tag);
        }
        // The item_ cases, 32 to 38, construct bindings for list and row layouts, for example
        // ConfigCardBinding for item_config.
        case  LAYOUT_ITEMCONFIG: {
          if ("layout/item_config_0".equals(tag)) {
            return new ConfigCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_config is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUGELAYOUT: {
          if ("layout/item_languge_layout_0".equals(tag)) {
            return new LanguageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_languge_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTAPP: {
          if ("layout/item_list_app_0".equals(tag)) {
            return new ItemListAppBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTCONFIG: {
          if ("layout/item_list_config_0".equals(tag)) {
            return new ConfigItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_config is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTIMECLICK: {
          if ("layout/item_set_time_click_0".equals(tag)) {
            return new UnitInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_set_time_click is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTIMELONGPRESS: {
          if ("layout/item_set_time_long_press_0".equals(tag)) {
            return new IntervalInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_set_time_long_press is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTYLELAYOUT: {
          if ("layout/item_style_layout_0".equals(tag)) {
            return new ImageIconBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_style_layout is invalid. Received: " + tag);
        }
        // The final three cases, 39 to 41, handle the view_ layouts. A constant added past 41
        // would need a new case here, or it would reach the null return.
        case  LAYOUT_VIEWLONGPRESSSETTING: {
          if ("layout/view_long_press_setting_0".equals(tag)) {
            return new LongPressIntervalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_long_press_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMULTISETTING: {
          if ("layout/view_multi_setting_0".equals(tag)) {
            return new SwipeIntervalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_multi_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSINGLESETTING: {
          if ("layout/view_single_setting_0".equals(tag)) {
            return new IntervalSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_single_setting is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, that is, when the layout id is not one of the 41
    // registered layouts. A null return signals that this mapper does not know the layout.
    return null;
  }

  /**
   * Handles layouts with several root views. With an empty array it returns null at once. For a
   * registered layout it checks the tag on the first view only, throwing RuntimeException if that
   * tag is missing. In every case that does not throw, it returns null, because no case here
   * builds a binding from multiple roots.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the length first keeps views[0] below from throwing ArrayIndexOutOfBoundsException
    // on an empty array.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the tags on views[1] and later are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Registered and unregistered layouts both end here once the tag check passes, so this
    // overload never produces a binding.
    return null;
  }

  // Resolves a root tag ("layout/NAME_0") to its layout id; 0 for a tag of no registered layout.
  @Override
  public int getLayoutId(String tag) {
    // HashMap.getOrDefault gives 0 for an unknown or null tag instead of throwing. For example,
    // "layout/activity_splash_0" returns R.layout.activity_splash, while
    // "layout/activity_splash_1" returns 0.
    return InnerLayoutIdLookup.sKeys.getOrDefault(tag, 0);
  }

  /** Maps each registered layout's root tag, "layout/NAME_0", to its R.layout id. */
  private static class InnerLayoutIdLookup {
    /**
     * The nested class delays building this map until getLayoutId first touches it. The capacity
     * of 41 matches the number of entries. Each key must equal, character for character, the tag
     * string that the matching case in getDataBinder compares against. Otherwise getLayoutId and
     * getDataBinder would disagree about which tag belongs to which layout.
     */
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(41);

    static {
      // Every key follows the "layout/NAME_0" form and maps to the same R.layout id used as a key
      // in INTERNAL_LAYOUT_ID_LOOKUP. The two tables are therefore inverses of each other across
      // the 41 layouts.
      sKeys.put("layout/activity_change_size_0", R.layout.activity_change_size);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_guide_mutilple_0", R.layout.activity_guide_mutilple);
      sKeys.put("layout/activity_language_0", R.layout.activity_language);
      sKeys.put("layout/activity_language_first_0", R.layout.activity_language_first);
      sKeys.put("layout/activity_long_press_setting_0", R.layout.activity_long_press_setting);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_manage_config_0", R.layout.activity_manage_config);
      sKeys.put("layout/activity_multi_setting_0", R.layout.activity_multi_setting);
      sKeys.put("layout/activity_on_boarding_0", R.layout.activity_on_boarding);
      sKeys.put("layout/activity_permission_guide_0", R.layout.activity_permission_guide);
      sKeys.put("layout/activity_permission_intro_0", R.layout.activity_permission_intro);
      sKeys.put("layout/activity_permissions_0", R.layout.activity_permissions);
      sKeys.put("layout/activity_policy_0", R.layout.activity_policy);
      sKeys.put("layout/activity_single_setting_0", R.layout.activity_single_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_styles_0", R.layout.activity_styles);
      sKeys.put("layout/activity_subscription_0", R.layout.activity_subscription);
      sKeys.put("layout/activity_trouble_shooting_0", R.layout.activity_trouble_shooting);
      sKeys.put("layout/activity_vip_support_0", R.layout.activity_vip_support);
      sKeys.put("layout/dialog_auto_start_info_0", R.layout.dialog_auto_start_info);
      sKeys.put("layout/dialog_auto_start_setting_0", R.layout.dialog_auto_start_setting);
      sKeys.put("layout/dialog_click_edit_0", R.layout.dialog_click_edit);
      sKeys.put("layout/dialog_permission_0", R.layout.dialog_permission);
      sKeys.put("layout/dialog_permission2_0", R.layout.dialog_permission2);
      sKeys.put("layout/dialog_restore_0", R.layout.dialog_restore);
      sKeys.put("layout/dialog_set_time_click_0", R.layout.dialog_set_time_click);
      sKeys.put("layout/dialog_set_time_long_press_0", R.layout.dialog_set_time_long_press);
      sKeys.put("layout/dialog_swipe_edit_0", R.layout.dialog_swipe_edit);
      sKeys.put("layout/dialog_target_long_press_0", R.layout.dialog_target_long_press);
      sKeys.put("layout/fragment_slider1_0", R.layout.fragment_slider1);
      sKeys.put("layout/item_config_0", R.layout.item_config);
      sKeys.put("layout/item_languge_layout_0", R.layout.item_languge_layout);
      sKeys.put("layout/item_list_app_0", R.layout.item_list_app);
      sKeys.put("layout/item_list_config_0", R.layout.item_list_config);
      sKeys.put("layout/item_set_time_click_0", R.layout.item_set_time_click);
      sKeys.put("layout/item_set_time_long_press_0", R.layout.item_set_time_long_press);
      sKeys.put("layout/item_style_layout_0", R.layout.item_style_layout);
      sKeys.put("layout/view_long_press_setting_0", R.layout.view_long_press_setting);
      sKeys.put("layout/view_multi_setting_0", R.layout.view_multi_setting);
      // The last entry is view_single_setting. Keep this list in step with the static block at the
      // top, and with the switch cases, when adding or removing a layout.
      sKeys.put("layout/view_single_setting_0", R.layout.view_single_setting);
    }
  }

  // This mapper holds no binding id names.
  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every localId, including 0 and negative values; no lookup is performed.
    return null;
  }

  /**
   * Returns the mappers this one depends on, so the data binding library can also look up layouts
   * and binding ids through them.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance of the base adapters mapper is created on each call, and a new list is
    // returned each time as well.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
