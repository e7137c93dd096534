/*
 * Builds a form row from an inflated layout that holds an edit field, a divider and a title, and
 * binds the three into an ItemEditBinding. The DiyTextField XML attributes then set the title, the
 * hint, whether the divider is hidden and whether the background is white. Focus changes on the
 * input go to a TextFieldDescriptionFocusListener that holds this view. The typed text survives a
 * state save: it is packed into a Bundle with the parent state, and on restore it is reapplied
 * later through a posted TextFieldDescriptionSetter.
 */
package com.evdaria.shared.ui.diy;

import app.ui.binding2.ItemEditBinding;
import app.ui.diy.base.TextFieldDescriptionSetter;
import app.ui.diy.base.TextFieldDescriptionFocusListener;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evdaria.shared.R;

public class DiyTextFieldDescription extends ConstraintLayout {

    /**
     * Assigned once in the constructor; every accessor below reaches the children through it, so
     * it is non-null once construction returns.
     */
    public ItemEditBinding binding;

    //----------
    // Construction
    //----------

    public DiyTextFieldDescription(Context context) {
        this(context, null);
    }

    public DiyTextFieldDescription(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiyTextFieldDescription(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Inflating with attachToRoot false and then calling addView nests the layout's root as
        // the single child of this ConstraintLayout.
        View view = LayoutInflater.from(context).inflate(R.layout.diy_text_field_description, this, false);
        addView(view);

        // Bind child views; id holds the first one that is missing
        int id = R.id.input;
        AppCompatEditText inputView = (AppCompatEditText) view.findViewById(id);
        View lineView = null;
        TextView titleView = null;
        if (inputView != null) {
            id = R.id.line;
            lineView = view.findViewById(id);
            if (lineView != null) {
                id = R.id.title;
                titleView = (TextView) view.findViewById(id);
            }
        }
        // Only titleView is checked because it stays null whenever any earlier lookup failed, and
        // id then names that first missing view. For example, if R.id.line is absent, id is still
        // R.id.line and the message names it.
        if (titleView == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The cast requires the layout's root to be a ConstraintLayout, otherwise a
        // ClassCastException is thrown here.
        binding = new ItemEditBinding((ConstraintLayout) view, inputView, lineView, titleView);

        // Read attribute first
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DiyTextField);

        // Set title text view
        String title = typedArray.getString(R.styleable.DiyTextField_diy_title);
        binding.title.setText(title);

        // Set input text view hint
        String hint = typedArray.getString(R.styleable.DiyTextField_diy_hint);
        // getString returns null when diy_hint is not set in XML, so the please_input string
        // resource becomes the default hint.
        if (hint != null) {
            binding.input.setHint(hint);
        } else {
            binding.input.setHint(R.string.please_input);
        }

        // Handle line visibility
        boolean defaultHide = typedArray.getBoolean(R.styleable.DiyTextField_diy_hide_line, false);
        // The attribute value is inverted to give visibility. When the attribute is
        // absent it reads as false, so the divider shows.
        setLineVisible(!defaultHide);

        // Handle input background color
        boolean useWhiteBackground = typedArray.getBoolean(R.styleable.DiyTextField_diy_white_background, false);
        // There is no else branch, so without the attribute the background keeps whatever the
        // style or theme gave it.
        if (useWhiteBackground) {
            setBackgroundColor(Color.WHITE);
        }

        // Recycle attribute
        typedArray.recycle();

        // Focus change listener
        binding.input.setOnFocusChangeListener(new TextFieldDescriptionFocusListener(this));
    }

    //----------
    // StateSaver
    //----------

    @Override
    public final Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();

        // Only the input text is saved, and it is stored as a plain String, so spans and selection
        // are lost.
        Editable filled = binding.input.getText();
        if (filled != null) {
            bundle.putString("diy:textFieldDescription:inputString", filled.toString());
        }

        // The Bundle is empty only when getText returned null; the parent state is then returned
        // bare, and onRestoreInstanceState takes its non-Bundle branch.
        if (bundle.isEmpty()) {
            return super.onSaveInstanceState();
        } else {
            bundle.putParcelable("diy:textFieldDescription:state", super.onSaveInstanceState());
            return bundle;
        }
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            // Only a Bundle built by onSaveInstanceState reaches this point, so the key holding
            // the parent state is present.
            super.onRestoreInstanceState(bundle.getParcelable("diy:textFieldDescription:state"));

            if (bundle.containsKey("diy:textFieldDescription:inputString")) {
                String inputText = bundle.getString("diy:textFieldDescription:inputString");
                // The text is posted rather than set directly, so it runs after this restore pass,
                // including the children restoring their own state, and the saved string is
                // applied last.
                post(new TextFieldDescriptionSetter(this, inputText));
            }
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    //----------
    // Getter setter
    //----------

    public void setInputFocusable(boolean focusable) {
        // Both flags are needed: setFocusable controls key and programmatic focus, and
        // setFocusableInTouchMode controls focus from a tap.
        binding.input.setFocusable(focusable);
        binding.input.setFocusableInTouchMode(focusable);
    }

    public EditText getInput() {
        return binding.input;
    }

    public void setLineVisible(boolean visible) {
        if (visible) {
            binding.line.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the divider's space, so neighbouring views do not
            // shift.
            binding.line.setVisibility(View.INVISIBLE);
        }
    }

    public Editable getText() {
        return binding.input.getText();
    }

    /**
     * Returns "" instead of null when the input has no Editable, so callers can compare or trim
     * the result directly.
     */
    public String getTextString() {
        if (getText() == null) {
            return "";
        } else {
            return getText().toString();
        }
    }

    public void setText(String text) {
        binding.input.setText(text);
    }

}
