/*
 * Holds typed references to the promotion detail layout's views, including an edit text control
 * and create date, master and state fields. inflate builds the layout unattached, adds it to the
 * parent on request and runs bind. bind checks each required id in turn, wraps toolbar_layout in a
 * ToolbarBinding and calls the constructor, or throws with the first missing id's name.
 * scroll_view must exist but is not kept.
 */
package cn.ixmevex.component.promotion.databinding;

import app.ui.binding6.ToolbarBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import cn.ixmevex.component.promotion.R;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evdaria.shared.ui.diy.DiyDateTimePicker;
import com.evdaria.shared.ui.diy.DiyTextField;
import com.evdaria.shared.ui.diy.DiyTextFieldDescription;

/**
 * All fields are final and set only in the constructor. toolbarLayout is a nested binding, not a View.
 */
public final class PromotionDetailFragmentBinding implements ViewBinding {
  /**
   * Always the view passed to bind, which casts it to ConstraintLayout and throws
   * ClassCastException for any other root type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * bind assigns the view at btn_edit to an AppCompatTextView variable, so that view must be one,
   * or the assignment throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView btnEdit;

  @NonNull
  public final DiyTextField count;

  @NonNull
  public final DiyTextField course;

  @NonNull
  public final DiyDateTimePicker createDate;

  @NonNull
  public final DiyTextFieldDescription description;

  @NonNull
  public final DiyDateTimePicker endTime;

  @NonNull
  public final DiyTextField isOverlay;

  @NonNull
  public final DiyTextField master;

  @NonNull
  public final DiyTextField prompt1;

  @NonNull
  public final DiyTextField prompt2;

  @NonNull
  public final DiyTextField prompt3;

  @NonNull
  public final DiyTextField promptTitle;

  @NonNull
  public final DiyTextField promptType;

  @NonNull
  public final DiyDateTimePicker startTime;

  @NonNull
  public final DiyTextField state;

  @NonNull
  public final DiyTextField store;

  /**
   * Built by ToolbarBinding.bind from the view found at toolbar_layout, not by a direct typed
   * lookup.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  /**
   * Arguments bind by position, and the order is not grouped by type. createDate and endTime sit
   * between course and isOverlay, and startTime comes after promptType. Eleven DiyTextFields and three
   * DiyDateTimePickers share types, so a misordered call still compiles.
   */
  public PromotionDetailFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnEdit, @NonNull DiyTextField count,
      @NonNull DiyTextField course, @NonNull DiyDateTimePicker createDate,
      @NonNull DiyTextFieldDescription description, @NonNull DiyDateTimePicker endTime,
      @NonNull DiyTextField isOverlay, @NonNull DiyTextField master, @NonNull DiyTextField prompt1,
      @NonNull DiyTextField prompt2, @NonNull DiyTextField prompt3, @NonNull DiyTextField promptTitle,
      @NonNull DiyTextField promptType, @NonNull ScrollView scrollView,
      @NonNull DiyDateTimePicker startTime, @NonNull DiyTextField state,
      @NonNull DiyTextField store, @NonNull ToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.count = count;
    this.course = course;
    this.createDate = createDate;
    this.description = description;
    this.endTime = endTime;
    this.isOverlay = isOverlay;
    this.master = master;
    this.prompt1 = prompt1;
    this.prompt2 = prompt2;
    this.prompt3 = prompt3;
    this.promptTitle = promptTitle;
    this.promptType = promptType;
    this.startTime = startTime;
    this.state = state;
    this.store = store;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // This returns the root ConstraintLayout exactly as it was passed in.
    return rootView;
  }

  @NonNull
  public static PromotionDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater gets the parent only for layout params, since attach is false; whether the root
    // is added depends on attachToParent alone.
    View root = inflater.inflate(R.layout.promotion_detail_fragment, parent, false);
    // attachToParent true needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws with the root already in the parent.
    return bind(root);
  }

  /** Looks each view up by id; throws naming the first one missing. */
  @NonNull
  public static PromotionDetailFragmentBinding bind(@NonNull View rootView) {
    // Keeps the id last tried, so the exception names the first missing view in lookup order, for
    // example create_date when both create_date and state are absent.
    int id;
    // Each failed check breaks to the throw after this block, skipping the return.
    missingId: {
      id = R.id.btn_edit;
      AppCompatTextView btnEdit = rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }
      id = R.id.count;
      DiyTextField count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }
      id = R.id.course;
      DiyTextField course = rootView.findViewById(id);
      if (course == null) {
        break missingId;
      }
      id = R.id.create_date;
      DiyDateTimePicker createDate = rootView.findViewById(id);
      if (createDate == null) {
        break missingId;
      }
      id = R.id.description;
      DiyTextFieldDescription description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }
      id = R.id.end_time;
      DiyDateTimePicker endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }
      id = R.id.is_overlay;
      DiyTextField isOverlay = rootView.findViewById(id);
      if (isOverlay == null) {
        break missingId;
      }
      id = R.id.master;
      DiyTextField master = rootView.findViewById(id);
      if (master == null) {
        break missingId;
      }
      id = R.id.prompt1;
      DiyTextField prompt1 = rootView.findViewById(id);
      if (prompt1 == null) {
        break missingId;
      }
      id = R.id.prompt2;
      DiyTextField prompt2 = rootView.findViewById(id);
      if (prompt2 == null) {
        break missingId;
      }
      id = R.id.prompt3;
      DiyTextField prompt3 = rootView.findViewById(id);
      if (prompt3 == null) {
        break missingId;
      }
      id = R.id.prompt_title;
      DiyTextField promptTitle = rootView.findViewById(id);
      if (promptTitle == null) {
        break missingId;
      }
      id = R.id.prompt_type;
      DiyTextField promptType = rootView.findViewById(id);
      if (promptType == null) {
        break missingId;
      }
      // A layout lacking scroll_view fails here even though the view is never stored.
      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }
      id = R.id.start_time;
      DiyDateTimePicker startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }
      id = R.id.state;
      DiyTextField state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }
      id = R.id.store;
      DiyTextField store = rootView.findViewById(id);
      if (store == null) {
        break missingId;
      }
      id = R.id.toolbar_layout;
      // Taken as a plain View, since its type is the included layout's root; only its presence is
      // checked.
      View toolbarLayoutView = rootView.findViewById(id);
      if (toolbarLayoutView == null) {
        break missingId;
      }
      ToolbarBinding toolbarLayout = ToolbarBinding.bind(toolbarLayoutView);
      // Nineteen arguments, in the constructor's exact parameter order, with scrollView in the
      // fifteenth position.
      return new PromotionDetailFragmentBinding((ConstraintLayout) rootView, btnEdit, count, course, createDate, description, endTime, isOverlay, master, prompt1, prompt2, prompt3, promptTitle, promptType, scrollView, startTime, state, store, toolbarLayout);
    }
    // getResourceName returns the package:type/entry form, for example ending in id/master when
    // master is the first view absent.
    String missing = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}
