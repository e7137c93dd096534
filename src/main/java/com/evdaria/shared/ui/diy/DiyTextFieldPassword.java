/*
 * Adds a show/hide toggle to the password field that BasePasswordField provides. initViews,
 * overridden from the base, puts a PasswordVisibilityToggleListener on the image, posts a
 * PasswordVisibilityRunnable and sets a password input type on the input. setPasswordVisible swaps
 * the icon and the text transformation together. The showPassword flag is written to and read back
 * from the same Bundle that the base uses for the input text.
 */
package com.evdaria.shared.ui.diy;

import app.image.ImageLoader;
import app.ui.diy.base.PasswordVisibilityToggleListener;
import app.ui.diy.base.PasswordVisibilityRunnable;
import app.ui.diy.base.BasePasswordField;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;

import com.evdaria.shared.R;

public class DiyTextFieldPassword extends BasePasswordField {

    /**
     * This class never assigns this field; setPasswordVisible dereferences it, so it must be set
     * before that method runs.
     */
    public ImageLoader imageHelper;

    /**
     * false, the masked state, is also the value used when restoring from a Bundle without this
     * key.
     */
    public boolean showPassword = false;

    //----------
    // Construction
    //----------

    public DiyTextFieldPassword(Context context) {
        this(context, null);
    }

    public DiyTextFieldPassword(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiyTextFieldPassword(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    //----------
    // BasePasswordField
    //----------

    @Override
    public void initViews(Context context, AttributeSet attrs) {
        super.initViews(context, attrs);

        // Setup password visibility toggling
        getImage().setOnClickListener(new PasswordVisibilityToggleListener(this));
        // The runnable is posted, so it runs on a later pass of the UI thread's message loop,
        // after initViews and construction have returned.
        post(new PasswordVisibilityRunnable(this));

        // The password variation makes the keyboard treat the field as secret and masks the text
        // until a transformation is changed.
        getInput().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    public void setPasswordVisible(boolean visible) {
        if (visible) {
            imageHelper.loadResource(getImage(), R.mipmap.ic_image_password_hide);
            // A null transformation shows plain text; the icon then switches to the hide image so
            // a tap hides the text again.
            getInput().setTransformationMethod(null);
        } else {
            imageHelper.loadResource(getImage(), R.mipmap.ic_image_password_show);
            getInput().setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // Changing the transformation method can move the cursor, so the selection is set to the
        // text length to keep the cursor at the end.
        getInput().setSelection(getInput().length());
    }

    //----------
    // StateSaver
    //----------

    @Override
    public void saveInputText(Bundle bundle) {
        super.saveInputText(bundle);
        bundle.putBoolean("diy:textField_password:isShowPassword", showPassword);
    }

    @Override
    public void restoreInputText(Bundle bundle) {
        super.restoreInputText(bundle);
        // Only the flag is restored here; the visible state changes only when setPasswordVisible
        // is called with it.
        showPassword = bundle.getBoolean("diy:textField_password:isShowPassword", false);
    }
}
