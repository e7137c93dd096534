/*
 * Holds a title bar, a text input and a submit button found under one root view; bind wraps the
 * private constructor, which does the lookups once.
 */
package com.evdaria.iartstore.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import com.hjq.bar.TitleBar;

import com.evdaria.iartstore.R;

/** View binding of layout teacher_home_work_fragment. */
public final class TeacherHomeWorkFragmentBinding implements ViewBinding {
    private final View rootView;
    public final TitleBar titleBar;
    public final EditText input;
    public final AppCompatButton submitButton;

    /**
     * Each field is whatever findViewById returns, so an id absent from the layout leaves its
     * field null with no error raised here.
     */
    private TeacherHomeWorkFragmentBinding(View rootView) {
        this.rootView = rootView;
        titleBar = rootView.findViewById(R.id.title_bar);
        input = rootView.findViewById(R.id.input);
        submitButton = rootView.findViewById(R.id.submit_button);
    }

    public static TeacherHomeWorkFragmentBinding bind(View view) {
        return new TeacherHomeWorkFragmentBinding(view);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
