/*
 * Binds the select_promotion_item_title layout, whose root is itself a TextView holding a child
 * with id name. inflate builds the view tree and passes its root to bind, which looks up the child
 * and wraps both, so a view that is already inflated can go straight to bind.
 */
package app.ui.binding;

import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.evdaria.iartstore.R;

import android.view.View;
import android.widget.TextView;

/**
 * The root this binding returns is rootView. name is held but never returned as the root.
 */
public final class SelectPromotionItemTitleBinding implements ViewBinding {
  public final TextView rootView;

  public final TextView name;

  public SelectPromotionItemTitleBinding(TextView rootView, TextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPromotionItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root instead of parent, and attaching
    // is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.select_promotion_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks each view up by id; throws naming the first one missing. */
  @NonNull
  public static SelectPromotionItemTitleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup so that after the break the message below names R.id.name.
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the given root is not a TextView.
      return new SelectPromotionItemTitleBinding((TextView) rootView, name);
    }
    String missing = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}
