package app.ui.binding4;

import Oooo0o.OooOoo.o00O0OO;

import android.view.View;
import android.widget.TextView;

/**
 * The root this binding returns is titleView. subtitleView is held but never returned as the root.
 */
public final class TitleSubtitleBinding implements o00O0OO {
  public final TextView titleView;

  public final TextView subtitleView;

  public TitleSubtitleBinding(TextView titleView, TextView subtitleView) {
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  @Override
  public View OooO00o() {
    return titleView;
  }

}
