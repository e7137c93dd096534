/*
 * For each target, it picks one of two OooO values from the activity's current orientation. It
 * passes that value and a fixed 375 design width to OooO0o.OooO0O0.OooO00o, then logs the target's
 * class under the AutoSizeConfig tag.
 */
package app.autosize.delegate;

import OooOOOo.OooOo0.OooO00o.OooOO0.OooO0O0;
import OooOOOo.OooOo0.OooO00o.OooO;
import OooOOOo.OooOo0.OooO00o.OooO0o;

import android.app.Activity;
import android.content.res.Configuration;

public class TabletAutoSizeCallback implements OooO0O0 {

  private static final float DESIGN_WIDTH_IN_DP = 375f;

  @Override
  public void OooO00o(Object object, Activity activity) {
    // Any orientation other than portrait, including undefined, falls through to OooO.OooO0o0.
    boolean isVertical = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    // 竖屏与横屏使用不同的屏幕尺寸
    int screenSize = isVertical ? OooO.OooO0Oo : OooO.OooO0o0;

    OooO0o.OooO0O0.OooO00o(activity, DESIGN_WIDTH_IN_DP, screenSize, 0f, false);
    timber.log.Timber.tag("AutoSizeConfig")
        .d("Apply Tablet: %s, isVertical=%s, sizeInDp=%f, screenSize=%d", object.getClass().getName(), isVertical, DESIGN_WIDTH_IN_DP, screenSize);
  }
}
