/*
 * Binds the empty state layout: a constraint root holding a body text and an image. The static
 * inflate method builds the view tree, finds both children by id, and either returns a filled
 * binding or throws naming the first missing id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evdaria.shared.R;

public final class ItemEmptyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView image;

  public ItemEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView body,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.body = body;
    this.image = image;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and then added by hand, so the returned binding's
    // root is the new view itself. Parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // The labeled block is left on the first failed lookup, and id still holds that view's id for
    // the error. For example, a layout lacking R.id.image reports that resource name.
    missingId: {
      id = R.id.body;
      TextView body = root.findViewById(id);
      if (body == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = root.findViewById(id);
      if (image == null) {
        break missingId;
      }

      return new ItemEmptyBinding((ConstraintLayout) root, body, image);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
