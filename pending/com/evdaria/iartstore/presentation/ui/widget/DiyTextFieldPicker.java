/*
 * Displays a picker row from one inflated layout holding a delete button, a placeholder image, a
 * title and a value text, all held in the public views binding. The constructor binds the four
 * children in that order and throws on the first missing one. It then sets the title from
 * styleable index 8 and an optional white background from index 9. showValue is the one place that
 * switches between the empty state, which shows the image, and the filled state, which shows the
 * value. setText routes through showValue.
 */
package com.evdaria.iartstore.presentation.ui.widget;

import app.ui.base.form.TextFieldPickerBinding;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.umeng.umcrash.R;

public class DiyTextFieldPicker extends ConstraintLayout {

    public TextFieldPickerBinding views;

    public DiyTextFieldPicker(Context context) {
        this(context, null);
    }

    public DiyTextFieldPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiyTextFieldPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View view = LayoutInflater.from(context).inflate(2131492959, this, false);
        addView(view);

        // Bind the child views, failing with the id of the first one that is missing
        int missingId = 2131296455;
        // missingId is advanced before each lookup, so the thrown message names the first absent
        // child. For example, it names the value id when the other three children exist.
        AppCompatImageView btnDelete = (AppCompatImageView) view.findViewById(2131296455);
        if (btnDelete != null) {
            missingId = R.id.image;
            AppCompatImageView image = (AppCompatImageView) view.findViewById(R.id.image);
            if (image != null) {
                missingId = R.id.title;
                TextView title = (TextView) view.findViewById(R.id.title);
                if (title != null) {
                    missingId = 2131297287;
                    AppCompatTextView value = (AppCompatTextView) view.findViewById(2131297287);
                    if (value != null) {
                        views = new TextFieldPickerBinding((ConstraintLayout) view, btnDelete, image, title, value);

                        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.evdaria.iartstore.R.styleable.DiyTextField);
                        String titleText = typedArray.getString(8);
                        views.title.setText(titleText);
                        // White is applied only when index 9 is true. Otherwise the layout's own
                        // background stays.
                        if (typedArray.getBoolean(9, false))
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

    public ImageView getImage() {
        return views.image;
    }

    public ImageView getBtnDelete() {
        return views.btnDelete;
    }

    /**
     * Null and the empty string are treated alike: the value is cleared and hidden, the image is
     * shown and the delete button is hidden, whatever the flag says. Any other text hides the
     * image. In that branch btnDeleteVisible is unboxed, so it must not be null when the value is
     * non-empty.
     */
    public void showValue(String value, Boolean btnDeleteVisible) {
        if (value == null || value.isEmpty()) {
            views.value.setText("");
            views.value.setVisibility(INVISIBLE);
            views.image.setVisibility(VISIBLE);
            views.btnDelete.setVisibility(INVISIBLE);
        } else {
            views.value.setText(value);
            views.value.setVisibility(VISIBLE);
            views.image.setVisibility(INVISIBLE);
            if (btnDeleteVisible) views.btnDelete.setVisibility(VISIBLE);
            else views.btnDelete.setVisibility(INVISIBLE);
        }
    }

    public TextView getValue() {
        return views.value;
    }

    public void setText(String text) {
        // Passes true for the delete flag, so any non-empty text shows the delete button. Null or
        // an empty string still hides it.
        showValue(text, true);
    }
}
