/*
 * Binds a dialog layout with a LinearLayout root to typed fields. bind looks up each child view by
 * id in a fixed order and builds the binding only when all six are found. If one is missing, it
 * throws with the name of the first missing id. Callers read the stored views directly, and
 * getRoot hands back the root.
 */
package cn.ixmevex.component.revert.databinding;

import cn.ixmevex.component.revert.R;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaria.shared.ui.diy.DiyTextFieldSearch;

/**
 * Binding for a search screen with two buttons, a search container, a search field and a result
 * list.
 */
public final class SelectClientUserDialogFragmentBinding implements ViewBinding {

    public final LinearLayout root;

    public final AppCompatButton btnCancel;

    public final AppCompatButton btnCenter;

    public final ConstraintLayout layout;

    public final RecyclerView list;

    public final DiyTextFieldSearch search;

    /**
     * Arguments must follow the field order; the search field is the sixth argument.
     */
    public SelectClientUserDialogFragmentBinding(LinearLayout rootView, AppCompatButton btnCancel, AppCompatButton btnCenter, ConstraintLayout layout, RecyclerView list, DiyTextFieldSearch search, AppCompatTextView title) {
        this.root = rootView;
        this.btnCancel = btnCancel;
        this.btnCenter = btnCenter;
        this.layout = layout;
        this.list = list;
        this.search = search;
    }

    @Override
    public View getRoot() {
        return root;
    }


  /** Looks each view up by id; throws naming the first one missing. */
  @NonNull
  public static SelectClientUserDialogFragmentBinding bind(@NonNull View rootView) {
    // id always holds the id last tried, so after a break it names the view that was not found.
    int id;
    // Each break leaves this labelled block before the return and lands on the throw below. For
    // example, if btn_center is missing, btn_cancel was found, id is R.id.btn_center, and the
    // message names it.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }
      id = R.id.btn_center;
      AppCompatButton btnCenter = rootView.findViewById(id);
      if (btnCenter == null) {
        break missingId;
      }
      id = R.id.layout;
      ConstraintLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }
      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }
      id = R.id.search;
      DiyTextFieldSearch search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }
      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new SelectClientUserDialogFragmentBinding((LinearLayout) rootView, btnCancel, btnCenter, layout, list, search, title);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missing = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}
