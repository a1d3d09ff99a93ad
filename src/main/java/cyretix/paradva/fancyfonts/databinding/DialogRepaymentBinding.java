/*
 * Binds the dialog_repayment layout, rooted in a RelativeLayout, to its close and subscribe
 * ImageViews and four TextViews for description, price, minutes and seconds. Both inflate
 * overloads end in bind. bind assigns each id before its lookup, so on failure id holds the first
 * view the layout lacks and the message names exactly that view.
 */
package cyretix.paradva.fancyfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyretix.paradva.fancyfonts.R;

public final class DialogRepaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSubscribe;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSecond;

  /**
   * Private, so instances come only from bind, after every field has passed its null check.
   */
  private DialogRepaymentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivSubscribe, @NonNull TextView tvDescription, @NonNull TextView tvMinute,
      @NonNull TextView tvPrice, @NonNull TextView tvSecond) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivSubscribe = ivSubscribe;
    this.tvDescription = tvDescription;
    this.tvMinute = tvMinute;
    this.tvPrice = tvPrice;
    this.tvSecond = tvSecond;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRepaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_repayment, parent, false);
    // addView runs before bind, so when bind throws for a missing view the inflated tree stays
    // attached to parent. With a null parent this line throws a NullPointerException instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRepaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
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

      id = R.id.tv_minute;
      TextView tvMinute = rootView.findViewById(id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      // Arguments go in constructor order, which here matches the lookup order. Swapping two of
      // the TextView arguments would still compile and bind the wrong views.
      return new DialogRepaymentBinding((RelativeLayout) rootView, ivClose, ivSubscribe,
          tvDescription, tvMinute, tvPrice, tvSecond);
    }
    // For a missing tv_minute, id still holds R.id.tv_minute and the message ends in
    // ":id/tv_minute".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
