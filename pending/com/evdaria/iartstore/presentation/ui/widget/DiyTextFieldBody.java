/*
 * Read-only labelled row showing a title, a value text and a body text on a white background. The
 * constructor binds body, title and value in that order and throws naming the first one not found.
 * It then reads the title from the DiyAttrs styled attributes. setBody and setValue write the
 * other two texts afterwards.
 */
package com.evdaria.iartstore.presentation.ui.widget;

import app.core.ui.databinding.DiyTextFieldBodyBinding;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evdaria.iartstore.R$styleable;
import com.umeng.umcrash.R;

/**
 * 输入框
 */
public class DiyTextFieldBody extends ConstraintLayout {

    /**
     * Set once by the constructor and public; holds root, body, title and value views.
     */
    public DiyTextFieldBodyBinding binding;

    public DiyTextFieldBody(Context context) {
        this(context, null);
    }

    public DiyTextFieldBody(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiyTextFieldBody(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Not attached during inflation; addView makes the inflated root a child of this view.
        View view = inflater.inflate(2131492955, this, false);
        addView(view);
        // id of the first child view that could not be found
        int missingId = 2131296431;
        AppCompatTextView body = (AppCompatTextView) view.findViewById(2131296431);
        // missingId moves through body, title and value before each lookup, so the exception names
        // the one that returned null.
        if (body != null) {
            missingId = R.id.title;
            AppCompatTextView titleView = (AppCompatTextView) view.findViewById(R.id.title);
            if (titleView != null) {
                missingId = 2131297287;
                AppCompatTextView value = (AppCompatTextView) view.findViewById(2131297287);
                if (value != null) {
                    binding = new DiyTextFieldBodyBinding((ConstraintLayout) view, body, titleView, value);
                    // Applied after super has processed the XML attributes, so it replaces any
                    // background set on this view there.
                    setBackgroundColor(Color.WHITE);

                    TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R$styleable.DiyAttrs);
                    // Index 8 is the title, as in the other widgets; unset gives null and an empty
                    // title.
                    String title = styledAttributes.getString(8);
                    binding.title.setText(title);
                    // Recycled after the only read, as TypedArray must not be used afterwards.
                    styledAttributes.recycle();
                    return;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public void setBody(String text) {
        binding.body.setText(text);
    }

    /**
     * Writes the value view, separate from both title and body.
     */
    public void setValue(String text) {
        binding.value.setText(text);
    }
}
