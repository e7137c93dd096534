/*
 * Password input built on BaseImageTextField, whose image serves as the visibility toggle.
 * initView, reached through the base class, wires the image click to a PasswordImageClickListener,
 * queues a PasswordStateRunnable and sets a password input type. setPasswordVisible swaps the icon
 * and the transformation method together. The showPassword flag is persisted through the base
 * class's saveState and restoreState hooks.
 */
package com.evdaria.iartstore.presentation.ui.widget;

import app.ui.base.view.widget.textfield.BaseImageTextField;
import app.ui.base.view.widget.textfield.PasswordImageClickListener;
import app.ui.base.view.widget.textfield.PasswordStateRunnable;
import app.ui.image.loader.ImageLoader;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;

import cn.ixmevex.iart.R;

public class DiyTextFieldPassword extends BaseImageTextField {

    public boolean showPassword = false;

    /**
     * Used by setPasswordVisible to load the toggle icon, so it must be assigned before that
     * method runs.
     */
    public ImageLoader imageLoader;

    public DiyTextFieldPassword(Context context) {
        this(context, null);
    }

    public DiyTextFieldPassword(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiyTextFieldPassword(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView(Context context, AttributeSet attributeSet) {
        super.initView(context, attributeSet);
        getImage().setOnClickListener(new PasswordImageClickListener(this));

        // Posted rather than run directly, so the runnable executes after initView and the
        // constructor have finished.
        post(new PasswordStateRunnable(this));

        getInput().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    public void setPasswordVisible(boolean value) {
        if (value) { // show password
            imageLoader.load(getImage(), R.mipmap.ic_image_password_hide);
            // A null transformation shows the characters as typed, while the icon switches to the
            // hide image.
            getInput().setTransformationMethod(null);
        } else { // hide password
            imageLoader.load(getImage(), R.mipmap.ic_image_password_show);
            getInput().setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // Keeps the cursor at the end of the text after each toggle.
        getInput().setSelection(getInput().length());
    }

    @Override
    public void saveState(Bundle bundle) {
        super.saveState(bundle);
        bundle.putBoolean("diy:textField_password:isShowPassword", showPassword);
    }

    @Override
    public void restoreState(Bundle bundle) {
        super.restoreState(bundle);
        // Defaults to false when the key is absent. This only restores the flag and does not call
        // setPasswordVisible.
        showPassword = bundle.getBoolean("diy:textField_password:isShowPassword", false);
    }
}
