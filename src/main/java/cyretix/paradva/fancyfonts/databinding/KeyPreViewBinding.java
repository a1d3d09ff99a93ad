/*
 * Binds key_pre_view, a layout whose root is itself a TextView. The binding holds nothing but that
 * root, and there are no child ids to check.
 */
package cyretix.paradva.fancyfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyretix.paradva.fancyfonts.R;

public final class KeyPreViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private KeyPreViewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyPreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyPreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.key_pre_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyPreViewBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView". A non-null root of another view type
    // fails at the TextView cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new KeyPreViewBinding((TextView) rootView);
  }
}
