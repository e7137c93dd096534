/*
 * A compound view that inflates a layout holding a logo image and a title text, binds both by
 * hand, and exposes the logo and text setters.
 */
package com.evdaria.shared.ui.diy;

import app.ui.binding2.ItemLinearIconBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.evdaria.shared.R;

public class DiyEmployeeDetailTextView extends LinearLayout {

    public ItemLinearIconBinding binding;

    public DiyEmployeeDetailTextView(Context context) {
        this(context, null);
    }

    public DiyEmployeeDetailTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiyEmployeeDetailTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);

        // The layout is inflated without attaching and then added as the single child, so its root
        // stays a separate view inside this LinearLayout.
        View root = LayoutInflater.from(context).inflate(R.layout.diy_employee_detail_text_view, this, false);
        addView(root);

        // 绑定子视图，缺少必需视图时抛出异常
        int id = R.id.logo;
        AppCompatImageView logo = root.findViewById(id);
        if (logo != null) {
            id = R.id.title;
            AppCompatTextView title = root.findViewById(id);
            if (title != null) {
                // The layout's root must be a LinearLayout, or this cast fails.
                binding = new ItemLinearIconBinding((LinearLayout) root, logo, title);
                return;
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ImageView getLogo() {
        return binding.headerIcon;
    }

    public void setText(String text) {
        binding.gotoTx.setText(text);
    }

    public void setText(int stringId) {
        binding.gotoTx.setText(stringId);
    }
}
