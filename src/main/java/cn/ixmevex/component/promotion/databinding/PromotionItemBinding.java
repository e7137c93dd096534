/*
 * Holds the four text views of one list row (course, name, state, store) under the LinearLayout
 * returned by getRoot. The constructor only stores the references it is given; the adapter that
 * uses the binding sets their text.
 */
package cn.ixmevex.component.promotion.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

public final class PromotionItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView course;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView state;

  @NonNull
  public final AppCompatTextView store;

  /**
   * All four views share one type, so argument order alone decides which text lands in which view.
   */
  public PromotionItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView course,
      @NonNull AppCompatTextView name, @NonNull AppCompatTextView state,
      @NonNull AppCompatTextView store) {
    this.rootView = rootView;
    this.course = course;
    this.name = name;
    this.state = state;
    this.store = store;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
