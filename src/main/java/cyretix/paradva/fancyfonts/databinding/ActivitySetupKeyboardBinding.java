/*
 * Binds the activity_setup_keyboard layout, whose root is a FrameLayout, to typed fields for two
 * ImageViews, two TextViews and an inner LinearLayout. bind fills them by id in a fixed order. The
 * first null lookup jumps out of the labelled block, and its id is turned into a
 * NullPointerException message. The root is exposed twice, through getRoot and through mainView.
 */
package cyretix.paradva.fancyfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyretix.paradva.fancyfonts.R;

public final class ActivitySetupKeyboardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView enableFontKeyboard;

  @NonNull
  public final ImageView freeTrialSubscribe;

  /**
   * Same object as rootView; bind assigns the root here instead of searching for a child.
   */
  @NonNull
  public final FrameLayout mainView;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final LinearLayout rootSetup;

  @NonNull
  public final TextView tvDescription;

  private ActivitySetupKeyboardBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView enableFontKeyboard, @NonNull ImageView freeTrialSubscribe,
      @NonNull FrameLayout mainView, @NonNull TextView priceText,
      @NonNull LinearLayout rootSetup, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.enableFontKeyboard = enableFontKeyboard;
    this.freeTrialSubscribe = freeTrialSubscribe;
    this.mainView = mainView;
    this.priceText = priceText;
    this.rootSetup = rootSetup;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetupKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetupKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setup_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetupKeyboardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.enable_font_keyboard;
      ImageView enableFontKeyboard = rootView.findViewById(id);
      if (enableFontKeyboard == null) {
        break missingId;
      }

      id = R.id.free_trial_subscribe;
      ImageView freeTrialSubscribe = rootView.findViewById(id);
      if (freeTrialSubscribe == null) {
        break missingId;
      }

      // No lookup and so no null check, because the root itself serves as mainView. A root that is
      // not a FrameLayout throws ClassCastException here, before the remaining ids are tried.
      FrameLayout mainView = (FrameLayout) rootView;

      id = R.id.price_text;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.root_setup;
      // findViewById also checks the root itself, so the match has to be a LinearLayout below the
      // FrameLayout root.
      LinearLayout rootSetup = rootView.findViewById(id);
      if (rootSetup == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      return new ActivitySetupKeyboardBinding((FrameLayout) rootView, enableFontKeyboard,
          freeTrialSubscribe, mainView, priceText, rootSetup, tvDescription);
    }
    // Reached only through break, with id holding the last id tried. For example, a missing
    // price_text after both ImageViews were found reports price_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
