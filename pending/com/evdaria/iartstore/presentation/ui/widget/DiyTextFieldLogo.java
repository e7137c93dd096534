/*
 * Builds a row from one inflated layout holding an image, a line view, a circular logo image and a
 * title, all held in the public views binding. The constructor binds the children in that order
 * and throws on the first one missing. It then sets the title from styleable index 8, optionally
 * hides the line and always paints the background white. The two getters expose the logo and the
 * image for callers to fill.
 */
package com.evdaria.iartstore.presentation.ui.widget;

import app.ui.base.form.TextFieldLogoBinding;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.umeng.umcrash.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class DiyTextFieldLogo extends ConstraintLayout {

    public TextFieldLogoBinding views;

    public DiyTextFieldLogo(Context context) {
        this(context, null);
    }

    public DiyTextFieldLogo(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiyTextFieldLogo(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflating with attachToRoot false and then calling addView makes the inflated root the
        // single child. That root is cast to ConstraintLayout for the binding.
        View view = LayoutInflater.from(context).inflate(2131492957, this, false);
        addView(view);

        // Bind the child views, failing with the id of the first one that is missing
        int missingId = R.id.image;
        AppCompatImageView image = (AppCompatImageView) view.findViewById(R.id.image);
        if (image != null) {
            // missingId moves ahead before each lookup, so the thrown message names the first null
            // child. For example, it names the logo id if the image and line exist.
            missingId = 2131296776;
            View line = view.findViewById(2131296776);
            if (line != null) {
                missingId = 2131296796;
                CircleImageView logo = (CircleImageView) view.findViewById(2131296796);
                if (logo != null) {
                    missingId = R.id.title;
                    TextView title = (TextView) view.findViewById(R.id.title);
                    if (title != null) {
                        views = new TextFieldLogoBinding((ConstraintLayout) view, image, line, logo, title);

                        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.evdaria.iartstore.R.styleable.DiyTextField);
                        String titleText = typedArray.getString(8);
                        views.title.setText(titleText);

                        // A true value at index 1 hides the line here, the opposite of the
                        // description field. An absent or false value leaves the line as the
                        // layout defines it.
                        if (typedArray.getBoolean(1, false))
                            views.line.setVisibility(INVISIBLE);

                        // The white background is applied unconditionally, and index 9 is not read
                        // in this class.
                        setBackgroundColor(Color.WHITE);
                        typedArray.recycle();
                        return;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ImageView getLogo() {
        return views.logo;
    }

    public ImageView getImage() {
        return views.image;
    }
}
