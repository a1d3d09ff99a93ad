/*
 * Gives the key_container layout, rooted in a ConstraintLayout, typed access to its children.
 * These are two LinearLayouts, a HorizontalScrollView, three ConstraintLayout overlays, three
 * Buttons, a StylishFontsKeyboardView and four TextViews. bind checks the fourteen ids in a fixed
 * order. The first missing one ends the labelled block and is reported by name, and no later id is
 * tried.
 */
package cyretix.paradva.fancyfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cyretix.paradva.fancyfonts.R;
import cyretix.paradva.fancyfonts.keyboard.StylishFontsKeyboardView;

public final class KeyContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerKeyboardLinearLayout;

  @NonNull
  public final LinearLayout fontsTabsLinearLayout;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  /**
   * All three overlays are ConstraintLayouts under the ConstraintLayout root. findViewById returns
   * the first match in the tree, so each id must be unique in the layout for these fields to reach
   * the intended overlay.
   */
  @NonNull
  public final ConstraintLayout keyboardRateOverlay;

  @NonNull
  public final Button keyboardSwitchNotificationButton;

  @NonNull
  public final ConstraintLayout keyboardSwitchNotificationOverlay;

  @NonNull
  public final ConstraintLayout keyboardSwitchOverlay;

  /**
   * Typed as StylishFontsKeyboardView, so the layout element with id keyboard_view must be that
   * class or a subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final StylishFontsKeyboardView keyboardView;

  @NonNull
  public final Button rateNowButton;

  @NonNull
  public final Button remindMeLaterButton;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * There is a textView5 field but no textView4; bind checks only the ids it lists, so other views
   * in the layout are never looked up.
   */
  @NonNull
  public final TextView textView5;

  /**
   * Fifteen parameters in field order. Several share a type, so a swapped argument would compile
   * silently; being private, only bind calls this.
   */
  private KeyContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerKeyboardLinearLayout,
      @NonNull LinearLayout fontsTabsLinearLayout,
      @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull ConstraintLayout keyboardRateOverlay,
      @NonNull Button keyboardSwitchNotificationButton,
      @NonNull ConstraintLayout keyboardSwitchNotificationOverlay,
      @NonNull ConstraintLayout keyboardSwitchOverlay,
      @NonNull StylishFontsKeyboardView keyboardView, @NonNull Button rateNowButton,
      @NonNull Button remindMeLaterButton, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView5) {
    this.rootView = rootView;
    this.containerKeyboardLinearLayout = containerKeyboardLinearLayout;
    this.fontsTabsLinearLayout = fontsTabsLinearLayout;
    this.horizontalScrollView = horizontalScrollView;
    this.keyboardRateOverlay = keyboardRateOverlay;
    this.keyboardSwitchNotificationButton = keyboardSwitchNotificationButton;
    this.keyboardSwitchNotificationOverlay = keyboardSwitchNotificationOverlay;
    this.keyboardSwitchOverlay = keyboardSwitchOverlay;
    this.keyboardView = keyboardView;
    this.rateNowButton = rateNowButton;
    this.remindMeLaterButton = remindMeLaterButton;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only takes parent's layout params here; the view joins parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.key_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyContainerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // With every view present this searches the tree fourteen times. With several views missing,
    // only the earliest one in this sequence is reported.
    missingId: {
      id = R.id.container_keyboard_linear_layout;
      LinearLayout containerKeyboardLinearLayout = rootView.findViewById(id);
      if (containerKeyboardLinearLayout == null) {
        break missingId;
      }

      id = R.id.fonts_tabs_linear_layout;
      LinearLayout fontsTabsLinearLayout = rootView.findViewById(id);
      if (fontsTabsLinearLayout == null) {
        break missingId;
      }

      id = R.id.horizontal_scroll_view;
      HorizontalScrollView horizontalScrollView = rootView.findViewById(id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.keyboard_rate_overlay;
      ConstraintLayout keyboardRateOverlay = rootView.findViewById(id);
      if (keyboardRateOverlay == null) {
        break missingId;
      }

      id = R.id.keyboard_switch_notification_button;
      Button keyboardSwitchNotificationButton = rootView.findViewById(id);
      if (keyboardSwitchNotificationButton == null) {
        break missingId;
      }

      id = R.id.keyboard_switch_notification_overlay;
      ConstraintLayout keyboardSwitchNotificationOverlay = rootView.findViewById(id);
      if (keyboardSwitchNotificationOverlay == null) {
        break missingId;
      }

      id = R.id.keyboard_switch_overlay;
      ConstraintLayout keyboardSwitchOverlay = rootView.findViewById(id);
      if (keyboardSwitchOverlay == null) {
        break missingId;
      }

      id = R.id.keyboard_view;
      // findViewById is generic, so the cast to StylishFontsKeyboardView happens at this
      // assignment, not inside the call.
      StylishFontsKeyboardView keyboardView = rootView.findViewById(id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.rate_now_button;
      Button rateNowButton = rootView.findViewById(id);
      if (rateNowButton == null) {
        break missingId;
      }

      id = R.id.remind_me_later_button;
      Button remindMeLaterButton = rootView.findViewById(id);
      if (remindMeLaterButton == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      // The root cast comes only after all fourteen children are found, so a wrong root type
      // surfaces as ClassCastException only in an otherwise complete layout.
      return new KeyContainerBinding((ConstraintLayout) rootView, containerKeyboardLinearLayout,
          fontsTabsLinearLayout, horizontalScrollView, keyboardRateOverlay,
          keyboardSwitchNotificationButton, keyboardSwitchNotificationOverlay,
          keyboardSwitchOverlay, keyboardView, rateNowButton, remindMeLaterButton, textView,
          textView2, textView3, textView5);
    }
    // For example, a layout lacking remind_me_later_button yields "Missing required view with ID:
    // <package>:id/remind_me_later_button" even if textView5 is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
