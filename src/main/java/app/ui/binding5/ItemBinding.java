/*
 * Gives callers typed fields for a list item's ConstraintLayout root, its title and subtitle text
 * views and an icon image view, so they need no repeated lookups. The constructor only assigns
 * references, and getRoot returns the root for the ViewBinding contract.
 */
package app.ui.binding5;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * Final and marked non-null, so it is set exactly once, in the constructor.
   */
  @NonNull
  public final AppCompatImageView iconImage;

  public ItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView subtitleText, @NonNull AppCompatImageView iconImage,
      @NonNull AppCompatTextView metaText, @NonNull AppCompatTextView actionText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
