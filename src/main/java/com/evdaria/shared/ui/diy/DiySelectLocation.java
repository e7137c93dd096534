/*
 * Location field that keeps the base class's setup and adds one step: after initViews, it queues a
 * LocationRegisterRunnable for this view.
 */
package com.evdaria.shared.ui.diy;

import app.image.ImageLoader;
import app.ui.diy.base.BaseLocationField;
import app.ui.diy.base.LocationRegisterRunnable;

import android.content.Context;
import android.util.AttributeSet;

public class DiySelectLocation extends BaseLocationField {
  public ImageLoader binding3;

  public DiySelectLocation(Context context) {
    this(context, null);
  }

  public DiySelectLocation(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public DiySelectLocation(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public void initViews(Context context, AttributeSet attrs) {
    super.initViews(context, attrs);
    // post runs the runnable later on the UI thread, after initViews and the base setup have
    // finished, rather than inside them.
    post(new LocationRegisterRunnable(this));
  }
}
