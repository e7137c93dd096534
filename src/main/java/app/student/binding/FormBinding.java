/*
 * Holds the typed views of an inflated form layout. bind looks each view up by resource id on a
 * root that must be a ConstraintLayout and passes them to the constructor, and getRoot returns
 * that root.
 */
package app.student.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.bar.TitleBar;
import com.evdaria.shared.ui.diy.DiyTextField;

import cn.ixmevex.component.student.R;

public final class FormBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final DiyTextField addressField;

  public final DiyTextField birthdayField;

  public final DiyTextField emailField;

  public final DiyTextField genderField;

  public final DiyTextField idField;

  public final DiyTextField nameField;

  public final DiyTextField phoneField;

  public final DiyTextField remarkField;

  public final TitleBar titleBar;

  // The scroll container is passed in but not kept.
  public FormBinding(ConstraintLayout rootView, DiyTextField addressField,
      DiyTextField birthdayField, DiyTextField emailField,
      DiyTextField genderField, DiyTextField idField,
      DiyTextField nameField, DiyTextField phoneField,
      ScrollView scrollContainer, DiyTextField remarkField,
      TitleBar titleBar) {
    // Only the scroll container is dropped; every other argument is stored as given, null
    // included.
    this.rootView = rootView;
    this.addressField = addressField;
    this.birthdayField = birthdayField;
    this.emailField = emailField;
    this.genderField = genderField;
    this.idField = idField;
    this.nameField = nameField;
    this.phoneField = phoneField;
    this.remarkField = remarkField;
    this.titleBar = titleBar;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /** The fields follow the ids' order: balance, consumed total, course, gender, last consume date, name, phone, store. */
  public static FormBinding bind(View view) {
    // Arguments go by position, so addressField gets the view with id balance, birthdayField
    // comsumed_total, emailField course, idField last_consume_date and remarkField store, while
    // scroll_view fills the unkept scroll parameter. An id absent from the layout leaves its field
    // null, and a root that is not a ConstraintLayout fails the cast with ClassCastException.
    return new FormBinding((ConstraintLayout) view, view.findViewById(R.id.balance), view.findViewById(R.id.comsumed_total),
        view.findViewById(R.id.course), view.findViewById(R.id.gender), view.findViewById(R.id.last_consume_date),
        view.findViewById(R.id.name), view.findViewById(R.id.phone), view.findViewById(R.id.scroll_view),
        view.findViewById(R.id.store), view.findViewById(R.id.title_bar));
  }
}
