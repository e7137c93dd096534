/*
 * Inflates store_management_item and wraps its ConstraintLayout root with three text views: title,
 * createDate and secondText. inflate checks none of its lookups, so a field is null whenever its
 * id is absent from the layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evdaria.iartstore.R;

/** The views of one store row (store_management_item): name, creation date and status text. */
public final class StoreManagementItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView createDate;

  @NonNull
  public final TextView secondText;

  public StoreManagementItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title,
      @NonNull TextView createDate, @NonNull TextView secondText) {
    this.rootView = rootView;
    this.title = title;
    this.createDate = createDate;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreManagementItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.store_management_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup result goes to the constructor as found, in the order title, create_date,
    // second_text. The root must be a ConstraintLayout, or the cast throws ClassCastException.
    return new StoreManagementItemBinding((ConstraintLayout) root, root.findViewById(R.id.title),
        root.findViewById(R.id.create_date), root.findViewById(R.id.second_text));
  }
}
