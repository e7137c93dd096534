/*
 * Builds a preference row by inflating a layout into itself, binding its image and title children
 * and putting a chevron icon on the image. The constructor either ends with a complete binding or
 * throws, so setText can rely on binding being set whenever an instance exists.
 */
package com.evdaria.iartstore.presentation.ui.widget;

import app.core.ui.presentation.view.widget.BaseDiyPreference;
import app.core.ui.databinding.DiyPreferenceBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.umeng.umcrash.R;

public class DiyPreference extends BaseDiyPreference {

    /**
     * Assigned once in the constructor; holds the inflated root with the image and title views,
     * and is public so callers can reach those views directly.
     */
    public DiyPreferenceBinding binding;

    /**
     * The one- and two-argument constructors chain to the three-argument one with null attributes
     * and default style 0.
     */
    public DiyPreference(Context context) {
        this(context, null);
    }

    public DiyPreference(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiyPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with attachToRoot false and then added with addView, so the layout root becomes
        // a child of this view.
        View view = inflater.inflate(2131492950, this, false);
        addView(view);
        // id of the first child view that could not be found
        int missingId = R.id.image;
        AppCompatImageView image = (AppCompatImageView) view.findViewById(R.id.image);
        if (image != null) {
            // missingId is advanced before each lookup, so when image is found but title is not,
            // the exception names the title id.
            missingId = R.id.title;
            AppCompatTextView title = (AppCompatTextView) view.findViewById(R.id.title);
            if (title != null) {
                binding = new DiyPreferenceBinding((ConstraintLayout) view, image, title);
                image.setImageResource(cn.ixmevex.iart.R.drawable.ic_baseline_chevron_right_24);
                return;
            }
        }
        // Reached only when a lookup returned null; the message uses the resource name of the view
        // that was missing.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public void setText(String text) {
       binding.title.setText(text);
    }

}
