/*
 * Binds a scrolling form layout: eight DiyTextField inputs, an AppCompatImageView, a ScrollView
 * and a ToolbarBinding under a ConstraintLayout root. The constructor stores every argument in the
 * field of the same name and getRoot returns the root.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding6.ToolbarBinding;
import com.evdaria.shared.ui.diy.DiyTextField;

public final class ScrollFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DiyTextField nameField;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final DiyTextField phoneField;

  @NonNull
  public final DiyTextField emailField;

  @NonNull
  public final DiyTextField addressField;

  @NonNull
  public final DiyTextField cityField;

  @NonNull
  public final DiyTextField zipField;

  @NonNull
  public final DiyTextField remarkField;

  /**
   * Exposes ScrollView methods such as smoothScrollTo or fullScroll to callers.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final DiyTextField noteField;

  @NonNull
  public final ToolbarBinding listener;

  /**
   * Eight parameters share DiyTextField, so the compiler cannot catch two being swapped and
   * argument order alone decides which view becomes which field; noteField comes after scrollView,
   * not with the other text fields.
   */
  public ScrollFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull DiyTextField nameField, @NonNull AppCompatImageView avatarImage,
      @NonNull DiyTextField phoneField, @NonNull DiyTextField emailField,
      @NonNull DiyTextField addressField, @NonNull DiyTextField cityField,
      @NonNull DiyTextField zipField, @NonNull DiyTextField remarkField,
      @NonNull ScrollView scrollView, @NonNull DiyTextField noteField,
      @NonNull ToolbarBinding listener) {
    this.rootView = rootView;
    this.nameField = nameField;
    this.avatarImage = avatarImage;
    this.phoneField = phoneField;
    this.emailField = emailField;
    this.addressField = addressField;
    this.cityField = cityField;
    this.zipField = zipField;
    this.remarkField = remarkField;
    this.scrollView = scrollView;
    this.noteField = noteField;
    this.listener = listener;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
