/*
 * Wraps the activity_dashboard layout so callers reach its RecyclerView through a field instead of
 * repeated lookups. Either inflate overload reads the layout and hands the root to bind. bind
 * finds the child, casts the root to LinearLayout and builds the holder, or throws naming the
 * missing id.
 */
package cyretix.paradva.fancyfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cyretix.paradva.fancyfonts.R;

public final class ActivityDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyler;

  private ActivityDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyler) {
    this.rootView = rootView;
    this.recyler = recyler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent's layout params without adding
    // the view. Attaching happens separately below, so attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.recyler;
      RecyclerView recyler = rootView.findViewById(id);
      if (recyler == null) {
        break missingId;
      }

      return new ActivityDashboardBinding((LinearLayout) rootView, recyler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
