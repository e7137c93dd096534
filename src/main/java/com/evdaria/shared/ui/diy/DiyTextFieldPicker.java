/*
 * Builds a picker row from an inflated layout that holds a delete button, a placeholder image, a
 * title and a value text, bound into an ItemImageTextBinding. The title and an optional white
 * background come from the DiyTextField attributes. showValue switches between two states. With no
 * value, the placeholder shows and the value and delete button are hidden. With a value, the
 * placeholder is hidden, the value shows and the delete button shows when requested.
 */
package com.evdaria.shared.ui.diy;

import app.ui.binding2.ItemImageTextBinding;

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

import com.evdaria.shared.R;

public class DiyTextFieldPicker extends ConstraintLayout {

    public ItemImageTextBinding binding;

    //----------
    // Construction
    //----------

    public DiyTextFieldPicker(Context context) {
        this(context, null);
    }

    public DiyTextFieldPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiyTextFieldPicker(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.diy_text_field_picker, this, false);
        addView(view);

        // Bind child views; id holds the first one that is missing
        int id = R.id.btn_delete;
        AppCompatImageView deleteView = (AppCompatImageView) view.findViewById(id);
        AppCompatImageView imageView = null;
        TextView titleView = null;
        AppCompatTextView valueView = null;
        if (deleteView != null) {
            id = R.id.image;
            imageView = (AppCompatImageView) view.findViewById(id);
            if (imageView != null) {
                id = R.id.title;
                titleView = (TextView) view.findViewById(id);
                if (titleView != null) {
                    id = R.id.value;
                    valueView = (AppCompatTextView) view.findViewById(id);
                }
            }
        }
        // valueView is the last lookup in the chain, so a null here covers any missing child, and
        // id holds the first ID that was not found.
        if (valueView == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The arguments go in lookup order: delete, image, title, value. The getters below depend
        // on which binding field each one lands in.
        binding = new ItemImageTextBinding((ConstraintLayout) view, deleteView, imageView, titleView, valueView);

        // Read attribute first
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DiyTextField);

        // Set title text view
        String title = typedArray.getString(R.styleable.DiyTextField_diy_title);
        binding.title.setText(title);

        // Handle input background color
        boolean useWhiteBackground = typedArray.getBoolean(R.styleable.DiyTextField_diy_white_background, false);
        // Without the attribute, the background keeps what the style or theme gave it.
        if (useWhiteBackground) {
            setBackgroundColor(Color.WHITE);
        }

        // Recycle attribute
        typedArray.recycle();
    }

    public ImageView getImage() {
        return binding.pro;
    }

    public TextView getValue() {
        return binding.value;
    }

    public ImageView getBtnDelete() {
        // The delete button is held in binding.image; binding.pro is the placeholder image.
        return binding.image;
    }

    /**
     * Always asks for the delete button, so a non-empty value can be cleared; an empty value still
     * hides it.
     */
    public void setText(String text) {
        showValue(text, true);
    }

    /**
     * visibleImage is a boxed Boolean and is unboxed only in the non-empty branch, so a null flag
     * throws there but not for empty text. For example, showValue("", null) shows the placeholder,
     * while showValue("Red", false) shows "Red" with the delete button hidden.
     */
    public void showValue(String text, Boolean visibleImage) {
        if (text == null || text.isEmpty()) {
            binding.value.setText("");
            // INVISIBLE keeps the value's space in the layout, so the row height does not change
            // between the empty and filled states.
            binding.value.setVisibility(View.INVISIBLE);
            binding.pro.setVisibility(View.VISIBLE);
            binding.image.setVisibility(View.INVISIBLE);
        } else {
            binding.value.setText(text);
            binding.value.setVisibility(View.VISIBLE);
            binding.pro.setVisibility(View.INVISIBLE);
            if (visibleImage) {
                binding.image.setVisibility(View.VISIBLE);
            } else
                binding.image.setVisibility(View.INVISIBLE);
        }
    }
}
