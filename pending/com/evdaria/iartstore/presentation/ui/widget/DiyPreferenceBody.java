/*
 * Builds a preference row with a title, a secondary body text and a chevron image, inflated and
 * bound the same way as the plain preference row. The constructor looks up body, image and title
 * in that order and throws naming the first one not found. Only after all three are found does it
 * set the icon. setText writes the title from a string or a string resource, and setBody writes
 * the body line.
 */
package com.evdaria.iartstore.presentation.ui.widget;

import app.core.ui.presentation.view.widget.BaseDiyPreferenceBody;
import app.core.ui.databinding.DiyPreferenceBodyBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.umeng.umcrash.R;

public class DiyPreferenceBody extends BaseDiyPreferenceBody {

    /**
     * Set once by the constructor and public; holds the root plus the body, image and title views.
     */
    public DiyPreferenceBodyBinding binding;

    public DiyPreferenceBody(Context context) {
        this(context, null);
    }

    public DiyPreferenceBody(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiyPreferenceBody(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Not attached during inflation; addView makes the inflated root the single child added
        // here.
        View view = inflater.inflate(2131492951, this, false);
        addView(view);
        // id of the first child view that could not be found
        int missingId = 2131296431;
        AppCompatTextView body = (AppCompatTextView) view.findViewById(2131296431);
        // Lookup order is body, image, title, and missingId follows it: if body and image exist
        // but title does not, the message names title.
        if (body != null) {
            missingId = R.id.image;
            AppCompatImageView image = (AppCompatImageView) view.findViewById(R.id.image);
            if (image != null) {
                missingId = R.id.title;
                AppCompatTextView title = (AppCompatTextView) view.findViewById(R.id.title);
                if (title != null) {
                    binding = new DiyPreferenceBodyBinding((ConstraintLayout) view, body, image, title);
                    image.setImageResource(cn.ixmevex.iart.R.drawable.ic_baseline_chevron_right_24);
                    return;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Both overloads write the title view; this one takes literal text, the next one a string
     * resource id.
     */
    public void setText(String text) {
        binding.title.setText(text);
    }

    public void setText(int resId) {
        binding.title.setText(resId);
    }

    /**
     * Writes the secondary line, not the title.
     */
    public void setBody(String text) {
        binding.body.setText(text);
    }
}
