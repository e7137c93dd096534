/*
 * Keeps the views of a roll-call screen: a centre button, a title text, a list and a nested
 * toolbar binding. No bind method exists here, so whoever creates it must find the views and pass
 * them in.
 */
package com.evdaria.iartstore.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.binding6.ToolbarBinding;

/** View binding of layout teacher_sign_in_fragment (roll call). */
public final class TeacherSignInFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatButton btnCenter;
    public final AppCompatTextView titleText;
    public final RecyclerView list;
    /**
     * A whole binding rather than a view, so the toolbar's own views are reached through it;
     * getRoot returns only rootView, not the toolbar's root.
     */
    public final ToolbarBinding toolbarLayout;

    public TeacherSignInFragmentBinding(ConstraintLayout rootView, AppCompatButton btnCenter,
                                        AppCompatTextView titleText, RecyclerView list, ToolbarBinding toolbarLayout) {
        this.rootView = rootView;
        this.btnCenter = btnCenter;
        this.titleText = titleText;
        this.list = list;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
