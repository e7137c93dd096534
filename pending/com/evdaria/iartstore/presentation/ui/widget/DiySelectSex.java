/*
 * Two-choice gender selector made of a title, a divider and a radio group with two radio buttons.
 * The constructor binds the five child views, reads the title from the DiyAttrs styled attributes,
 * installs a GenderCheckedChangeListener that is handed this view, and selects the first button.
 * checkedId records the selection as a radio button view id: the constructor and setCheckedGender
 * write it, and getCheckId reads it.
 */
package com.evdaria.iartstore.presentation.ui.widget;

import app.core.ui.presentation.view.widget.GenderCheckedChangeListener;
import app.core.ui.databinding.DiySelectSexBinding;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.evdaria.iartstore.R$styleable;
import com.umeng.umcrash.R;

/**
 * 选择性别
 */
public class DiySelectSex extends ConstraintLayout {

    /**
     * Set once by the constructor and public; holds root, line, group, both radio buttons and the
     * title.
     */
    public DiySelectSexBinding binding;

    public DiySelectSex(Context context) {
        this(context, null);
    }

    public DiySelectSex(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiySelectSex(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(2131492953, this, false);
        addView(view);
        // id of the first child view that could not be found
        int missingId = 2131296776;
        View line = view.findViewById(2131296776);
        if (line != null) {
            // Lookup order is line, group, first radio, second radio, title; missingId always
            // holds the id currently being searched for.
            missingId = 2131297091;
            RadioGroup genderGroup = (RadioGroup) view.findViewById(2131297091);
            if (genderGroup != null) {
                missingId = R.id.first_radio;
                MaterialRadioButton firstRadio = (MaterialRadioButton) view.findViewById(R.id.first_radio);
                if (firstRadio != null) {
                    missingId = R.id.second_radio;
                    MaterialRadioButton secondRadio = (MaterialRadioButton) view.findViewById(R.id.second_radio);
                    if (secondRadio != null) {
                        missingId = R.id.title;
                        TextView titleView = (TextView) view.findViewById(R.id.title);
                        if (titleView != null) {
                            binding = new DiySelectSexBinding((ConstraintLayout) view, line, genderGroup, firstRadio,
                                    secondRadio, titleView);

                            TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R$styleable.DiyAttrs);
                            // Index 8 of DiyAttrs is the title, as in the text field widgets; when
                            // it is unset getString gives null and the title shows empty text.
                            String title = styledAttributes.getString(8);
                            binding.title.setText(title);
                            // Must come after the last read, since the TypedArray cannot be used
                            // after recycle.
                            styledAttributes.recycle();

                            // Registered before the first button is checked, so that initial check
                            // is also reported to the listener.
                            binding.genderGroup.setOnCheckedChangeListener(new GenderCheckedChangeListener(this));
                            // Set together with the checked button so getCheckId matches the
                            // selection from the start.
                            checkedId = R.id.first_radio;
                            binding.firstRadio.setChecked(true);

                            // The container itself takes no focus, in key or touch mode.
                            setFocusable(false);
                            setFocusableInTouchMode(false);
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns a view id, first_radio or second_radio, not the 0/1 gender value passed to
     * setCheckedGender.
     */
    public int getCheckId() {
        return checkedId;
    }

    /**
     * Only 0 selects the first button; any other value, such as 1 or -1, selects the second.
     * Checking one button in the group unchecks the other.
     */
    public void setCheckedGender(int gender) {
        if (gender == 0) {
            checkedId = R.id.first_radio;
            binding.firstRadio.setChecked(true);
        } else {
            checkedId = R.id.second_radio;
            binding.secondRadio.setChecked(true);
        }
    }

    /**
     * Id of the selected radio button; first_radio right after construction.
     */
    public int checkedId;
}
