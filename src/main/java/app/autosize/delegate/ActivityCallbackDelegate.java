/*
 * Checks each target before passing it, with the same activity, to the OooO0O0 held in delegate.
 */
package app.autosize.delegate;

import OooOOOo.OooOo0.OooO00o.OooOO0.OooO0O0;

import android.app.Activity;

/** 包装另一个适配策略, 并跳过部分对象的适配. */
public class ActivityCallbackDelegate implements OooO0O0 {

  public final OooO0O0 delegate;

  public ActivityCallbackDelegate(OooO0O0 strategy) {
    this.delegate = strategy;
  }

  @Override
  public void OooO00o(Object object, Activity activity) {
    // 跳过本身即为适配策略的对象以及 SupportRequestManagerFragment
    if (object instanceof OooO0O0
        || object.getClass().getName().endsWith("SupportRequestManagerFragment")) {
      return;
    }
    delegate.OooO00o(object, activity);
  }
}
