/*
 * Keeps the input bar's root, two image buttons, the SendButton and the text field;
 * ListBinding.bind builds it.
 */
package cn.ixmevex.component.msg.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.ixmevex.component.msg.ui.widget.SendButton;

public final class InputBarBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatImageButton optionButton;

    public final AppCompatImageButton moreButton;

    public final SendButton sendButton;

    public final AppCompatEditText inputText;

    /**
     * Only some arguments are kept: barrier and the first image button are dropped, the second
     * becomes optionButton and the third moreButton, so ListBinding.bind's btn_emoji and btn_more
     * land there.
     */
    public InputBarBinding(ConstraintLayout constraintLayout, Barrier barrier, AppCompatImageButton appCompatImageButton, AppCompatImageButton appCompatImageButton2, AppCompatImageButton appCompatImageButton3, SendButton sendButton, AppCompatEditText appCompatEditText) {
        rootView = constraintLayout;
        optionButton = appCompatImageButton2;
        moreButton = appCompatImageButton3;
        this.sendButton = sendButton;
        inputText = appCompatEditText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
