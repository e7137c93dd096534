/*
 * Adds Hilt injection to a text field base class. Each constructor calls ensureInitialized, which
 * builds the ViewComponentManager if needed and injects the field through PasswordFieldBinder.
 * generatedComponent uses the same manager and creates it first when called before injection.
 */
package app.ui.diy.base;

import android.content.Context;
import android.util.AttributeSet;

import com.evdaria.shared.ui.diy.DiyTextField;
import com.evdaria.shared.ui.diy.DiyTextFieldPassword;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import app.di.component2.GeneratedComponentManager;

/* Creates the view component on demand and injects DiyTextFieldPassword once. */
public abstract class BasePasswordField extends DiyTextField implements GeneratedComponentManager<Object> {
    public ViewComponentManager delegate;
    /**
     * Guards ensureInitialized so injection happens at most once per instance; it is set before
     * injecting, so a nested call returns immediately.
     */
    public boolean initialized;

    public BasePasswordField(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        ensureInitialized();
    }

    @Override
    public final Object generatedComponent() {
        if (this.delegate == null) {
            this.delegate = new ViewComponentManager(this, false);
        }
        return this.delegate.generatedComponent();
    }

    /**
     * The cast requires every concrete subclass to be a DiyTextFieldPassword; any other subclass
     * fails with ClassCastException during construction.
     */
    public void ensureInitialized() {
        if (!this.initialized) {
            this.initialized = true;
            if (this.delegate == null) {
                this.delegate = new ViewComponentManager(this, false);
            }
            ((PasswordFieldBinder) this.delegate.generatedComponent()).injectDiyTextFieldPassword((DiyTextFieldPassword) this);
        }
    }

    public BasePasswordField(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        ensureInitialized();
    }
}
