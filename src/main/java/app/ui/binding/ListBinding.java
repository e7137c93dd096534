/*
 * Binds a list screen layout: a ConstraintLayout root, a submit button, a title text view, a
 * RecyclerView and a ToolbarBinding, each kept in a final field, with getRoot returning the root.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding6.ToolbarBinding;

public final class ListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Shows no rows until a caller sets an adapter and a layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds a ToolbarBinding object, not a View.
   */
  @NonNull
  public final ToolbarBinding listener;

  public ListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton submitButton, @NonNull AppCompatTextView titleText,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarBinding listener) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.listener = listener;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
