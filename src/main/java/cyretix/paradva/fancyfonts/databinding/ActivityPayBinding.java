/*
 * Holds the four child views of the activity_pay layout behind one object. Inflation funnels into
 * bind, which looks up the children one at a time in a fixed order. It stops at the first one it
 * cannot find, so at most one missing id is reported per call.
 */
package cyretix.paradva.fancyfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyretix.paradva.fancyfonts.R;

public final class ActivityPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Declared and looked up as a TextView, so the layout's iv_price element must be a TextView or
   * bind fails with a ClassCastException at the assignment.
   */
  @NonNull
  public final TextView ivPrice;

  @NonNull
  public final ImageView ivSubscribe;

  @NonNull
  public final TextView tvDescription;

  private ActivityPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView ivPrice, @NonNull ImageView ivSubscribe, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivPrice = ivPrice;
    this.ivSubscribe = ivSubscribe;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_price;
      TextView ivPrice = rootView.findViewById(id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.iv_subscribe;
      ImageView ivSubscribe = rootView.findViewById(id);
      if (ivSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      // The root cast assumes activity_pay's top element is a LinearLayout; any other type throws
      // ClassCastException rather than the missing-view error.
      return new ActivityPayBinding((LinearLayout) rootView, ivClose, ivPrice, ivSubscribe,
          tvDescription);
    }
    // getResourceName turns the int id into a "package:type/name" string. For example, a missing
    // tv_description yields "Missing required view with ID: <package>:id/tv_description".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
