/*
 * Binds one item_fonts layout: a LinearLayout root holding an ImageView, a RelativeLayout and
 * three TextViews. The single-argument inflate passes no parent. The three-argument form can take
 * a parent so the view gets that parent's layout params without being attached. bind then resolves
 * the five ids in order and fails on the first that is absent.
 */
package cyretix.paradva.fancyfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyretix.paradva.fancyfonts.R;

public final class ItemFontsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under the camel-case id ivActive, while others use snake-case ids such as lay_back.
   * Renaming either id in the layout must be matched here.
   */
  @NonNull
  public final ImageView ivActive;

  @NonNull
  public final RelativeLayout layBack;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTitle;

  private ItemFontsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivActive,
      @NonNull RelativeLayout layBack, @NonNull TextView txtDescription, @NonNull TextView txtName,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.ivActive = ivActive;
    this.layBack = layBack;
    this.txtDescription = txtDescription;
    this.txtName = txtName;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFontsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFontsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The inflater only reads parent's layout
    // params, and the flag decides below whether the view is added.
    View root = inflater.inflate(R.layout.item_fonts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFontsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ivActive;
      ImageView ivActive = rootView.findViewById(id);
      if (ivActive == null) {
        break missingId;
      }

      id = R.id.lay_back;
      RelativeLayout layBack = rootView.findViewById(id);
      if (layBack == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = rootView.findViewById(id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // By this point all five lookups have returned non-null views, matching the @NonNull fields.
      // The LinearLayout cast is the only check left and throws ClassCastException on a different
      // root type.
      return new ItemFontsBinding((LinearLayout) rootView, ivActive, layBack, txtDescription,
          txtName, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
