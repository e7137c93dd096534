/*
 * Binds the views of detail.xml: a ConstraintLayout root, six text views and two divider views.
 * inflate builds the view tree and optionally attaches it to the parent. It then passes each
 * findViewById result to the constructor, which stores them under its own field names.
 */
package app.ui.binding;

import com.evdaria.iartstore.R;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class DetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final AppCompatTextView footerText;

  public DetailBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView subtitleText, @NonNull View meHorizontalDivider1,
      @NonNull View meHorizontalDivider2, @NonNull AppCompatTextView meOptionText,
      @NonNull AppCompatTextView meOptionPrompt, @NonNull AppCompatTextView meMessagePrompt,
      @NonNull AppCompatTextView copyrightText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.firstDivider = meHorizontalDivider1;
    this.secondDivider = meHorizontalDivider2;
    this.labelText = meOptionText;
    this.valueText = meOptionPrompt;
    this.noteText = meMessagePrompt;
    this.footerText = copyrightText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }


  /** Inflates detail.xml and binds it. */
  public static DetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds root itself, so root is always the layout's top
    // view; the cast below needs that view to be a ConstraintLayout, otherwise a
    // ClassCastException is thrown.
    View root = inflater.inflate(R.layout.detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups follow the constructor's parameter order; swapping two IDs of the same view type
    // still compiles but puts those views in the wrong fields.
    return new DetailBinding((ConstraintLayout) root, root.findViewById(R.id.title_text),
        root.findViewById(R.id.subtitle_text), root.findViewById(R.id.first_divider),
        root.findViewById(R.id.second_divider), root.findViewById(R.id.label_text),
        root.findViewById(R.id.value_text), root.findViewById(R.id.note_text),
        root.findViewById(R.id.footer_text));
  }
}
