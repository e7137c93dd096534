/*
 * Keeps typed references to a search layout's ConstraintLayout root, its title and subtitle text
 * views and a ShapeClearEditView input. Callers reach the input through this binding. The
 * constructor assigns what it is given, and getRoot returns the root for the ViewBinding contract.
 */
package app.ui.binding5;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evdaria.shared.ui.widget.ShapeClearEditView;

public final class SearchInputBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final ShapeClearEditView searchInput;

  /**
   * Does no lookups or null checks, so the caller must find every view first.
   */
  public SearchInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText,
      @NonNull ShapeClearEditView searchInput, @NonNull AppCompatTextView decoration,
      @NonNull AppCompatTextView shadow) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.searchInput = searchInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
