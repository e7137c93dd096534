/*
 * A row that inflates a layout with an image and a text, binds them by hand, shows a right chevron
 * in the image and lets callers set the text.
 */
package com.evdaria.shared.ui.diy;

import app.ui.binding2.ItemIconTextBinding;
import app.ui.diy.base.DiyLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evdaria.shared.R;

public class DiyPreference extends DiyLayout {

    public ItemIconTextBinding binding;

    public DiyPreference(Context context) {
        this(context, null);
    }

    public DiyPreference(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiyPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated unattached and added by hand, so its root is a child of this
        // DiyLayout.
        View root = LayoutInflater.from(context).inflate(R.layout.diy_preference, this, false);
        addView(root);

        // 绑定子视图，缺少必需视图时抛出异常
        int id = R.id.image;
        AppCompatImageView image = root.findViewById(id);
        if (image != null) {
            id = R.id.title;
            AppCompatTextView title = root.findViewById(id);
            if (title != null) {
                // The layout root must be a ConstraintLayout for this cast to succeed.
                binding = new ItemIconTextBinding((ConstraintLayout) root, image, title);

                // The chevron is set only after both views are bound; if a view is missing, the
                // constructor throws before reaching this line.
                image.setImageResource(R.drawable.ic_baseline_chevron_right_24);
                return;
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public void setText(String text) {
        binding.text.setText(text);
    }
}
