/*
 * Builds a search bar on BaseSearchFieldLayout from an inflated layout that holds a clear button,
 * a search button and an input, bound into an ItemImageEditBinding. The hint comes from the
 * DiyTextFieldSearch attribute, and both button icons are loaded through imageHelper. A
 * SearchVisibilityWatcher sees every text change, and a SearchClearListener handles taps on the
 * close icon. Callers attach their own editor-action and search-button listeners and read or write
 * the text through the accessors.
 */
package com.evdaria.shared.ui.diy;

import app.ui.binding2.ItemImageEditBinding;
import app.image.ImageLoader;
import app.ui.diy.base.SearchClearListener;
import app.ui.diy.base.BaseSearchFieldLayout;
import app.ui.diy.base.SearchVisibilityWatcher;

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

import com.evdaria.shared.R;

public class DiyTextFieldSearch extends BaseSearchFieldLayout {

    public ItemImageEditBinding binding;

    /**
     * This class never assigns this field, yet the constructor calls it, so it must be non-null by
     * the time the constructor reaches the icon loading.
     */
    public ImageLoader imageHelper;

    //----------
    // Construction
    //----------

    public DiyTextFieldSearch(Context context) {
        this(context, null);
    }

    public DiyTextFieldSearch(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiyTextFieldSearch(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.diy_text_field_search, this, false);
        addView(view);

        // Bind child views; id holds the first one that is missing
        int id = R.id.btn_clear;
        AppCompatImageView clearView = (AppCompatImageView) view.findViewById(id);
        AppCompatImageView searchView = null;
        AppCompatEditText inputView = null;
        if (clearView != null) {
            id = R.id.btn_search;
            searchView = (AppCompatImageView) view.findViewById(id);
            if (searchView != null) {
                id = R.id.input;
                inputView = (AppCompatEditText) view.findViewById(id);
            }
        }
        // inputView is the last lookup in the chain, so it is null whenever any of the three
        // children is missing, and id names the first absent one.
        if (inputView == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The search icon and the caller's click listener go on imageRight, while the close icon
        // and the clear listener go on imageLeft.
        binding = new ItemImageEditBinding((ConstraintLayout) view, clearView, searchView, inputView);

        // Read attribute first
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DiyTextFieldSearch);

        // Set input text view hint
        binding.input.setHint(typedArray.getText(R.styleable.DiyTextFieldSearch_diy_search_hint));

        // Recycle attribute
        typedArray.recycle();

        // Set icon
        imageHelper.loadResource(binding.imageRight, R.drawable.ic_baseline_search_24);
        // The icons are loaded after the attributes are recycled, because they do not depend on
        // the TypedArray.
        imageHelper.loadResource(binding.imageLeft, R.drawable.ic_baseline_close_24);

        // The watcher holds this layout and runs on every edit, including text set through
        // setText.
        binding.input.addTextChangedListener(new SearchVisibilityWatcher(this));

        // Clear input
        binding.imageLeft.setOnClickListener(new SearchClearListener(this));
    }

    //----------
    // Getter setter
    //----------

    public EditText getInput() {
        return binding.input;
    }

    /**
     * This replaces any earlier editor-action listener on the input, because an EditText holds
     * only one.
     */
    public void setOnEditorActionListener(TextView.OnEditorActionListener listener) {
        binding.input.setOnEditorActionListener(listener);
    }

    public void setBtnClickListener(View.OnClickListener listener) {
        // This replaces any earlier click listener on the search icon; the clear listener on the
        // other icon is unaffected.
        binding.imageRight.setOnClickListener(listener);
    }

    public Editable getText() {
        return binding.input.getText();
    }

    /**
     * Returns "" instead of null when the input has no Editable, matching
     * DiyTextFieldDescription.getTextString.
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
