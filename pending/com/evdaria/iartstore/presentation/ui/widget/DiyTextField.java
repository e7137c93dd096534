/*
 * Labelled text input made of a title, an edit text, a trailing image and a divider line, set up
 * from the DiyAttrs styled attributes when built. The constructor runs initAttributes, which
 * inflates and binds the views, applies title, hint, line visibility, text colour and size,
 * focusability, background, IME action, gravity and input type, and installs a
 * TextFieldFocusListener. The remaining methods are thin setters and getters over the binding. The
 * typed text survives view state saving: onSaveInstanceState wraps it with the superclass state in
 * a Bundle, and onRestoreInstanceState unpacks both and reapplies the text through a posted
 * RestoreTextRunnable.
 */
package com.evdaria.iartstore.presentation.ui.widget;

import app.core.ui.presentation.view.widget.TextFieldFocusListener;
import app.core.ui.presentation.view.widget.RestoreTextRunnable;
import app.core.ui.databinding.DiyTextFieldBinding;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evdaria.iartstore.R$styleable;
import com.umeng.umcrash.R;

/**
 * 输入框
 */
public class DiyTextField extends ConstraintLayout {
    /**
     * Set by initAttributes and public; holds the root, image, input, line and title views.
     */
    public DiyTextFieldBinding binding;

    public DiyTextField(Context context) {
        this(context, null);
    }

    public DiyTextField(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiyTextField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // initAttributes inflates and adds the layout each time it runs, so a second call would
        // add another copy of the layout and replace binding.
        initAttributes(context, attrs);
    }

    public void initAttributes(Context context, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(2131492954, this, false);
        addView(view);
        // id of the first child view that could not be found
        int missingId = R.id.image;
        AppCompatImageView image = (AppCompatImageView) view.findViewById(R.id.image);
        // Lookup order is image, input, line, title; missingId tracks the view being searched for,
        // so the exception names the first one absent.
        if (image != null) {
            missingId = 2131296729;
            AppCompatEditText input = (AppCompatEditText) view.findViewById(2131296729);
            if (input != null) {
                missingId = 2131296776;
                View line = view.findViewById(2131296776);
                if (line != null) {
                    missingId = R.id.title;
                    AppCompatTextView titleView = (AppCompatTextView) view.findViewById(R.id.title);
                    if (titleView != null) {
                        binding = new DiyTextFieldBinding((ConstraintLayout) view, image, input, line, titleView);

                        TypedArray style = context.obtainStyledAttributes(attrs, R$styleable.DiyAttrs);
                        // Index 8 is the title; a missing value yields null, which the title view
                        // shows as empty text.
                        String title = style.getString(8);
                        binding.title.setText(title);
                        String hint = style.getString(2);
                        // With no hint attribute, a hint from a string resource is used instead.
                        if (hint != null) {
                            binding.input.setHint(hint);
                        } else {
                            binding.input.setHint(2131886334);
                        }
                        // Index 1 true hides the line; INVISIBLE keeps the line's space in the
                        // layout.
                        if (style.getBoolean(1, false)) {
                            setLineVisible(false);
                        }

                        int color = style.getColor(5, 0);
                        // 0 stands for unset, so an explicit fully transparent colour is ignored
                        // as well and the layout's colour stays.
                        if (color != 0) {
                            binding.input.setTextColor(color);
                        }

                        // getDimension returns pixels, hence COMPLEX_UNIT_PX; zero or negative
                        // keeps the size from the layout.
                        float textSize = style.getDimension(7, 0);
                        if (textSize > 0) {
                            binding.input.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                        }

                        // The default is true, so only an explicit false makes the input
                        // non-focusable.
                        if (!style.getBoolean(0, true)) {
                            setInputFocusable(false);
                        }

                        if (style.getBoolean(9, false)) {
                            setBackgroundColor(Color.WHITE);
                        }

                        // Only 1 gives the Done action; the default 0 and any other value give
                        // Next.
                        int imeOptions = style.getInt(3, 0);
                        if (imeOptions != 1) {
                            binding.input.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                        } else {
                            binding.input.setImeOptions(EditorInfo.IME_ACTION_DONE);
                        }

                        int gravity = style.getInt(6, 0);
                        // Only 1 aligns text to the end; every other value aligns it to the start,
                        // both vertically centred.
                        if (gravity != 1) {
                            binding.input.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                        } else {
                            binding.input.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                        }

                        // -1 leaves the input type from the layout unchanged
                        int type = -1;
                        int inputType = style.getInt(4, 0);
                        // Maps the attribute to an input type: 2 gives a password text field and 5
                        // a decimal number; 0 and values outside 1 to 5 match no case.
                        switch (inputType) {
                            case 1:
                                type = InputType.TYPE_CLASS_PHONE;
                                break;
                            case 2:
                                type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
                                break;
                            case 3:
                                type = InputType.TYPE_CLASS_NUMBER;
                                break;
                            case 4:
                                type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
                                break;
                            case 5:
                                type = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
                                break;
                            default:
                                break;
                        }
                        if (type != -1) {
                            binding.input.setInputType(type);
                        }

                        // Recycled only after every attribute read above.
                        style.recycle();

                        // The listener is handed this widget rather than the inner input.
                        binding.input.setOnFocusChangeListener(new TextFieldFocusListener(this));
                        return;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * 存储输入框的信息
     */
    public void saveInput(Bundle bundle) {
        // getText can be null; then nothing is stored and restoreInput later finds no key.
        Editable editable = binding.input.getText();
        if (editable != null) {
            bundle.putString("diy:textField:inputString", editable.toString());
        }
    }

    public void restoreInput(Bundle bundle) {
        // The key is present only when saveInput stored text, and the text is applied later
        // through a posted runnable rather than at once.
        if (bundle.containsKey("diy:textField:inputString")) {
            String text = bundle.getString("diy:textField:inputString");
            post(new RestoreTextRunnable(this, text));
        }
    }

    /**
     * Runs later on the UI thread, so text set directly after this call is overwritten when the
     * posted setText runs.
     */
    public void postText(String textString){
        post(() -> setText(textString));
    }

    /**
     * The same listener serves both the input and the image, so a tap on either fires it.
     */
    public void setBtnClickListener(View.OnClickListener clickListener) {
        binding.input.setOnClickListener(clickListener);
        binding.image.setOnClickListener(clickListener);
    }

    public void setHint(String hint) {
        binding.input.setHint(hint);
    }

    /**
     * Both flags are set so the input takes focus neither from keys nor from touch.
     */
    public void setInputFocusable(boolean focusable) {
        binding.input.setFocusable(focusable);
        binding.input.setFocusableInTouchMode(focusable);
    }

    /**
     * Hiding uses INVISIBLE, not GONE, so the layout does not shift.
     */
    public void setLineVisible(boolean visible) {
        if (visible) {
            binding.line.setVisibility(View.VISIBLE);
        } else {
            binding.line.setVisibility(View.INVISIBLE);
        }
    }

    public void setOnEditorActionListener(TextView.OnEditorActionListener listener) {
        binding.input.setOnEditorActionListener(listener);
    }

    public void setTextColor(int color) {
        binding.input.setTextColor(color);
    }

    public void setText(String text) {
        binding.input.setText(text);
    }

    public void setText(int textRes) {
        binding.input.setText(textRes);
    }

    public void setTitle(String title) {
        binding.title.setText(title);
    }

    public ImageView getImage() {
        return binding.image;
    }

    public EditText getInput() {
        return binding.input;
    }

    public Editable getText() {
        return binding.input.getText();
    }

    /**
     * Gives an empty string instead of null when the input has no Editable.
     */
    public String getTextString(){
        if (getText() == null){
            return "";
        }
        return getText().toString();
    }

    public String getTitle() {
        return binding.title.getText().toString();
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        saveInput(bundle);
        if (bundle.isEmpty()) {
            return super.onSaveInstanceState();
        } else {
            bundle.putParcelable("diy:textField:state", super.onSaveInstanceState());
            return bundle;
        }
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        // A Bundle is read as the wrapped form: superclass state is unwrapped from its key and
        // restored first, then the text; any other state goes to the superclass unchanged.
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            super.onRestoreInstanceState(bundle.getParcelable("diy:textField:state"));
            restoreInput(bundle);
            return;
        }
        super.onRestoreInstanceState(state);
    }
}
