/*
 * Gives a text field Hilt injection that runs once, from whichever constructor builds it. Both
 * constructors call ensureInitialized, which creates the ViewComponentManager if needed and
 * injects through LocationBinder. generatedComponent shares that same manager and creates it first
 * when called before injection.
 */
package app.ui.diy.base;

import android.content.Context;
import android.util.AttributeSet;

import com.evdaria.shared.ui.diy.DiySelectLocation;
import com.evdaria.shared.ui.diy.DiyTextField;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import app.di.component2.GeneratedComponentManager;

/* Creates the view component on demand and injects DiySelectLocation once. */
public abstract class BaseLocationField extends DiyTextField implements GeneratedComponentManager<Object> {
    public ViewComponentManager delegate;
    /**
     * Set before the inject call, so a second or nested call to ensureInitialized returns at once
     * and injection happens at most once per instance.
     */
    public boolean initialized;

    /**
     * Injection runs right after the superclass constructor returns, so it comes before any
     * subclass constructor body but not during the superclass's own setup.
     */
    public BaseLocationField(Context context, AttributeSet attributeSet) {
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
     * The cast means every concrete subclass must be a DiySelectLocation; any other subclass
     * throws ClassCastException while it is being constructed.
     */
    public void ensureInitialized() {
        if (!this.initialized) {
            this.initialized = true;
            if (this.delegate == null) {
                this.delegate = new ViewComponentManager(this, false);
            }
            ((LocationBinder) this.delegate.generatedComponent()).injectDiySelectLocation((DiySelectLocation) this);
        }
    }

    public BaseLocationField(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        ensureInitialized();
    }
}
