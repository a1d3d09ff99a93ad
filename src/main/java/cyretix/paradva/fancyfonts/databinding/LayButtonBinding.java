/*
 * Binds lay_button, a FrameLayout wrapping a single Button. Either inflate overload hands the
 * inflated root to bind. bind requires the btn_font child and casts the root to FrameLayout before
 * building the holder.
 */
package cyretix.paradva.fancyfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyretix.paradva.fancyfonts.R;

public final class LayButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only child exposed; the FrameLayout around it is reached through getRoot.
   */
  @NonNull
  public final Button btnFont;

  private LayButtonBinding(@NonNull FrameLayout rootView, @NonNull Button btnFont) {
    this.rootView = rootView;
    this.btnFont = btnFont;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lay_button, parent, false);
    // addView comes before bind, so a layout without btn_font is already added to parent when bind
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayButtonBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_font;
      Button btnFont = rootView.findViewById(id);
      if (btnFont == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after btn_font was found.
      return new LayButtonBinding((FrameLayout) rootView, btnFont);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
