/*
 * A location picker whose setup is almost entirely in the base class; this subclass adds one
 * deferred step by posting a SelectLocationRunnable that is handed this view once attribute setup
 * has run.
 */
package com.evdaria.iartstore.presentation.ui.widget;

import app.core.ui.presentation.view.widget.SelectLocationRunnable;
import app.core.ui.presentation.view.widget.BaseDiySelectLocation;
import app.core.data.loader.ImageLoader;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 选择地址
 */
public class DiySelectLocation extends BaseDiySelectLocation {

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
    public void initAttributes(Context context, AttributeSet attrs) {
        super.initAttributes(context, attrs);
        // post queues the runnable on the UI thread, so it runs later and not inside
        // initAttributes.
        post(new SelectLocationRunnable(this));
    }

    public ImageLoader location;
}
