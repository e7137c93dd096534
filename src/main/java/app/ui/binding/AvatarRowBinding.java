/*
 * Gives typed, direct access to one row layout's views: a ConstraintLayout root holding three text
 * views and a RoundImageView. The constructor receives every view ready-made and keeps each in a
 * final field, so callers need no findViewById; getRoot returns the root for attaching to a
 * parent.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evdaria.shared.ui.widget.RoundImageView;

public final class AvatarRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final RoundImageView roundImage;

  @NonNull
  public final AppCompatTextView footerText;

  /**
   * Three parameters share AppCompatTextView, so only argument order tells title, subtitle and
   * footer apart.
   */
  public AvatarRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText,
      @NonNull RoundImageView roundImage, @NonNull AppCompatTextView footerText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.roundImage = roundImage;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
