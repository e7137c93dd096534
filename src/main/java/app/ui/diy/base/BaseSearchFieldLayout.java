/*
 * Gives a ConstraintLayout one-time Hilt injection for the search field. Each constructor calls
 * ensureInitialized, which builds the ViewComponentManager on demand and injects through
 * SearchFieldBinder. generatedComponent shares that manager, so the component is created by
 * whichever method runs first.
 */
package app.ui.diy.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evdaria.shared.ui.diy.DiyTextFieldSearch;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import app.di.component2.GeneratedComponentManager;

/* Creates the view component on demand and injects DiyTextFieldSearch once. */
public abstract class BaseSearchFieldLayout extends ConstraintLayout implements GeneratedComponentManager<Object> {
    public ViewComponentManager delegate;
    /**
     * Set before the inject call, so injection happens at most once even if ensureInitialized is
     * called again or re-entered.
     */
    public boolean initialized;

    public BaseSearchFieldLayout(Context context, AttributeSet attributeSet) {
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
     * The cast means every concrete subclass must be a DiyTextFieldSearch; any other subclass
     * throws ClassCastException while it is being built.
     */
    public void ensureInitialized() {
        if (!this.initialized) {
            this.initialized = true;
            if (this.delegate == null) {
                this.delegate = new ViewComponentManager(this, false);
            }
            ((SearchFieldBinder) this.delegate.generatedComponent()).injectDiyTextFieldSearch((DiyTextFieldSearch) this);
        }
    }

    public BaseSearchFieldLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        ensureInitialized();
    }
}
