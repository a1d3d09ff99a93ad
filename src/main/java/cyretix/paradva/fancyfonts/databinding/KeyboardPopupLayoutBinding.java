/*
 * Binds keyboard_popup_layout, a LinearLayout holding a close ImageButton and a platform
 * KeyboardView. Both ids come from android.R.id, the framework's own id set, so the layout must
 * use those platform ids for bind to succeed.
 */
package cyretix.paradva.fancyfonts.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyretix.paradva.fancyfonts.R;

public final class KeyboardPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  /**
   * This is the platform android.inputmethodservice.KeyboardView. The element carrying the
   * framework keyboardView id must be that class or a subclass of it.
   */
  @NonNull
  public final KeyboardView keyboardView;

  private KeyboardPopupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton closeButton, @NonNull KeyboardView keyboardView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.keyboardView = keyboardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.keyboard_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardPopupLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = android.R.id.closeButton;
      ImageButton closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      // Looked up only after closeButton is found, so if both are missing the message names
      // closeButton.
      id = android.R.id.keyboardView;
      KeyboardView keyboardView = rootView.findViewById(id);
      if (keyboardView == null) {
        break missingId;
      }

      return new KeyboardPopupLayoutBinding((LinearLayout) rootView, closeButton, keyboardView);
    }
    // getResourceName also resolves framework ids, so the message names the android package, e.g.
    // "android:id/keyboardView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
