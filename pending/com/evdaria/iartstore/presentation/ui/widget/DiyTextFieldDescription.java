/*
 * Wraps an inflated layout holding a text input, a line view and a title into one
 * ConstraintLayout, configured from the DiyTextField styleable attributes. The three-argument
 * constructor inflates the layout and binds its children into the public views binding. It then
 * applies the title, hint, line and background attributes and installs a focus listener. Every
 * other method reads or writes through that binding, so none of them may run before construction
 * completes. The input's text is carried across save and restore in a Bundle that also wraps the
 * superclass state.
 */
package com.evdaria.iartstore.presentation.ui.widget;

import app.ui.base.form.TextFieldDescriptionBinding;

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

import com.umeng.umcrash.R;

public class DiyTextFieldDescription extends ConstraintLayout {

    /**
     * Holds the bound child views. It stays null if the constructor throws, and every accessor
     * below dereferences it.
     */
    public TextFieldDescriptionBinding views;

    public DiyTextFieldDescription(Context context) {
        this(context, null);
    }

    public DiyTextFieldDescription(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiyTextFieldDescription(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflating with attachToRoot false and then adding the result makes the inflated root
        // this layout's only child. The binding below casts that root to ConstraintLayout.
        View view = LayoutInflater.from(context).inflate(2131492956, this, false);
        addView(view);

        // Bind the child views, failing with the id of the first one that is missing
        int missingId = 2131296729;
        AppCompatEditText input = (AppCompatEditText) view.findViewById(2131296729);
        if (input != null) {
            // missingId is advanced before each lookup. For example, if the input and line are
            // found but the title is not, the exception names the title id.
            missingId = 2131296776;
            View line = view.findViewById(2131296776);
            if (line != null) {
                missingId = R.id.title;
                TextView title = (TextView) view.findViewById(R.id.title);
                if (title != null) {
                    views = new TextFieldDescriptionBinding((ConstraintLayout) view, input, line, title);

                    TypedArray typedArray = context.obtainStyledAttributes(attrs, com.evdaria.iartstore.R.styleable.DiyTextField);
                    // Index 8 of the styleable supplies the title. A missing attribute yields
                    // null, which is passed straight to setText.
                    String titleText = typedArray.getString(8);
                    views.title.setText(titleText);
                    String hintText = typedArray.getString(2);
                    // Without a hint attribute, the input falls back to a fixed string resource.
                    if (hintText != null) views.input.setHint(hintText);
                    else views.input.setHint(2131886334);

                    // When index 1 is absent, the line starts visible. This only sets the initial
                    // state, because the focus listener below replaces it on every focus change.
                    setLineVisible(typedArray.getBoolean(1, true));
                    boolean background = typedArray.getBoolean(9, false);
                    if (background) setBackgroundColor(Color.WHITE);
                    // Recycling after the last read returns the array to the framework, so no
                    // reads may follow.
                    typedArray.recycle();

                    // After any focus change, the line is visible only while the input has focus,
                    // regardless of the attribute read above.
                    views.input.setOnFocusChangeListener((v, hasFocus) -> {
                        if (hasFocus) {
                            views.line.setVisibility(VISIBLE);
                        } else {
                            views.line.setVisibility(INVISIBLE);
                        }
                    });
                    return;
                }
            }
        }
        // Reached only when a lookup returned null. The resource name of the id recorded at that
        // point goes into the NullPointerException message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public void setLineVisible(boolean state) {
        if (state) {
            views.line.setVisibility(VISIBLE);
        } else
            views.line.setVisibility(INVISIBLE);
    }

    public EditText getInput() {
        return views.input;
    }

    public void setText(String value) {
        views.input.setText(value);
    }

    public void setInputFocusable(boolean state) {
        views.input.setFocusable(state);
        views.input.setFocusableInTouchMode(state);
    }

    public Editable getText() {
        return views.input.getText();
    }

    public String getTextString() {
        // Never returns null, because a null Editable becomes the empty string.
        return getText() == null ? "" : getText().toString();
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Bundle saveData = new Bundle();

        // Text
        Editable inputEditable = views.input.getText();
        if (inputEditable != null) {
            String inputString = inputEditable.toString();
            saveData.putString("diy:textFieldDescription:inputString", inputString);
        }

        // The Bundle is non-empty only when the input has an Editable. Otherwise the plain
        // superclass state is returned unwrapped, and onRestoreInstanceState then takes its
        // non-Bundle branch.
        if (saveData.isEmpty()) {
            return super.onSaveInstanceState();
        }
        saveData.putParcelable("diy:textFieldDescription:state", super.onSaveInstanceState());

        return saveData;
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle savedData = (Bundle) state;
            // The superclass state is stored under its own key, so it is unwrapped and handed back
            // unchanged before the text is dealt with.
            super.onRestoreInstanceState(savedData.getParcelable("diy:textFieldDescription:state"));

            // Text
            if (savedData.containsKey("diy:textFieldDescription:inputString")) {
                String inputString = savedData.getString("diy:textFieldDescription:inputString");
                // Posting defers setText until after this call returns. The framework restores
                // child views after their parent, so setting the text immediately could be
                // overwritten by the input's own saved state.
                post(() -> setText(inputString));
            }

        } else {
            super.onRestoreInstanceState(state);
        }
    }
}
