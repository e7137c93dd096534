/*
 * Search box built on BaseSearchTextField from an inflated layout with clear and search buttons
 * and a text input, all held in the public views binding. The constructor binds those children in
 * order and throws on the first missing one. It then reads the hint from the DiyTextFieldSearch
 * styleable and loads both button icons through imageLoader. Finally it attaches a
 * SearchTextWatcher to the input and a SearchClearClickListener to the clear button, each given
 * this view. Callers supply the editor-action and search-button listeners through the setters.
 */
package com.evdaria.iartstore.presentation.ui.widget;

import app.ui.base.view.widget.textfield.BaseSearchTextField;
import app.ui.base.view.widget.textfield.SearchClearClickListener;
import app.ui.base.view.widget.textfield.SearchTextWatcher;
import app.ui.base.form.TextFieldSearchBinding;
import app.ui.image.loader.ImageLoader;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.ixmevex.iart.R;

public class DiyTextFieldSearch extends BaseSearchTextField {

    public ImageLoader imageLoader;

    public TextFieldSearchBinding views;

    public DiyTextFieldSearch(Context context) {
        this(context, null);
    }

    public DiyTextFieldSearch(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiyTextFieldSearch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View view = LayoutInflater.from(context).inflate(2131492960, this, false);
        addView(view);

        // Bind the child views, failing with the id of the first one that is missing
        int missingId = 2131296451;
        // missingId advances before each lookup, so the exception names the first null child. For
        // example, it names the input id when both buttons exist.
        AppCompatImageView btnClear = (AppCompatImageView) view.findViewById(2131296451);
        if (btnClear != null) {
            missingId = 2131296482;
            AppCompatImageView btnSearch = (AppCompatImageView) view.findViewById(2131296482);
            if (btnSearch != null) {
                missingId = 2131296729;
                AppCompatEditText input = (AppCompatEditText) view.findViewById(2131296729);
                if (input != null) {
                    views = new TextFieldSearchBinding((ConstraintLayout) view, btnClear, btnSearch, input);

                    TypedArray typedArray = context.obtainStyledAttributes(attrs, com.evdaria.iartstore.R.styleable.DiyTextFieldSearch);
                    // getText keeps any styling in the hint. A missing attribute gives null, which
                    // clears any hint set by the layout.
                    CharSequence hintText = typedArray.getText(0);
                    views.input.setHint(hintText);
                    typedArray.recycle();

                    imageLoader.load(views.btnSearch, R.drawable.ic_baseline_search_24);

                    imageLoader.load(views.btnClear, R.drawable.ic_baseline_close_24);

                    // The watcher and the clear listener both receive this view, so they act on
                    // the widget rather than on the bare input.
                    views.input.addTextChangedListener(new SearchTextWatcher(this));

                    views.btnClear.setOnClickListener(new SearchClearClickListener(this));
                    return;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Forwarded to the input, which is where IME actions such as a search key press are raised.
     */
    public void setOnEditorActionListener(TextView.OnEditorActionListener actionListener) {
        views.input.setOnEditorActionListener(actionListener);
    }

    public EditText getInput() {
        return views.input;
    }

    public void setText(String value) {
        views.input.setText(value);
    }

    public Editable getText() {
        return views.input.getText();
    }

    /**
     * Only the search button gets this listener; the clear button keeps the one set in the
     * constructor.
     */
    public void setBtnClickListener(OnClickListener listener) {
        views.btnSearch.setOnClickListener(listener);
    }

    public String getTextString() {
        // Returns the empty string instead of null when the input has no Editable.
        return getText() == null ? "" : getText().toString();
    }
}
