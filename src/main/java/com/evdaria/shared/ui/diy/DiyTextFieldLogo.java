/*
 * Builds a display row from an inflated layout that holds an image, a divider, a circular logo and
 * a title, bound into an ItemAvatarBinding. The DiyTextField attributes set the title and can hide
 * the divider, and the background is always white. The two getters hand callers the logo and image
 * views so they can load pictures into them.
 */
package com.evdaria.shared.ui.diy;

import app.ui.binding2.ItemAvatarBinding;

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

import com.evdaria.shared.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class DiyTextFieldLogo extends ConstraintLayout {

    public ItemAvatarBinding binding;

    //----------
    // Construction
    //----------

    public DiyTextFieldLogo(Context context) {
        this(context, null);
    }

    public DiyTextFieldLogo(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiyTextFieldLogo(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.diy_text_field_logo, this, false);
        addView(view);

        // Bind child views; id holds the first one that is missing
        int id = R.id.image;
        AppCompatImageView imageView = (AppCompatImageView) view.findViewById(id);
        View lineView = null;
        CircleImageView logoView = null;
        TextView titleView = null;
        if (imageView != null) {
            id = R.id.line;
            lineView = view.findViewById(id);
            if (lineView != null) {
                id = R.id.logo;
                logoView = (CircleImageView) view.findViewById(id);
                if (logoView != null) {
                    id = R.id.title;
                    titleView = (TextView) view.findViewById(id);
                }
            }
        }
        // titleView is the last lookup in the chain, so it is null whenever any earlier view is
        // missing, and id names the first one that was not found.
        if (titleView == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The arguments go in lookup order: image, line, logo, title.
        binding = new ItemAvatarBinding((ConstraintLayout) view, imageView, lineView, logoView, titleView);

        // Read attribute first
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DiyTextField);

        // Set title text view
        String title = typedArray.getString(R.styleable.DiyTextField_diy_title);
        binding.title.setText(title);

        // Handle line visibility
        boolean defaultHide = typedArray.getBoolean(R.styleable.DiyTextField_diy_hide_line, false);
        // The divider is only ever hidden here; when the attribute is false or absent it keeps the
        // visibility set in the layout.
        if (defaultHide) {
            binding.line2.setVisibility(View.INVISIBLE);
        }

        // Handle input background color
        setBackgroundColor(Color.WHITE);

        // Unlike the description and picker rows, this row has no diy_white_background check, so
        // the white background above applies in every case.
        typedArray.recycle();
    }

    public ImageView getLogo() {
        return binding.avatar;
    }

    public ImageView getImage() {
        return binding.icon;
    }

}
