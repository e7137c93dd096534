/*
 * Keeps a ConstraintLayout root and one image button; ListBinding.bind creates it for the more
 * panel.
 */
package cn.ixmevex.component.msg.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ToolbarBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatImageButton actionButton;

    /**
     * Of the four button arguments only the third is kept, as actionButton; the rest are ignored.
     */
    public ToolbarBinding(ConstraintLayout constraintLayout, AppCompatImageButton appCompatImageButton, AppCompatImageButton appCompatImageButton2, AppCompatImageButton appCompatImageButton3, AppCompatImageButton appCompatImageButton4) {
        rootView = constraintLayout;
        actionButton = appCompatImageButton3;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
