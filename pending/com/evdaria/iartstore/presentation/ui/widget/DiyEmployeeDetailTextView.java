/*
 * A LinearLayout that inflates its content layout as a single child and binds a logo image and a
 * title text from it. Its getter and setters only forward to those two views.
 */
package com.evdaria.iartstore.presentation.ui.widget;

import app.ui.form.EmployeeDetailBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.umeng.umcrash.R;

public class DiyEmployeeDetailTextView extends LinearLayout {
    public EmployeeDetailBinding binding;

    public DiyEmployeeDetailTextView(Context context) {
        this(context, null);
    }

    public DiyEmployeeDetailTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiyEmployeeDetailTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);
        // Inflated with attachToRoot false and then added with addView, so the inflated root
        // becomes a nested child of this layout. That root must be a LinearLayout for the binding
        // cast below.
        View view = LayoutInflater.from(context).inflate(2131492949, this, false);
        addView(view);
        // id tracks the lookup in progress, so the exception below names the first missing view,
        // checking the logo before the title.
        int id = 2131296796;
        AppCompatImageView logo = (AppCompatImageView) view.findViewById(2131296796);
        if (logo != null) {
            id = R.id.title;
            AppCompatTextView title = (AppCompatTextView) view.findViewById(R.id.title);
            if (title != null) {
                this.binding = new EmployeeDetailBinding((LinearLayout) view, logo, title);
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ImageView getLogo() {
        return this.binding.logo;
    }

    public void setText(String text) {
        this.binding.title.setText(text);
    }

    /**
     * This overload takes a string resource ID and resolves it through the TextView; an ID with no
     * string resource throws Resources.NotFoundException.
     */
    public void setText(int stringInt) {
        this.binding.title.setText(stringInt);
    }
}
